/*
 * Shows the about screen and wires its privacy policy button to PolicyClickListener kind 0;
 * PrivacyPolicyActivity uses kind 1 of the same listener.
 */
package com.solvira.rahman.pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.reader.PolicyClickListener;

public final class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(new PolicyClickListener(this, 0));
    }
}
