package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the navigation drawer header (nav_header): a is the root, b to j the rows NavLanguages,
 * NavMoreApps, NavRateUs, NavReciters, NavReciters1, NavTextBookMark, NavTextColor,
 * NavTextColorLanguages and NavTextSize, k the icon, l the title and m the reciter's name.
 */
public final class vz {
    public final ConstraintLayout a;
    public final LinearLayout b, c, d, e, f, g, h, i, j;
    public final ImageView k;
    public final TextView l;
    public final TextView m;

    public vz(ConstraintLayout a, LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f,
            LinearLayout g, LinearLayout h, LinearLayout i, LinearLayout j, ImageView k, TextView l, TextView m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
