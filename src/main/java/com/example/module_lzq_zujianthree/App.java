package com.example.module_lzq_zujianthree;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyredex.module_itjs_widget.xiaozujian.page.bushu.BushuActivity;
import com.cyredex.module_itjs_widget.xiaozujian.page.daoshu.DaoshuActivity;

/**
 * Starts ARouter and registers the routes this app serves. Dex scanning finds no generated route
 * tables here, so the group is added by hand.
 */
public class App extends Application {
    private static final String BUSHU = "/otherwidget/route/ ACTIVITY_OTHER_WIDGET_BUSHU";
    private static final String DAOSHU = "/otherwidget/route/ ACTIVITY_OTHER_WIDGET_DAOSHU";

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put(BUSHU, RouteMeta.build(RouteType.ACTIVITY, BushuActivity.class, BUSHU, "otherwidget", null, -1, Integer.MIN_VALUE));
            atlas.put(DAOSHU, RouteMeta.build(RouteType.ACTIVITY, DaoshuActivity.class, DAOSHU, "otherwidget", null, -1, Integer.MIN_VALUE));
        });
    }
}
