/*
 * Shows the four mushaf page drawables in a ViewPager through ImagePagerAdapter.
 */
package com.solvira.rahman.pro.pages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solvira.rahman.pro.R;

import ui.pager.ImagePagerAdapter;

/**
 * The surah's mushaf pages, read right to left.
 */
public final class RahmanPages extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rahman_pages);
        // The pages are handed to the adapter in this order, with page_1 first.
        int[] pages = {R.drawable.page_1, R.drawable.page_2, R.drawable.page_3, R.drawable.page_4};
        ViewPager pager = findViewById(R.id.viewPager);
        pager.setAdapter(new ImagePagerAdapter(this, pages));
    }
}
