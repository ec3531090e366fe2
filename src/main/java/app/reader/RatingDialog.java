/*
 * Shows a star rating dialog and acts on the chosen value. Ratings of exactly 1 or 2 just thank
 * the user, and 3 opens an email app with a prefilled feedback message. Every other value opens
 * this package's store listing and sets isRatingDialog in the app preferences. Each branch
 * dismisses the dialog.
 */
package app.reader;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.Toast;

import com.solvira.rahman.pro.R;

import androidx.appcompat.app.AppCompatDialog;

public final class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener {
    /**
     * Must be assigned by the caller before a rating changes; the constructor leaves it null, and
     * onRatingChanged uses it for toasts, intents and preferences.
     */
    public Context context;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        requestWindowFeature(1);
        // A color of 0 has zero alpha, so the window itself draws no background around the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_rating);
        ((RatingBar)findViewById(R.id.dialog_rating_rating_bar)).setOnRatingBarChangeListener(this);
    }

    @Override
    public void onRatingChanged (RatingBar reference,float ratin,boolean fromUser)
    {
        // Ratings are compared for exact equality, so half steps fall through: 2.5 matches none of
        // 1, 2 or 3 and takes the store branch, as do 0, 4 and 5. fromUser is not checked, so
        // programmatic changes also act.
        double d = reference.getRating();
        Context ctx = this.context;
        Context promoBtnListener = ctx;

        if (d == 1.0D)
        {
            dismiss();
            Toast.makeText(ctx, "Good", Toast.LENGTH_SHORT).show();
        }

        else if(reference.getRating() == 2.0D)
        {
            Toast.makeText(ctx, "Very Good", Toast.LENGTH_SHORT).show();
            dismiss();
        }
        else if(reference.getRating() == 3.0D)
        {
            Toast.makeText(promoBtnListener, "Excellent", Toast.LENGTH_SHORT).show();

            @SuppressLint("IntentReset") Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND

            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Stickers Feedback");
            intent.putExtra(Intent.EXTRA_TEXT, "Email message text");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://path/to/email/attachment"));

            // If no app accepts the mail intent, the exception is only printed and the dialog
            // still closes.
            try {
                promoBtnListener.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dismiss();
        }
        else {

            try {
                promoBtnListener.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + promoBtnListener.getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(promoBtnListener, "Exc", Toast.LENGTH_SHORT).show();
            }


            Context context2 = promoBtnListener;
            // Only this branch records isRatingDialog, so ratings 1 to 3 leave the flag unset.
            SharedPreferences.Editor edit = context2.getSharedPreferences(context2.getResources().getString(R.string.app_preferences), 0).edit();
            edit.putBoolean("isRatingDialog", true);
            edit.apply();
            dismiss();

        }
    }
    @Override
    public void show()
    {
        super.show();
    }

    public RatingDialog(Context context1, int cond)
    {
        super(context1,cond);
    }
}
