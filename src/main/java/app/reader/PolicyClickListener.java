/*
 * Handles two privacy policy buttons. Type 0, on AboutActivity, opens the hosted policy page in
 * whatever app handles a view intent. Any other type, on PrivacyPolicyActivity, continues to
 * MainActivity, records that step in MyPrefsFile and closes the policy screen.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.solvira.rahman.pro.AboutActivity;
import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.PrivacyPolicyActivity;

public final class PolicyClickListener implements View.OnClickListener {
    /**
     * Must match activity: 0 casts it to AboutActivity and any other value to
     * PrivacyPolicyActivity, so a mismatch throws ClassCastException on click.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public PolicyClickListener(androidx.appcompat.app.AppCompatActivity activity, int id) {
        this.type = id;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                AboutActivity about = (AboutActivity)this.activity;
                final String sUrl = "https://policy.example/privacy-policy.html";
                about.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sUrl)));
                break;
            }
            default: {
                PrivacyPolicyActivity policyActivity = (PrivacyPolicyActivity)this.activity;
                policyActivity.startActivity(new Intent(policyActivity, MainActivity.class));
                final SharedPreferences.Editor edit = policyActivity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                // Stores "nextActivity" under "name"; apply writes asynchronously, so the finish
                // below does not wait for the disk write.
                edit.putString("name", "nextActivity");
                edit.apply();
                policyActivity.finish();
                break;
            }
        }
    }
}
