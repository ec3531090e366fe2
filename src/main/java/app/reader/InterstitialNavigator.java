/*
 * Turns ad outcomes into screen changes: an ad manager calls back into this object, and the type
 * chosen at construction decides the next screen. Type 0 opens RahmanPages and type 1 opens
 * ReadActivity, both started from a MainActivity. Any other type starts PrivacyPolicyActivity from
 * an IntroMainActivity and finishes that intro screen. onDismissed, onAdFailed and onAdShown each
 * run the same switch, while onAdLoaded does nothing, so the user moves on whether or not an ad
 * could be displayed.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import app.advert.AdShowFallback;
import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.PrivacyPolicyActivity;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.intro.IntroMainActivity;
import com.solvira.rahman.pro.pages.RahmanPages;

public final class InterstitialNavigator implements AdShowFallback {
    /**
     * Selects the destination; MainMenuClickListener passes 0 or 1. It must agree with the runtime
     * class of activity: types 0 and 1 cast it to MainActivity and every other value casts it to
     * IntroMainActivity, so a mismatch throws ClassCastException when a callback fires.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public InterstitialNavigator(androidx.appcompat.app.AppCompatActivity activity, int id) {
        this.type = id;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.activity;
                mainActivity.startActivity(new Intent(mainActivity, RahmanPages.class));
                break;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity)this.activity;
                mainActivity2.startActivity(new Intent(mainActivity2, ReadActivity.class));
                break;
            }
            default: {
                IntroMainActivity introMainActivity = (IntroMainActivity)this.activity;
                final Context applicationContext = introMainActivity.getApplicationContext();
                introMainActivity.startActivity(new Intent(applicationContext, PrivacyPolicyActivity.class));
                // Finishing removes the intro screen from the back stack, so Back from the policy
                // screen does not return to it.
                introMainActivity.finish();
                break;
            }
        }
    }

    @Override
    public void onAdFailed() {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.activity;
                mainActivity.startActivity(new Intent(mainActivity, RahmanPages.class));
                break;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity)this.activity;
                mainActivity2.startActivity(new Intent(mainActivity2, ReadActivity.class));
                break;
            }
            default: {
                IntroMainActivity introMainActivity = (IntroMainActivity)this.activity;
                final Context applicationContext = introMainActivity.getApplicationContext();
                introMainActivity.startActivity(new Intent(applicationContext, PrivacyPolicyActivity.class));
                introMainActivity.finish();
                break;
            }
        }
    }

    /**
     * Loading alone triggers no navigation; the screen changes only on show, dismiss or failure.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.activity;
                mainActivity.startActivity(new Intent(mainActivity, RahmanPages.class));
                break;
            }
            case 1: {
                MainActivity mainActivity2 = (MainActivity)this.activity;
                mainActivity2.startActivity(new Intent(mainActivity2, ReadActivity.class));
                break;
            }
            default: {
                IntroMainActivity introMainActivity = (IntroMainActivity)this.activity;
                final Context applicationContext = introMainActivity.getApplicationContext();
                introMainActivity.startActivity(new Intent(applicationContext, PrivacyPolicyActivity.class));
                introMainActivity.finish();
                break;
            }
        }
    }
}
