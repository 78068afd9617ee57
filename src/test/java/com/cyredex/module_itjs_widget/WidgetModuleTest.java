/*
 * Robolectric tests drive the widget screens from the outside: the main activity's tabs, the
 * WidgetSelectActivity picker, the countdown and steps pages, and the daily step count kept by
 * OtherWidgetModuleInitUtils. Helpers build activities, idle the main looper so posted work runs,
 * read which Activity a click started, and feed step-counter events through the shadow
 * SensorManager. started() consumes one Intent per call, so each check sees only the launch caused
 * by the click just before it.
 */
package com.cyredex.module_itjs_widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_widget.databinding.FragmentMainWidgetBinding;
import com.cyredex.module_itjs_widget.ui.WidgetSelectActivity;
import com.cyredex.module_itjs_widget.utils.CustomVerticalDecoration;
import com.cyredex.module_itjs_widget.utils.OtherWidgetModuleInitUtils;
import com.cyredex.module_itjs_widget.utils.QuickClickUtils;
import com.cyredex.module_itjs_widget.xiaozujian.page.bushu.BushuActivity;
import com.cyredex.module_itjs_widget.xiaozujian.page.daoshu.DaoshuActivity;
import com.example.module_lzq_zujianthree.MainActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetModuleTest {
    private static final String DAOSHU = DaoshuActivity.class.getName();
    private static final String BUSHU = BushuActivity.class.getName();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * ShadowSensor makes a step-counter sensor object. The tests that need it register it with
     * addSensor before building the code under test.
     */
    private final Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);

    /** ARouter initialises once per JVM and keeps the first test's Application: hand it this one. */
    @Before
    public void pointARouterAtThisApplication() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String started() {
        // getNextStartedActivity removes the Intent it returns, so calling again with no new
        // launch gives null.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Null covers both no launch and an Intent with no component, so tests compare class names
        // or null directly.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private static Fragment mainTab(int tabId) {
        // setup() takes the Activity through create, start and resume and makes it visible. The
        // tab click swaps the fragment in the container, and idle() lets that transaction finish
        // before the fragment is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(com.example.module_lzq_zujianhome.R.id.container);
    }

    private static WidgetSelectActivity picker() {
        return Robolectric.buildActivity(WidgetSelectActivity.class).setup().get();
    }

    private static View title(WidgetSelectActivity a, int index) {
        // The navigator's first child holds the title views, so index picks the title of that tab
        // position.
        return ((ViewGroup) a.getBinding().magicIndicator.getNavigator().getChildAt(0)).getChildAt(index);
    }

    private static int firstCover(RecyclerView rv) {
        // Reads the resource id the first item's drawable was created from, which tells the tests
        // which cover set the adapter is showing.
        return shadowOf(((ImageView) rv.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    /** A tap a second after the previous one, so QuickClickUtils lets it through. */
    private static void tap(WidgetSelectActivity a, int position) {
        QuickClickUtils.INSTANCE.isFastClick();
        // idleFor moves the clock forward one second and runs whatever became due, so the click
        // below comes a full second after the isFastClick call above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.getBinding().rvWidgetView.getChildAt(position).performClick();
        idle();
    }

    private void step(int total) {
        // A step counter reports a running total, so tests pass cumulative values. For example,
        // 5000 and then 5042 means 42 new steps.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(stepCounter).setValues(new float[]{total}).setTimestamp(1).build());
    }

    @Test
    public void widgetsTabTilesOpenCountdownAndStepsThroughRoutes() {
        // tvTab2 shows WidgetMainFragment2. The status bar must be transparent and both ad
        // containers empty.
        WidgetMainFragment2 page = (WidgetMainFragment2) mainTab(com.example.module_lzq_zujianhome.R.id.tvTab2);
        FragmentMainWidgetBinding b = page.getBinding();
        assertEquals(Color.TRANSPARENT, page.requireActivity().getWindow().getStatusBarColor());
        assertEquals(0, b.informationFlowContainer.getChildCount());
        assertEquals(0, b.bannerContainer.getChildCount());
        View[] tiles = {b.widget1, b.widget2, b.widget3, b.widget4};
        // Expected launch per tile, in order; null means the click must start no Activity.
        String[] opens = {null, DAOSHU, null, BUSHU};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            idle();
            // The message names the tile, so a failure says which of widget1 to widget4 broke.
            assertEquals("widget" + (i + 1), opens[i], started());
        }
    }

    @Test
    public void desktopTabShowsItsLayout() {
        WidgetFragment page = (WidgetFragment) mainTab(com.example.module_lzq_zujianhome.R.id.tvTab4);
        ViewGroup root = (ViewGroup) page.getBinding().getRoot();
        // isShown is true only when the root and all its ancestors are visible and attached, so
        // this proves the tab really displayed the page.
        assertTrue(root.isShown());
        assertEquals("桌面", ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void pickerTabsSwitchBetweenGridAndList() {
        // The picker opens on its first tab: a two-column grid with GridSpacingItemDecoration and
        // four small covers.
        WidgetSelectActivity a = picker();
        RecyclerView rv = a.getBinding().rvWidgetView;
        assertEquals("小号", ((TextView) title(a, 0)).getText().toString());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertTrue(rv.getItemDecorationAt(0) instanceof GridSpacingItemDecoration);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals(R.mipmap.itjs_cover_small_1, firstCover(rv));

        // The second tab must replace the grid with a linear list and swap the decoration rather
        // than add one. The selected title turns 0xFF222222 and the others 0xFF999999.
        title(a, 1).performClick();
        idle();
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, rv.getItemDecorationCount());
        assertTrue(rv.getItemDecorationAt(0) instanceof CustomVerticalDecoration);
        assertEquals(R.mipmap.itjs_cover_middle_1, firstCover(rv));
        assertEquals(0xFF222222, ((TextView) title(a, 1)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) title(a, 0)).getCurrentTextColor());

        // The third tab still has exactly one decoration and shows the large covers.
        title(a, 2).performClick();
        idle();
        assertEquals(1, rv.getItemDecorationCount());
        assertEquals(R.mipmap.itjs_cover_large_1, firstCover(rv));
    }

    @Test
    public void pickerTapsOpenCountdownAndAfterGrantStepsWithCounting() {
        // The sensor is registered before the picker is built, so it already exists when the steps
        // item is tapped.
        shadowOf(sensors).addSensor(stepCounter);
        WidgetSelectActivity a = picker();
        // Items 0 and 1 start nothing and item 2 starts the countdown page. Each tap comes a
        // second after the last, so none is treated as a fast repeat.
        tap(a, 0);
        assertNull(started());
        tap(a, 1);
        assertNull(started());
        tap(a, 2);
        assertEquals(DAOSHU, started());

        // The steps item first asks for ACTIVITY_RECOGNITION. Until the grant arrives it must
        // neither start an Activity nor register a sensor listener.
        tap(a, 3);
        assertNull(started());
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, request.requestedPermissions);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        // The grant is recorded before the result callback, so any permission check made from the
        // callback sees it. After the callback, the steps page opens and exactly one listener is
        // registered.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(BUSHU, started());
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void stepsPageShowsTodaysCountedSteps() {
        shadowOf(sensors).addSensor(stepCounter);
        // initStep runs before the page is built. The first event, 5000, only sets the baseline,
        // and 5042 then counts 42.
        OtherWidgetModuleInitUtils.INSTANCE.initStep(app);
        TextView steps = Robolectric.buildActivity(BushuActivity.class).setup().get().findViewById(R.id.tvStep);
        step(5000);
        step(5042);
        assertEquals("42", steps.getText().toString());
    }

    @Test
    public void countdownShowsDaysToPickedDate() {
        DaoshuActivity a = Robolectric.buildActivity(DaoshuActivity.class).setup().get();
        // Ten days ahead must read "距离 <date> 还有 10 天". LocalDate prints yyyy-MM-dd, and
        // DatePicker months start at zero, hence the -1.
        LocalDate date = LocalDate.now().plusDays(10);
        ((DatePicker) a.findViewById(R.id.datePicker))
                .updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        assertEquals("距离 " + date + " 还有 10 天", ((TextView) a.findViewById(R.id.tvDays)).getText().toString());
    }

    @Test
    public void countdownToPastDateCountsDaysGone() {
        DaoshuActivity a = Robolectric.buildActivity(DaoshuActivity.class).setup().get();
        // Three days back switches to the past-tense text and counts days gone, not a negative
        // number.
        LocalDate date = LocalDate.now().minusDays(3);
        ((DatePicker) a.findViewById(R.id.datePicker))
                .updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        assertEquals(date + " 已过去 3 天", ((TextView) a.findViewById(R.id.tvDays)).getText().toString());
    }

    @Test
    public void tappingTabAlreadyShownChangesNothing() {
        // Clicking the tab that is already selected must keep the same adapter, layout manager and
        // single decoration instances.
        WidgetSelectActivity a = picker();
        RecyclerView rv = a.getBinding().rvWidgetView;
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        RecyclerView.ItemDecoration decoration = rv.getItemDecorationAt(0);
        title(a, 0).performClick();
        idle();
        assertSame(adapter, rv.getAdapter());
        assertSame(layoutManager, rv.getLayoutManager());
        assertEquals(1, rv.getItemDecorationCount());
        assertSame(decoration, rv.getItemDecorationAt(0));
    }

    @Test
    public void fastSecondTapIsIgnored() {
        WidgetSelectActivity a = picker();
        // The first tap opens the countdown. The repeat click comes with no clock advance, so the
        // fast-click guard must swallow it.
        tap(a, 2);
        assertEquals(DAOSHU, started());
        a.getBinding().rvWidgetView.getChildAt(2).performClick();
        idle();
        assertNull(started());
    }

    @Test
    public void stepsRestartOnNewDayAndCounterResetAddsNothing() {
        shadowOf(sensors).addSensor(stepCounter);
        // Stored state belongs to an earlier day, with a last total of 100 and 99 steps. The event
        // 130 drops the old day's 99 and counts 130 - 100 = 30. The counter then falls to 10,
        // which is taken as a reset: it adds nothing and becomes the new baseline, so 15 adds 5,
        // giving 35.
        app.getSharedPreferences("itjs_step", Context.MODE_PRIVATE).edit()
                .putString("day", "2000-01-01").putInt("last", 100).putInt("steps", 99).commit();
        OtherWidgetModuleInitUtils.INSTANCE.initStep(app);
        step(130);
        assertEquals(30, (int) OtherWidgetModuleInitUtils.INSTANCE.getTodayStep().getValue());
        step(10);
        step(15);
        assertEquals(35, (int) OtherWidgetModuleInitUtils.INSTANCE.getTodayStep().getValue());
    }
}
