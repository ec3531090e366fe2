/*
 * Receives the Retrofit result of a fetch made for a list of items and drives the activity's
 * download dialog from it. A successful response asks the activity to download the next entry of
 * the stored list, then shows customDialog. A network failure or an error status puts the tryAgain
 * text into the dialog and shows it, leaving the list unchanged.
 */
package app.reader;

import android.app.Dialog;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.api.JSONExternalArray;

import dialogs.DialogDownloadBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AyahFetchCallback implements Callback {
    /**
     * The list passed to downloadNextAya on success; kept as given, not copied.
     */
    public final ArrayList items;
    public final ReadActivity activity;

    public AyahFetchCallback(ReadActivity readActivity, ArrayList arrayList) {
        this.activity = readActivity;
        this.items = arrayList;
    }

    /**
     * A failed call shows the dialog with the tryAgain text and leaves the items untouched.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        m_2.l(call, "call");
        m_2.l(th, "t");
        // Neither dialogViews nor customDialog is checked for null on this path, so both must be
        // set before a failure can arrive.
        activity.dialogViews.txtDownloadedTitle.setText(R.string.tryAgain);
        activity.customDialog.show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        m_2.l(call, "call");
        m_2.l(response, "response");
        boolean isSuccessful = response.isSuccessful();
        ReadActivity readActivity = this.activity;
        if (isSuccessful) {
            JSONExternalArray jSONExternalArray = (JSONExternalArray) response.body();
            if (jSONExternalArray != null) {
                jSONExternalArray.getModel();
            }
            // The next download starts whether or not the body was null or parsed.
            readActivity.downloadNextAya(this.items);
            Dialog dialog = readActivity.customDialog;
            // A null customDialog makes this branch end by throwing, after the next download has
            // already been started.
            if (dialog == null) {
                m_2.J("customDialog");
                throw null;
            }
            dialog.show();
            return;
        }
        // An unsuccessful status (outside 200 to 299) shows customDialog with the tryAgain text.
        DialogDownloadBinding dialogViews = readActivity.dialogViews;
        // Only dialogViews is checked here; customDialog is used without a check.
        if (dialogViews != null) {
            dialogViews.txtDownloadedTitle.setText(R.string.tryAgain);
            readActivity.customDialog.show();
        } else {
            m_2.J("dialogDownloadViewBind");
            throw null;
        }
    }
}
