/*
 * Copies the checkbox state into the static showTranslation flag and, when the activity has an
 * adapter, redraws the rows so they pick up the change. With no adapter yet, only the flag is set,
 * and rows bound later read the new value.
 */
package app.reader;

import android.widget.CompoundButton;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.ReadActivity;

/**
 * Keeps the static ReadActivity.showTranslation, shared by every instance, in step with the
 * translation checkbox.
 */
public final class TranslationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ReadActivity activity;

    public TranslationToggleListener(ReadActivity readActivity) {
        this.activity = readActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AyaAdapter adapter;
        ReadActivity readActivity = this.activity;
        m_2.l(readActivity, "this$0");
        if (isChecked) {
            ReadActivity.showTranslation = Boolean.TRUE;
            adapter = readActivity.adapter;
            if (adapter == null) {
                return;
            }
        } else {
            ReadActivity.showTranslation = Boolean.FALSE;
            adapter = readActivity.adapter;
            if (adapter == null) {
                return;
            }
        }
        // A single call rebinds all rows, the same way for checking and unchecking.
        adapter.notifyDataSetChanged();
    }
}
