/*
 * Reads and writes int values in one private preferences file named "sp", which is looked up from
 * the given context on every call.
 */
package com.example.module_lzq_zujianhome.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的 SharedPreferences 读写
 */
public class SP {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, while the new value is readable in the same
        // process at once.
        sp(context).edit().putInt(key, value).apply();
    }
}
