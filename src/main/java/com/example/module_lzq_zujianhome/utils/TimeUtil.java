/*
 * Formats the current day, year or date, or the English weekday of a yyyy-MM-dd string, all
 * through one private helper.
 */
package com.example.module_lzq_zujianhome.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    // 当前日（如"05"）
    public static String getDay() {
        return format("dd", new Date());
    }

    // 当前年（如"2025"）
    public static String getYD() {
        return format("yyyy", new Date());
    }

    // 当前日期（如"2025-03-05"）
    public static String getYMDtwo() {
        return format("yyyy-MM-dd", new Date());
    }

    // getYMDtwo 格式日期对应的英文星期（如"Wednesday"），解析失败返回空串
    public static String getWeek(String ymd) {
        try {
            return format("EEEE", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(ymd));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * A new formatter on every call means no SimpleDateFormat instance is shared between callers,
     * which matters because SimpleDateFormat is not thread-safe. The English locale keeps digits
     * and day names the same on every device.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }
}
