/*
 * Robolectric tests of the wallpaper tab and its "more" screen. Each ViewPager page is a
 * BaseMvvmFragment with two lists, a category list and a new-images list, that a background
 * request to WallpaperServer fills. Results arrive off the main thread, so loaded() polls with
 * real sleeps and short looper idles until both lists have children, within a ten-second limit.
 * Pages are found by their fragment tag, and url and urls build the expected image addresses from
 * a category and an index.
 */
package com.example.module_lzq_manhuabizhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_zujianthree.MainActivity;
import com.example.standin.WallpaperServer;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// Data comes from the stand-in server (stubs/wallpaper/wallpapers.json): category 3 has 80 items, 9 has 12, 0 has 5, the rest 9.
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Before
    public void startStandIn() throws Exception {
        // Started before every test so each one begins with the server reachable.
        WallpaperServer.start();
    }

    @Test
    public void wallpaperTabShowsFirstNineOfItsCategoryAndFourNew() throws Exception {
        // Tab 0 shows category 3: the first nine of its 80 items, plus four items of category 10
        // in the new-images list.
        ListfragmentLayoutBinding b = loaded(openWallpaperTab(), R.id.vp_bizhi, 0);
        assertEquals(urls(3, 9), imgs(b.rlcvManhuabizhiFenlei));
        assertEquals(urls(10, 4), imgs(b.rlcvManhuabizhiXintu));
        // Checks which address Glide was asked to load into that item, read from the string form
        // of the request.
        assertTrue(glideRequest(b.rlcvManhuabizhiFenlei.getChildAt(1)).contains("model=" + url(3, 1) + ","));
        assertTrue(glideRequest(b.rlcvManhuabizhiXintu.getChildAt(2)).contains("model=" + url(10, 2) + ","));
    }

    @Test
    public void tappingAnImageOpensItsDetailAndBackCloses() throws Exception {
        MainActivity main = openWallpaperTab();
        ListfragmentLayoutBinding b = loaded(main, R.id.vp_bizhi, 0);
        // Each tap starts the detail page with the image address in the "name" extra. The second
        // Intent is then used to build a real detail Activity.
        b.rlcvManhuabizhiXintu.getChildAt(1).performClick();
        assertEquals(url(10, 1), shadowOf(main).getNextStartedActivity().getStringExtra("name"));
        b.rlcvManhuabizhiFenlei.getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(url(3, 2), intent.getStringExtra("name"));

        HpWallpaperDetailActivity detail = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup().get();
        assertTrue(glideRequest(detail.findViewById(R.id.iv_wallpaper_detail)).contains("model=" + url(3, 2) + ","));
        detail.findViewById(R.id.iv_wallpaper_detail_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void moreShowsWholeCategoriesInThreeColumns() throws Exception {
        MainActivity main = openWallpaperTab();
        // The "more" link on tab 0 starts Activity_xintumore, and its Intent is replayed to build
        // that screen.
        loaded(main, R.id.vp_bizhi, 0).tvListfragmentXintumore.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity_xintumore more = Robolectric.buildActivity(Activity_xintumore.class, intent).setup().get();

        // The more screen shows the whole category, all 80 items, in three columns, with the same
        // four new images.
        ListfragmentLayoutBinding b = loaded(more, R.id.vp_xintumore, 0);
        assertEquals(urls(3, 80), imgs(b.rlcvManhuabizhiFenlei));
        assertEquals(3, ((GridLayoutManager) b.rlcvManhuabizhiFenlei.getLayoutManager()).getSpanCount());
        assertEquals(urls(10, 4), imgs(b.rlcvManhuabizhiXintu));

        ViewPager pager = more.findViewById(R.id.vp_xintumore);
        pager.setCurrentItem(4, false); // no smooth scroll: a pending one would keep every page
        // Moving to page 4 puts page 0 outside the pager's kept range, so coming back must fill
        // its list with all 80 again.
        loaded(more, R.id.vp_xintumore, 4);
        pager.setCurrentItem(0, false);
        assertEquals(urls(3, 80), imgs(loaded(more, R.id.vp_xintumore, 0).rlcvManhuabizhiFenlei));
    }

    @Test
    public void unreachableServerLeavesListsEmptyUntilShownAgain() throws Exception {
        // A port that is opened and closed at once has nothing listening on it. Setting it as
        // http.proxyPort is how this test makes the wallpaper requests fail.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            MainActivity main = openWallpaperTab();
            binding(main, R.id.vp_bizhi, 0).tvListfragmentXintumore.performClick();
            Activity_xintumore more = Robolectric.buildActivity(Activity_xintumore.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 50; i++) { // ~1 s: the refused requests fail at once
                Thread.sleep(20);
                idle();
            }
            for (ListfragmentLayoutBinding b : new ListfragmentLayoutBinding[] {
                    binding(main, R.id.vp_bizhi, 0), binding(more, R.id.vp_xintumore, 0)}) {
                // After the failure, both screens must leave both lists empty and the main
                // Activity must stay open.
                assertEquals(0, b.rlcvManhuabizhiFenlei.getAdapter().getItemCount());
                assertEquals(0, b.rlcvManhuabizhiXintu.getAdapter().getItemCount());
            }
            assertFalse(main.isFinishing());

            WallpaperServer.start(); // a failed page asks again when it is shown again
            ((ViewPager) main.findViewById(R.id.vp_bizhi)).setCurrentItem(1);
            ((ViewPager) main.findViewById(R.id.vp_bizhi)).setCurrentItem(0);
            assertEquals(urls(3, 9), imgs(loaded(main, R.id.vp_bizhi, 0).rlcvManhuabizhiFenlei));
            ((ViewPager) more.findViewById(R.id.vp_xintumore)).setCurrentItem(1, false);
            ((ViewPager) more.findViewById(R.id.vp_xintumore)).setCurrentItem(0, false);
            assertEquals(urls(3, 80), imgs(loaded(more, R.id.vp_xintumore, 0).rlcvManhuabizhiFenlei));
        } finally {
            // Restarts the server whether or not the assertions passed.
            WallpaperServer.start();
        }
    }

    @Test
    public void eachTabMapsToItsCategoryAndCutsOnlyEightyOrMore() throws Exception {
        MainActivity main = openWallpaperTab();
        ViewPager pager = main.findViewById(R.id.vp_bizhi);
        // Pager position to category: tabs 0 to 4 show categories 3, 9, 0, 5 and 2.
        int[] category = {3, 9, 0, 5, 2};
        int[] count = {9, 12, 5, 9, 9}; // under nine: shown whole
        // Category 9 has 12 items and shows all 12, so the cut to nine applies only to the 80-item
        // category.
        for (int tab = 0; tab < 5; tab++) {
            pager.setCurrentItem(tab);
            List<String> shown = imgs(loaded(main, R.id.vp_bizhi, tab).rlcvManhuabizhiFenlei);
            assertEquals(urls(category[tab], count[tab]), shown);
        }
        pager.setCurrentItem(0); // back from the last page: the first still shows its lists
        assertEquals(urls(3, 9), imgs(loaded(main, R.id.vp_bizhi, 0).rlcvManhuabizhiFenlei));
    }

    private static MainActivity openWallpaperTab() {
        // setup() runs the Activity through create, start and resume. The tvTab3 click opens the
        // wallpaper tab, and idle() lets the fragment change finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTab3).performClick();
        idle();
        return main;
    }

    private static void idle() {
        // Moves the clock 20 ms and runs whatever fell due, so tasks posted with short delays also
        // run between polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static ListfragmentLayoutBinding binding(FragmentActivity activity, int pagerId, int page) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". A missing
        // fragment or a destroyed view gives null, which loaded() treats as not ready yet.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + page);
        return f == null || f.getView() == null ? null : (ListfragmentLayoutBinding) ((BaseMvvmFragment<?, ?>) f).getBinding();
    }

    /** Idles the main looper until the page's lists show what the background request brought. */
    private static ListfragmentLayoutBinding loaded(FragmentActivity activity, int pagerId, int page) throws Exception {
        // The deadline uses wall time because the response comes from another thread; the looper's
        // clock would not bound the wait.
        long deadline = System.currentTimeMillis() + 10_000;
        ListfragmentLayoutBinding b;
        // Both lists must have laid-out children, not just adapter data, so the loop waits for
        // layout as well as for the response.
        while ((b = binding(activity, pagerId, page)) == null || b.rlcvManhuabizhiFenlei.getChildCount() == 0
                || b.rlcvManhuabizhiXintu.getChildCount() == 0) {
            assertTrue("lists not filled", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            idle();
        }
        return b;
    }

    private static List<String> imgs(RecyclerView list) {
        List<String> imgs = new ArrayList<>();
        // Reads the adapter's data rather than its views, so the whole list is compared, including
        // items that are not laid out.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            imgs.add(((Bizhi_bean.SubBean) item).getImg());
        }
        return imgs;
    }

    private static String url(int category, int item) {
        // Item indexes start at zero within each category, matching the order the lists show them
        // in.
        return "http://static.example/" + category + "/" + item + ".png";
    }

    private static List<String> urls(int category, int count) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            urls.add(url(category, i));
        }
        return urls;
    }

    private static String glideRequest(View image) {
        // Wrapping the view in a DrawableImageViewTarget reads the Glide request stored on it.
        // String.valueOf gives "null" when there is none.
        return String.valueOf(new DrawableImageViewTarget((ImageView) image).getRequest());
    }
}
