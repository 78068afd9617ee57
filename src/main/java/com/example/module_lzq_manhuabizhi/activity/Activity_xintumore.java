/*
 * Pages through five ListFragment_more pages in a ViewPager, building page n with
 * ListFragment_more.newInstance(n).
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment_more;

// The five wallpaper categories in full, one page each
public class Activity_xintumore extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xintumore_layout);
        ViewPager pager = findViewById(R.id.vp_xintumore);
        // Keeps all five pages alive: ListFragment_more loads at most once, so a rebuilt page would stay empty.
        pager.setOffscreenPageLimit(4);
        // The deprecated constructor keeps the set-user-visible-hint behaviour ListFragment_more loads by.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // position runs from 0 to 4, as set by getCount. FragmentPagerAdapter calls
                // getItem only when no fragment for that position exists yet in the
                // FragmentManager.
                return ListFragment_more.newInstance(position);
            }

            @Override
            public int getCount() {
                return 5;
            }
        });
    }
}
