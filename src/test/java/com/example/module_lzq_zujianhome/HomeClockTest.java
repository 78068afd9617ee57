/*
 * Checks MainActivity's home tab and its floating clock window under Robolectric. It covers the
 * week strip, the date and clock texts, the clock pausing with onStop and going on after onStart,
 * the rows that open other screens, and the EasyFloat window with its tabs, drag-to-close, alpha
 * sliders and skins. Activities come from start, which records each controller in started so
 * tearDown can close them after dismissing the window under TAG. The home clock advances with idle
 * on the main looper, while the window's millisecond clock runs on a java.util.Timer thread and is
 * awaited with waitFor. A last test hosts Fragment_zujianhome by itself.
 */
package com.example.module_lzq_zujianhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_widget.xiaozujian.page.bushu.BushuActivity;
import com.cyredex.module_itjs_widget.xiaozujian.page.daoshu.DaoshuActivity;
import com.example.module_lzq_zujianhome.actiivty.Actiivty_dianziyugang;
import com.example.module_lzq_zujianhome.actiivty.SuspendWindowPiFuActivity;
import com.example.module_lzq_zujianhome.actiivty.SuspendWindowSettingActivity;
import com.example.module_lzq_zujianhome.data.ResKtKt;
import com.example.module_lzq_zujianhome.fragment.Fragment_zujianhome;
import com.example.module_lzq_zujianthree.MainActivity;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeClockTest {
    /**
     * The tag under which the floating window is created, looked up and dismissed.
     */
    private static final String TAG = ResKtKt.getXUANFU_TAG();
    /**
     * Controllers built by a test, closed in tearDown so their activities are destroyed.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // The window is dismissed first, so a window opened by one test is gone before the next
        // one starts.
        EasyFloat.INSTANCE.dismiss(TAG, false);
        for (ActivityController<?> c : started) c.close();
    }

    /**
     * Runs the full setup lifecycle, records the controller, and runs the tasks already due
     * without moving the clock.
     */
    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        started.add(c);
        idle(0);
        return c.get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** For the 100 ms java.util.Timer ticks, which run on their own thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Five seconds of real time in total. Each round sleeps 20 ms for the timer thread, then
        // runs what it posted to the main looper.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle(0);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /**
     * Pops the next started intent, so successive calls see successive clicks. A click that
     * started nothing leaves null here, which ends in NullPointerException.
     */
    private static String nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Week strip Monday..Sunday with today marked, date texts, ticking 12-hour clock. */
    private static void assertHomeTexts(Activity a) {
        LocalDate today = LocalDate.now();
        RecyclerView week = a.findViewById(R.id.rlcv_zujianhomedate);
        assertEquals(7, week.getAdapter().getItemCount());
        // Puts Monday at index 0. On a Wednesday getValue is 3, so index 2 is today, index 0 shows
        // the date two days earlier and index 6 the date four days later. Only today's number is
        // white; the others use R.color.hui.
        int todayAt = today.getDayOfWeek().getValue() - 1;
        for (int i = 0; i < 7; i++) {
            View item = week.getLayoutManager().findViewByPosition(i);
            TextView day = item.findViewById(R.id.tv_itemweek_name);
            assertEquals(today.plusDays(i - todayAt).getDayOfMonth(), Integer.parseInt(day.getText().toString()));
            assertEquals(i == todayAt ? Color.WHITE : a.getColor(R.color.hui), day.getCurrentTextColor());
        }
        assertEquals("MON", ((TextView) week.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_itemweek_week)).getText().toString());
        // Month names come from the enum in capitals, so MARCH is rebuilt as March and the day is
        // padded to two digits, giving text like 05 March followed by the year.
        String month = today.getMonth().toString();
        assertEquals(String.format(Locale.ENGLISH, "%02d %s%s %d", today.getDayOfMonth(), month.charAt(0),
                month.substring(1).toLowerCase(Locale.ROOT), today.getYear()), text(a, R.id.tv_zujianhome_date));
        String weekday = today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        assertEquals(weekday, text(a, R.id.tv_zujianhome_week));
        // Only the hh:mm:ss shape is checked, since the value moves; AM or PM follows Calendar at
        // the moment of the check.
        assertTrue(text(a, R.id.tv_zujianhome_timer).matches("\\d\\d:\\d\\d:\\d\\d"));
        boolean am = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
        assertEquals(am ? "AM" : "PM", text(a, R.id.tv_zujianhome_timertype));
    }

    /**
     * ymd shows LocalDate.toString's ISO form, and ymdweek repeats the weekday. Clearing the timer
     * and stepping one second shows that the clock refills it from the main looper.
     */
    @Test
    public void homeTabShowsWeekDateAndClock() {
        MainActivity a = start(MainActivity.class);
        assertHomeTexts(a);
        assertEquals(LocalDate.now().toString(), text(a, R.id.tv_zujianhome_ymd));
        assertEquals(text(a, R.id.tv_zujianhome_week), text(a, R.id.tv_zujianhome_ymdweek));
        TextView timer = a.findViewById(R.id.tv_zujianhome_timer);
        timer.setText("");
        idle(1000);
        assertTrue(timer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /**
     * After pause and stop, three seconds of looper time leave the marker text in place, so
     * ticking has stopped. After start and resume, one second brings the clock back.
     */
    @Test
    public void clockStopsAfterOnStopAndGoesOnAfterOnStart() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        TextView timer = c.get().findViewById(R.id.tv_zujianhome_timer);
        c.pause().stop();
        timer.setText("stopped");
        idle(3000);
        assertEquals("stopped", timer.getText().toString());
        c.start().resume(); // back from a screen the home tab opened
        idle(1000);
        assertTrue(timer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        MainActivity a = start(MainActivity.class);
        // Each row's click must start its own screen. The two arrays are read pairwise and must
        // stay in the same order.
        int[] rows = {R.id.ll_zujianhome_bushu, R.id.ll_zujianhome_daoshuri, R.id.ll_zujianhome_dianziyugang,
                R.id.tvPf, R.id.tvSetting};
        Class<?>[] screens = {BushuActivity.class, DaoshuActivity.class, Actiivty_dianziyugang.class,
                SuspendWindowPiFuActivity.class, SuspendWindowSettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(a));
        }
    }

    /**
     * The switch opens the window and turns its icon to a_sy_4. The cleared time text is then
     * refilled as hh:mm:ss:mmm by the timer thread.
     */
    @Test
    public void switchOpensTickingWindowWithTabs() throws InterruptedException {
        MainActivity a = start(MainActivity.class);
        ImageView sw = a.findViewById(R.id.switchTag);
        sw.performClick();
        View win = EasyFloat.INSTANCE.getFloatView(TAG);
        assertNotNull(win);
        assertEquals(R.mipmap.a_sy_4, res(sw));
        TextView time = win.findViewById(R.id.tvXfTimeMain);
        time.setText("");
        waitFor(() -> time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d:\\d{3}"));

        // The tab row stays hidden until the time text is tapped, and tvTab4 hides it again.
        // performClick still reaches tvTab1 while it is GONE, opening the settings screen; tvTab2
        // opens the skin screen.
        View tab1 = win.findViewById(R.id.tvTab1);
        assertEquals(View.GONE, tab1.getVisibility());
        time.performClick();
        assertEquals(View.VISIBLE, tab1.getVisibility());
        win.findViewById(R.id.tvTab4).performClick();
        assertEquals(View.GONE, tab1.getVisibility());
        tab1.performClick();
        assertEquals(SuspendWindowSettingActivity.class.getName(), nextStarted(a));
        win.findViewById(R.id.tvTab2).performClick();
        assertEquals(SuspendWindowPiFuActivity.class.getName(), nextStarted(a));
        // tvTab3 closes the window and sets the switch icon back to a_sy_5. The switch then acts
        // as a toggle, opening and closing the window.
        win.findViewById(R.id.tvTab3).performClick();
        assertNull(EasyFloat.INSTANCE.getFloatView(TAG));
        assertEquals(R.mipmap.a_sy_5, res(sw));

        sw.performClick();
        assertNotNull(EasyFloat.INSTANCE.getFloatView(TAG));
        sw.performClick();
        assertNull(EasyFloat.INSTANCE.getFloatView(TAG));
        assertEquals(R.mipmap.a_sy_5, res(sw));
    }

    /**
     * Sends down at y 100, then move and up at toY, all at x 50 with one timestamp, as a single
     * drag.
     */
    private static void drag(View window, float toY) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float y = action == MotionEvent.ACTION_DOWN ? 100 : toY;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50, y, 0));
        }
    }

    @Test
    public void dragClosesWindowOnlyWhenReleasedInCloseArea() {
        MainActivity a = start(MainActivity.class);
        ImageView sw = a.findViewById(R.id.switchTag);
        sw.performClick();
        // The float view's parent is the view that receives the drag. A release at half the screen
        // height keeps the window. A release 5 px above the bottom edge closes it and resets the
        // switch icon.
        View window = (View) EasyFloat.INSTANCE.getFloatView(TAG).getParent();
        int bottom = a.getResources().getDisplayMetrics().heightPixels;
        drag(window, bottom / 2f);
        assertNotNull(EasyFloat.INSTANCE.getFloatView(TAG));
        drag(window, bottom - 5);
        assertNull(EasyFloat.INSTANCE.getFloatView(TAG));
        assertEquals(R.mipmap.a_sy_5, res(sw));
        sw.performClick();
        assertNotNull(EasyFloat.INSTANCE.getFloatView(TAG));
    }

    /**
     * The first bar runs from 0 to 10 and sets the time text's alpha to progress over 10, so 5
     * gives 0.5. The second runs from 0 to 255 and sets the background drawable's alpha directly,
     * so 100 gives 100. Both labels show the raw progress, and the banner container starts empty.
     */
    @Test
    public void settingsBarsSetWindowAlpha() throws InterruptedException {
        SuspendWindowSettingActivity s = start(SuspendWindowSettingActivity.class);
        assertEquals(0, ((ViewGroup) s.findViewById(R.id.bannerContainer)).getChildCount());
        s.findViewById(R.id.ivStartWindow).performClick();
        View win = EasyFloat.INSTANCE.getFloatView(TAG);
        SeekBar pb = s.findViewById(R.id.pb);
        SeekBar pb2 = s.findViewById(R.id.pb2);
        assertEquals(10, pb.getMax());
        assertEquals(255, pb2.getMax());
        pb.setProgress(5);
        pb2.setProgress(100);
        assertEquals("5", text(s, R.id.tvNum1));
        assertEquals("100", text(s, R.id.tvNum2));
        waitFor(() -> win.findViewById(R.id.tvXfTimeMain).getAlpha() == 0.5f
                && win.findViewById(R.id.ivBg).getBackground().getAlpha() == 100);
        s.findViewById(R.id.ivBack).performClick();
        assertTrue(s.isFinishing());
    }

    /**
     * The item view of a skin row. The row must already be laid out.
     */
    private static View skin(Activity p, int position) {
        return ((RecyclerView) p.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * There are twenty skins. Tapping item 3 puts its picture, a_shizhong_ben_23, behind the open
     * window and sets the time text to the colour #EA688A.
     */
    @Test
    public void skinTapDressesTheOpenWindow() {
        start(SuspendWindowSettingActivity.class).findViewById(R.id.ivStartWindow).performClick();
        View win = EasyFloat.INSTANCE.getFloatView(TAG);
        SuspendWindowPiFuActivity p = start(SuspendWindowPiFuActivity.class);
        assertEquals(20, ((RecyclerView) p.findViewById(R.id.rvList)).getAdapter().getItemCount());
        View item = skin(p, 3);
        assertEquals(R.mipmap.a_shizhong_ben_23, res(item.findViewById(R.id.ivPic)));
        item.performClick();
        assertEquals(R.mipmap.a_shizhong_ben_23,
                shadowOf(win.findViewById(R.id.ivBg).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#EA688A"), ((TextView) win.findViewById(R.id.tvXfTimeMain)).getCurrentTextColor());
        p.findViewById(R.id.ivBack).performClick();
        assertTrue(p.isFinishing());
    }

    /**
     * A skin tap with no window open must not create one.
     */
    @Test
    public void skinTapWithoutWindowDoesNothing() {
        SuspendWindowPiFuActivity p = start(SuspendWindowPiFuActivity.class);
        skin(p, 0).performClick();
        assertNull(EasyFloat.INSTANCE.getFloatView(TAG));
    }

    /**
     * Attaches Fragment_zujianhome to a plain FragmentActivity; commitNow attaches it at once so
     * its views can be read. It shows the same texts, and its clock goes on after a stop. Only the
     * fish-tank row starts an activity; the other four rows start nothing.
     */
    @Test
    public void olderHomeFragmentShowsSameTextsAndOnlyFishTankRowActs() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        started.add(c);
        FragmentActivity host = c.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment_zujianhome()).commitNow();
        idle(0);
        assertHomeTexts(host);
        c.pause().stop();
        TextView timer = host.findViewById(R.id.tv_zujianhome_timer);
        timer.setText("stopped");
        c.start().resume(); // the clock goes on after a stop
        idle(1000);
        assertTrue(timer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        for (int row : new int[] {R.id.ll_zujianhome_bushu, R.id.ll_zujianhome_xuanmfupifu,
                R.id.ll_zujianhome_xianshishezhi, R.id.ll_zujianhome_daoshuri}) {
            host.findViewById(row).performClick();
            assertNull(shadowOf(host).getNextStartedActivity());
        }
        host.findViewById(R.id.ll_zujianhome_dianziyugang).performClick();
        assertEquals(Actiivty_dianziyugang.class.getName(), nextStarted(host));
    }
}
