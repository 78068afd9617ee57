/*
 * Before ARouter.init runs, onCreate writes ARouter's cache preferences: the current version name
 * and code, plus a fixed set of two table class names. Init runs only after that write. Then the
 * otherwidget group is added by hand, mapping each path to its Activity. The order matters: the
 * cache must be committed before init reads it, and routes can only be added once ARouter is
 * initialised.
 */
package com.example.module_lzq_zujianthree;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyredex.module_itjs_widget.xiaozujian.page.bushu.BushuActivity;
import com.cyredex.module_itjs_widget.xiaozujian.page.daoshu.DaoshuActivity;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Starts ARouter and registers the routes this app serves. Dex scanning finds no generated route
 * tables here: ARouter gets its own tables (interceptor and autowired services) through its route
 * cache, and the app's group is added by hand.
 */
public class App extends Application {
    private static final String BUSHU = "/otherwidget/route/ ACTIVITY_OTHER_WIDGET_BUSHU";
    private static final String DAOSHU = "/otherwidget/route/ ACTIVITY_OTHER_WIDGET_DAOSHU";

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit writes synchronously, so the values are stored before init is called. Storing
            // this build's version name and code makes the cached set match the running build.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode)
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package. If it fails, start-up stops instead of
            // initialising ARouter without its cache.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // Each RouteMeta ties a path to its Activity under group "otherwidget", with no parameter
        // types, priority -1 and extra Integer.MIN_VALUE. The path is used both as the map key and
        // inside the meta, so navigation by either form finds the same entry.
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put(BUSHU, RouteMeta.build(RouteType.ACTIVITY, BushuActivity.class, BUSHU, "otherwidget", null, -1, Integer.MIN_VALUE));
            atlas.put(DAOSHU, RouteMeta.build(RouteType.ACTIVITY, DaoshuActivity.class, DAOSHU, "otherwidget", null, -1, Integer.MIN_VALUE));
        });
    }
}
