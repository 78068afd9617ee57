/*
 * Covers the home-screen widgets and small view helpers. These are YugangAppWidget, which draws
 * its background from the ygbg value and moves eight fish, the pinned SimpleDesktopWidget clock,
 * CustomWidgetUtil's view builder, ImageMoveAnimator, ViewExtKt's visibility and fast-click
 * helpers, and GridSpacingItemDecoration's offsets. Widget views are read back through
 * ShadowAppWidgetManager.getViewFor, which renders a widget's current RemoteViews into a View.
 * idle and resId are shared with FishTankTest, and the choreographer is paused so that looper
 * steps alone drive frames.
 */
package com.example.module_lzq_zujianhome;

import static com.example.module_lzq_zujianhome.FishTankTest.idle;
import static com.example.module_lzq_zujianhome.FishTankTest.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_zujianhome.adapter.Adapter_yugangadd;
import com.example.module_lzq_zujianhome.utils.CustomWidgetUtil;
import com.example.module_lzq_zujianhome.utils.GridSpacingItemDecoration;
import com.example.module_lzq_zujianhome.utils.ImageMoveAnimator;
import com.example.module_lzq_zujianhome.utils.SP;
import com.example.module_lzq_zujianhome.utils.SimpleDesktopWidget;
import com.example.module_lzq_zujianhome.utils.ViewExtKt;
import com.example.module_lzq_zujianhome.utils.YugangAppWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * The shadow creates widgets and renders their views for reading.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    @Before
    public void framesFollowClock() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The resource id of the background view in the widget's rendered layout.
     */
    private int background(int widgetId) {
        return resId(widgets.getViewFor(widgetId).findViewById(R.id.rl_yugangxiaozujianbg));
    }

    /**
     * Packs each fish's margins into one number as leftMargin + 1000 * topMargin, so left 37 with
     * top 12 gives 12037 and the eight fish compare as one list. The packing stays distinct while
     * left margins are below 1000. It relies on iv_yu1 to iv_yu8 having consecutive ids.
     */
    private List<Integer> fishMargins(int widgetId) {
        List<Integer> m = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams)
                    widgets.getViewFor(widgetId).findViewById(R.id.iv_yu1 + i).getLayoutParams();
            m.add(p.leftMargin + 1000 * p.topMargin);
        }
        return m;
    }

    /**
     * Sets v as a new activity's content so it is measured and laid out, then steps 100 ms.
     */
    private void show(View v) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(v);
        idle(100);
    }

    /**
     * ygbg 3 shows a_yg_4, one above the stored value. The fish start away from all-zero margins
     * and, once real time has passed, sit elsewhere.
     */
    @Test
    public void fishWidgetShowsSavedBackgroundAndMovesFish() throws InterruptedException {
        SP.putInt(app, "ygbg", 3);
        int id = widgets.createWidget(YugangAppWidget.class, R.layout.widget_layout);
        assertEquals(R.mipmap.a_yg_4, background(id));
        idle(100);
        List<Integer> before = fishMargins(id);
        assertNotEquals(Collections.nCopies(8, 0), before);
        Thread.sleep(500);  // the fish move by the wall clock
        idle(200);
        assertNotEquals(before, fishMargins(id));
    }

    /**
     * An update intent carrying the widget id, and onEnabled, each read ygbg again: 5 gives a_yg_6
     * and 1 gives a_yg_2.
     */
    @Test
    public void fishWidgetRefreshesOnUpdateIntentAndOnEnabled() {
        SP.putInt(app, "ygbg", 6);
        int id = widgets.createWidget(YugangAppWidget.class, R.layout.widget_layout);
        assertEquals(R.mipmap.a_yg_7, background(id));
        SP.putInt(app, "ygbg", 5);
        new YugangAppWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        assertEquals(R.mipmap.a_yg_6, background(id));
        SP.putInt(app, "ygbg", 1);
        new YugangAppWidget().onEnabled(app);
        assertEquals(R.mipmap.a_yg_2, background(id));
    }

    /**
     * With pinning supported, create leaves exactly one SimpleDesktopWidget id. The HH:mm written
     * by onUpdate is matched against readings taken before and after, so a minute changing in
     * between does not fail the test.
     */
    @Test
    public void desktopWidgetIsPinnedAndShowsTime() {
        widgets.setRequestPinAppWidgetSupported(true);
        SimpleDesktopWidget.create(app, R.layout.widget_clock);
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, SimpleDesktopWidget.class));
        assertEquals(1, ids.length);
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        new SimpleDesktopWidget().onUpdate(app, manager, ids);
        String shown = ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.widget_time)).getText().toString();
        String after = new SimpleDateFormat("HH:mm").format(new Date());
        assertTrue(shown, shown.equals(before) || shown.equals(after));
    }

    @Test
    public void utilities() throws Exception {
        FrameLayout parent = new FrameLayout(app);
        // build with no layout throws IllegalStateException. build adds the view to parent, while
        // buildWithoutAdd returns it unattached, so the child count stays 1.
        assertThrows(IllegalStateException.class, () -> CustomWidgetUtil.create(parent).build());
        View simple = CustomWidgetUtil.create(parent).setLayout(R.layout.widget_simple)
                .setText(R.id.tv_content, "鱼缸").setImage(R.id.iv_icon, R.mipmap.a_yg_8).build();
        assertEquals(simple, parent.getChildAt(0));
        assertEquals("鱼缸", ((TextView) simple.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(R.mipmap.a_yg_8, resId(simple.findViewById(R.id.iv_icon)));
        View x = CustomWidgetUtil.create(parent).setLayout(R.layout.xiaozujian_layout)
                .setVisibility(R.id.btn_add, View.GONE).buildWithoutAdd();
        assertEquals(1, parent.getChildCount());
        assertEquals(View.GONE, x.findViewById(R.id.btn_add).getVisibility());

        ImageView fish = new ImageView(app);
        parent.addView(fish, new FrameLayout.LayoutParams(20, 20));
        show(parent);
        // start with a duration attaches an animation; stop clears both the animation and the
        // move_animator tag.
        ImageMoveAnimator.start(fish, 500);
        idle(100);
        assertTrue(fish.getAnimation() != null);
        ImageMoveAnimator.stop(fish);
        assertNull(fish.getTag(R.id.move_animator));
        assertNull(fish.getAnimation());
        FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(20, 20);
        at.leftMargin = at.topMargin = 100;
        ImageView moved = new ImageView(app);
        parent.addView(moved, at);
        idle(100);
        ImageMoveAnimator.start(moved); // slides from where it is laid out to a spot inside the parent
        idle(100);
        Animation move = moved.getAnimation();
        // The animation is initialized with the parent's size and started at time 0 by hand, so
        // its matrix can be sampled at chosen times. At 0 the translation is zero. At 1000 ms the
        // 20 px view, offset from its margins of 100, must lie inside the parent.
        move.initialize(20, 20, parent.getWidth(), parent.getHeight());
        move.setStartTime(0);
        Transformation t = new Transformation();
        float[] m = new float[9];
        move.getTransformation(0, t);
        t.getMatrix().getValues(m);
        assertEquals(0, m[Matrix.MTRANS_X] + m[Matrix.MTRANS_Y], 0);
        move.getTransformation(1000, t);
        t.getMatrix().getValues(m);
        float endX = 100 + m[Matrix.MTRANS_X], endY = 100 + m[Matrix.MTRANS_Y];
        assertTrue(endX + "," + endY, endX >= 0 && endX <= parent.getWidth() - 20 && endY >= 0 && endY <= parent.getHeight() - 20);

        ViewExtKt.hide(fish);
        assertEquals(View.GONE, fish.getVisibility());
        ViewExtKt.invisible(fish);
        assertEquals(View.INVISIBLE, fish.getVisibility());
        ViewExtKt.show(fish);
        assertEquals(View.VISIBLE, fish.getVisibility());
        // A one-slot array lets the lambda count, and the Kotlin listener must return
        // Unit.INSTANCE. With a 300 ms window, two clicks in a row count once, and a click 310 ms
        // later counts again.
        int[] clicks = {0};
        ViewExtKt.setOnFastClickListener(fish, 300, v -> { clicks[0]++; return Unit.INSTANCE; });
        Thread.sleep(310);
        fish.performClick();
        fish.performClick();
        assertEquals(1, clicks[0]);
        Thread.sleep(310);
        fish.performClick();
        assertEquals(2, clicks[0]);
    }

    /**
     * Seven items in three columns form rows 0-2, 3-5 and 6, so positions 0, 4 and 6 are the first
     * column of row one, the middle column of row two and the first column of the last row. The
     * spacing of 12 is shared out so each column's left plus right is 8 (0+8 and 4+4), and rows
     * after the first get a top of 12. Only spec mode, whose extra value is 20, gives the last row
     * a bottom of 20.
     */
    @Test
    public void gridSpacingInSpecAndNormalModes() {
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new GridLayoutManager(app, 3));
        Adapter_yugangadd adapter = new Adapter_yugangadd();
        adapter.setNewData(new ArrayList<>(Collections.nCopies(7, R.mipmap.a_yg_34)));
        rv.setAdapter(adapter);
        show(rv);
        // Three expected rects per decoration, spec mode first; k runs through both decorations.
        int[][] expected = {{0, 0, 8, 0}, {4, 12, 4, 0}, {0, 12, 8, 20}, {0, 0, 8, 0}, {4, 12, 4, 0}, {0, 12, 8, 0}};
        int k = 0;
        for (GridSpacingItemDecoration d : new GridSpacingItemDecoration[] {
                new GridSpacingItemDecoration(3, 12, 20, true), new GridSpacingItemDecoration(3, 12, false)}) {
            for (int position : new int[] {0, 4, 6}) { // 6 is in the last row
                Rect r = new Rect();
                d.getItemOffsets(r, rv.findViewHolderForAdapterPosition(position).itemView, rv, null);
                int[] e = expected[k++];
                assertEquals(new Rect(e[0], e[1], e[2], e[3]), r);
            }
        }
    }
}
