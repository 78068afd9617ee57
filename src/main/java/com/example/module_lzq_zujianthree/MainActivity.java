/*
 * Single activity with a four-tab bar over two display areas: a fragment container and a five-page
 * wallpaper ViewPager. Tabs 0, 1 and 3 put a new fragment into the container and hide the pager.
 * Tab 2 hides the container and shows the pager, whose pages are ListFragment instances for
 * positions 0–4. showTab also marks only the clicked tab as selected.
 */
package com.example.module_lzq_zujianthree;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyredex.module_itjs_widget.WidgetFragment;
import com.cyredex.module_itjs_widget.WidgetMainFragment2;
import com.example.module_lzq_manhuabizhi.fragment.ListFragment;
import com.example.module_lzq_zujianhome.fragment.SuspendWindowHomeFragment;

public class MainActivity extends AppCompatActivity {
    // Tabs: home, widgets, wallpapers (the pager), desktop.
    private static final int[] TABS = {com.example.module_lzq_zujianhome.R.id.tvTab1,
            com.example.module_lzq_zujianhome.R.id.tvTab2, com.example.module_lzq_zujianhome.R.id.tvTab3,
            com.example.module_lzq_zujianhome.R.id.tvTab4};
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        pager = findViewById(com.example.module_lzq_manhuabizhi.R.id.vp_bizhi);
        // Keeps all five pages alive: ListFragment loads at most once, so a rebuilt page would stay empty.
        pager.setOffscreenPageLimit(4);
        // The deprecated constructor keeps the set-user-visible-hint behaviour ListFragment loads by.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The page position, 0 through 4, is passed straight to ListFragment.newInstance.
                return ListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return 5;
            }
        });
        for (int i = 0; i < TABS.length; i++) {
            // Copies the loop index into a per-iteration local, so each click listener captures
            // its own tab number.
            int tab = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(tab));
        }
        // On recreation the fragment manager restores the last committed fragment, so the first
        // tab is forced only on a fresh start.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int tab) {
        Fragment page = tab == 0 ? new SuspendWindowHomeFragment()
                : tab == 1 ? new WidgetMainFragment2() : tab == 3 ? new WidgetFragment() : null;
        if (page != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.example.module_lzq_zujianhome.R.id.container, page).commit();
        }
        // Tab 2 maps to a null page, which is what switches the display from the container to the
        // pager.
        findViewById(com.example.module_lzq_zujianhome.R.id.container).setVisibility(page == null ? View.GONE : View.VISIBLE);
        pager.setVisibility(page == null ? View.VISIBLE : View.GONE);
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == tab);
        }
    }
}
