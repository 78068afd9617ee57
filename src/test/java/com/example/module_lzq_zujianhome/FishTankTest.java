/*
 * Exercises the fish-tank screen under Robolectric. It covers opening it from the home tab,
 * choosing and saving a background, deleting and touching the swimming fish, the screen of extra
 * fish, and RoomUtil's single row of fish fields. Screens are built with start, which sets them up
 * and steps the main looper. A test moves from one screen to the next with follow, which replays
 * the intent the previous screen started. RoomUtil answers on a background thread, so its
 * callbacks are caught by Result and polled with await, which sleeps and steps the looper in turn.
 */
package com.example.module_lzq_zujianhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_lzq_zujianhome.actiivty.Actiivty_dianziyugang;
import com.example.module_lzq_zujianhome.actiivty.Actiivty_dianziyugangadddw;
import com.example.module_lzq_zujianhome.utils.RoomUtil;
import com.example.module_lzq_zujianhome.utils.SP;
import com.example.module_lzq_zujianhome.utils.SimpleDesktopWidget;
import com.example.module_lzq_zujianthree.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FishTankTest {
    /**
     * The eight fish drawables in the order a first visit lists them. A stored row's first eight
     * text fields map to these by index, so a non-null field at index i shows FISH.get(i).
     */
    private static final List<Integer> FISH = Arrays.asList(R.mipmap.a_yg_21, R.mipmap.a_yg_22, R.mipmap.a_yg_23,
            R.mipmap.a_yg_24, R.mipmap.a_yg_25, R.mipmap.a_yg_26, R.mipmap.a_yg_27, R.mipmap.a_yg_28);
    /**
     * Application context for RoomUtil calls made outside any activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The fish swim for ever: frames must wait for the clock, or idling never ends. */
    @Before
    public void framesFollowClock() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due, including
     * choreographer frames while they are paused.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for RoomUtil's background thread and what it posts to the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds. Each gives 10 ms of real time to the worker thread and 10 ms of
        // looper time to what it posted, so the wait gives up after about five seconds of each.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        // This last check after the loop turns a timeout into a test failure rather than a quiet
        // return.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Holds the outcome of one RoomUtil callback in got. A success with null data is stored as
     * "ok" and an error as an Exception carrying the message, so got becomes non-null in every
     * outcome and get can wait on that.
     */
    static class Result<T> implements RoomUtil.DatabaseCallback<T> {
        /**
         * volatile, so a value written on another thread is seen by the polling loop in get.
         */
        volatile Object got;

        public void onSuccess(T data) {
            got = data == null ? "ok" : data;
        }

        public void onError(String message) {
            got = new Exception(message);
        }

        Object get() throws InterruptedException {
            await(() -> got != null);
            return got;
        }
    }

    /**
     * Reads every stored row. If RoomUtil reports an error, casting the stored Exception to a List
     * throws ClassCastException and fails the test.
     */
    @SuppressWarnings("unchecked")
    static List<RoomUtil.Item> rows(Context c) throws InterruptedException {
        Result<List<RoomUtil.Item>> r = new Result<>();
        RoomUtil.getAllItems(c, r);
        return (List<RoomUtil.Item>) r.get();
    }

    /**
     * Stores one row whose only non-null fields are first, third and "h". The row therefore holds
     * three fish, at FISH indexes 0, 2 and 7. Returns whatever the callback reported.
     */
    static Object insert(Context c, String first, String third) throws InterruptedException {
        Result<Void> r = new Result<>();
        RoomUtil.insertItem(c, new RoomUtil.Item(1, first, null, third, null, null, null, null, "h", null), r);
        return r.get();
    }

    /**
     * Runs the whole setup lifecycle, then steps 50 ms so that posted work, such as filling lists,
     * is done before the test reads views.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle(50);
        return a;
    }

    /**
     * Takes the intent that from started, checks that it names type and launches it, so a test
     * crosses screens the way the click would. getNextStartedActivity removes that intent from the
     * queue.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    static List<?> data(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so a
     * position off screen ends in NullPointerException.
     */
    static View item(RecyclerView rv, int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * The resource id that Robolectric records as the source of the image's drawable.
     */
    static int resId(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Waits until both the fish list and the swimming views inside fishTank hold n fish, since
     * both are filled only after RoomUtil answers.
     */
    static void fishShown(Actiivty_dianziyugang a, int n) throws InterruptedException {
        await(() -> data(a.binding.rlcvDianziyugangdongwu).size() == n && a.binding.fishTank.getChildCount() == n);
    }

    static Actiivty_dianziyugang tank() {
        return start(Actiivty_dianziyugang.class, null);
    }

    /**
     * Clicks the row's item view, then steps 100 ms so the click handler and any list refresh run.
     */
    static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    /**
     * A first visit with no stored row. ygbg becomes 1, all eight FISH show in the list, and one
     * row is stored holding 鱼1 to 鱼8 in its first eight fields with the ninth left null.
     */
    @Test
    public void homeRowOpensTank_firstVisitInsertsRowOfEight() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.ll_zujianhome_dianziyugang).performClick();
        Actiivty_dianziyugang a = follow(main, Actiivty_dianziyugang.class);
        fishShown(a, 8);
        assertEquals(1, SP.getInt(a, "ygbg", 0));
        assertEquals(FISH, data(a.binding.rlcvDianziyugangdongwu));
        // Swimmers are only checked to be among FISH, because their order is not asserted.
        for (int i = 0; i < 8; i++) assertTrue(FISH.contains(resId(a.binding.fishTank.getChildAt(i))));
        List<RoomUtil.Item> rows = rows(a);
        assertEquals(1, rows.size());
        RoomUtil.Item r = rows.get(0);
        assertEquals(Arrays.asList("鱼1", "鱼2", "鱼3", "鱼4", "鱼5", "鱼6", "鱼7", "鱼8", null), Arrays.asList(r.getPosintiontwo(), r.getDate(),
                r.getTitle(), r.getContent(), r.getImagepath1(), r.getImagepath2(), r.getImagepath3(), r.getImagepath4(), r.imagepath5));
    }

    /**
     * There are six backgrounds, and row 0's icon is a_yg_8. Tapping position 2 shows a_yg_4 in
     * the large view and moves the selection mark from row 0 to row 2. Position p shows
     * a_yg_(p+2), so 2 gives a_yg_4.
     */
    @Test
    public void backgroundTapShowsItAndMovesMark() {
        Actiivty_dianziyugang a = tank();
        RecyclerView rv = a.binding.rlcvDianziyugangyangshi;
        assertEquals(6, data(rv).size());
        assertEquals(R.mipmap.a_yg_8, resId(item(rv, 0, R.id.iv_itemyugangbgicon)));
        tap(rv, 2);
        assertEquals(R.mipmap.a_yg_4, resId(a.binding.ivDianziyugangbg));
        assertEquals(View.VISIBLE, item(rv, 2, R.id.iv_itemyugangbgbg).getVisibility());
        assertEquals(View.INVISIBLE, item(rv, 0, R.id.iv_itemyugangbgbg).getVisibility());
    }

    /**
     * Saving after tapping position 3 stores ygbg as position plus one, 4, shows the toast, adds
     * one SimpleDesktopWidget and finishes. Pinning is first marked as supported on the shadow so
     * the pin request can add that widget.
     */
    @Test
    public void saveStoresToastsPinsCloses_backDoesNotSave() {
        Actiivty_dianziyugang a = tank();
        AppWidgetManager widgets = AppWidgetManager.getInstance(a);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        tap(a.binding.rlcvDianziyugangyangshi, 3);
        a.binding.ivDianziyugangbaocun.performClick();
        assertEquals(4, SP.getInt(a, "ygbg", 0));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(a, SimpleDesktopWidget.class)).length);
        assertTrue(a.isFinishing());

        // A choice left through the back button is not stored, so ygbg stays 4.
        Actiivty_dianziyugang b = tank();
        tap(b.binding.rlcvDianziyugangyangshi, 1);
        b.binding.ivDianziyugangback.performClick();
        assertTrue(b.isFinishing());
        assertEquals(4, SP.getInt(b, "ygbg", 0));

        Actiivty_dianziyugang c = tank(); // reopened: the saved choice shows and saves as it is
        // ygbg 4 means position 3, which shows a_yg_5 and carries the mark; saving again without a
        // tap keeps 4.
        assertEquals(R.mipmap.a_yg_5, resId(c.binding.ivDianziyugangbg));
        assertEquals(View.VISIBLE, item(c.binding.rlcvDianziyugangyangshi, 3, R.id.iv_itemyugangbgbg).getVisibility());
        c.binding.ivDianziyugangbaocun.performClick();
        assertEquals(4, SP.getInt(c, "ygbg", 0));
    }

    /**
     * The delete icon at list position 2 removes FISH[2] and clears the row's third field,
     * getTitle. A new screen then shows seven fish. Tapping the row itself deletes nothing.
     */
    @Test
    public void deleteIconRemovesThatFishAndItStaysGone() throws Exception {
        Actiivty_dianziyugang a = tank();
        fishShown(a, 8);
        tap(a.binding.rlcvDianziyugangdongwu, 0); // tapping the fish itself deletes nothing
        assertEquals(FISH, data(a.binding.rlcvDianziyugangdongwu));
        item(a.binding.rlcvDianziyugangdongwu, 2, R.id.iv_itemdianziyugangdongwu_delete).performClick();
        List<Integer> left = new ArrayList<>(FISH);
        // remove with an int argument removes by index here, not the Integer value 2.
        left.remove(2);
        assertEquals(left, data(a.binding.rlcvDianziyugangdongwu));
        List<RoomUtil.Item> rows = rows(a);
        assertEquals(1, rows.size());
        assertNull(rows.get(0).getTitle());
        fishShown(tank(), 7);
    }

    /**
     * A touch on a swimmer vibrates for 30 ms. After 1.5 s of looper time that view has left
     * fishTank, and one of the eight swimmers carries the very same Drawable object, compared by
     * identity.
     */
    @Test
    public void swimmingFishTapVibratesFleesAndIsReplaced() throws Exception {
        Actiivty_dianziyugang a = tank();
        fishShown(a, 8);
        ImageView fish = (ImageView) a.binding.fishTank.getChildAt(0);
        // Only ACTION_DOWN is sent, and that alone is enough for the vibration and the flight.
        fish.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(30, shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        for (int i = 0; i < 15; i++) idle(100); // frames come as the clock steps
        assertNull(fish.getParent());
        boolean replaced = false;
        for (int i = 0; i < 8; i++) {
            replaced |= ((ImageView) a.binding.fishTank.getChildAt(i)).getDrawable() == fish.getDrawable();
        }
        assertTrue(replaced);
    }

    /**
     * The extra-fish screen lists a_yg_34 to a_yg_41 in four columns. Position 3 ends the first
     * row, and its decoration offsets are left 3, top 12, right 12 and bottom 12.
     */
    @Test
    public void moreOpensFourColumnGridOfEight() {
        Actiivty_dianziyugang tank = tank();
        tank.binding.llDianziyugangdongwumore.performClick();
        Actiivty_dianziyugangadddw a = follow(tank, Actiivty_dianziyugangadddw.class);
        RecyclerView rv = a.binding.rlcvYugangaddyu;
        assertEquals(Arrays.asList(R.mipmap.a_yg_34, R.mipmap.a_yg_35, R.mipmap.a_yg_36, R.mipmap.a_yg_37,
                R.mipmap.a_yg_38, R.mipmap.a_yg_39, R.mipmap.a_yg_40, R.mipmap.a_yg_41), data(rv));
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        Rect r = new Rect();
        rv.getItemDecorationAt(0).getItemOffsets(r, rv.findViewHolderForAdapterPosition(3).itemView, rv, null);
        assertEquals(new Rect(3, 12, 12, 12), r);
        a.binding.rlYugangaddback.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void laterVisitShowsFishOfNonNullFields() throws Exception {
        insert(app, "a", "c");
        Actiivty_dianziyugang a = tank();
        fishShown(a, 3);
        assertEquals(Arrays.asList(R.mipmap.a_yg_21, R.mipmap.a_yg_23, R.mipmap.a_yg_28), data(a.binding.rlcvDianziyugangdongwu));
    }

    /**
     * deleteUserAtIndex counts only non-null fields. With no row it reports an error. On the
     * fields first, third and "h", index 1 clears third, which is the title. Index 2 then lies
     * past the two fish left and reports an error again.
     */
    @Test
    public void deleteAtIndexClearsThatFishOfTheRowOrReportsError() throws Exception {
        Result<Void> none = new Result<>();
        RoomUtil.deleteUserAtIndex(app, 0, none);
        assertTrue(none.get() instanceof Exception);
        insert(app, "first", "third"); // fish: first, third, "h"
        Result<Void> del = new Result<>();
        RoomUtil.deleteUserAtIndex(app, 1, del);
        // A success with null data is stored as "ok" by Result.
        assertEquals("ok", del.get());
        List<RoomUtil.Item> rows = rows(app);
        assertEquals(1, rows.size());
        assertEquals(Arrays.asList("first", null, "h"), Arrays.asList(rows.get(0).getPosintiontwo(),
                rows.get(0).getTitle(), rows.get(0).getImagepath4()));
        Result<Void> past = new Result<>();
        RoomUtil.deleteUserAtIndex(app, 2, past);
        assertTrue(past.get() instanceof Exception);
    }
}
