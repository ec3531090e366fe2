/*
 * Shows the privacy policy screen and wires its accept button to PolicyClickListener kind 1;
 * AboutActivity uses kind 0 of that listener.
 */
package com.solvira.rahman.pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.reader.PolicyClickListener;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.btnAccept).setOnClickListener(new PolicyClickListener(this, 1));
    }
}
