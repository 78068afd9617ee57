/*
 * Produces the seven day labels of the current Monday-to-Sunday week as pairs of a two-digit day
 * of month and an upper-case English weekday abbreviation.
 */
package com.example.module_lzq_zujianhome.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateUtil {
    public static class Pair<F, S> {
        public final F first;
        public final S second;

        public Pair(F first, S second) {
            this.first = first;
            this.second = second;
        }
    }
    /**
     * 获取当前周的每天日期和对应的英文星期缩写
     * @return List<Pair<String, String>> 每个元素包含日期(如"01")和对应的英文星期缩写(如"MON")
     */
    public static List<Pair<String, String>> getDatesAndWeekdaysOfCurrentWeek() {
        List<Pair<String, String>> result = new ArrayList<>();

        // 定义日期格式（提取天）
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        // 定义英文星期格式（缩写形式）
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);

        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // With Monday as first day, setting DAY_OF_WEEK to MONDAY goes back to this week's Monday,
        // so on a Sunday it moves six days back rather than one day forward.
        calendar.setFirstDayOfWeek(Calendar.MONDAY); // 设置周一为第一天

        // 设置为本周第一天
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // 循环7次，获取每天的日期和星期
        for (int i = 0; i < 7; i++) {
            // 格式化日期（提取天数）
            String day = dayFormat.format(calendar.getTime());
            // 格式化星期为英文缩写
            String weekday = weekdayFormat.format(calendar.getTime()).toUpperCase(Locale.ENGLISH); // 转为大写如"MON"

            // 添加到结果列表
            result.add(new Pair<>(day, weekday));

            // 增加一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Days roll over month ends through Calendar.add, e.g. a week starting Monday the 29th of
        // a 31-day month gives "29", "30", "31", "01", "02", "03", "04". Weekdays run "MON" to
        // "SUN" in English, while the day digits use the default locale.
        return result;
    }
}
