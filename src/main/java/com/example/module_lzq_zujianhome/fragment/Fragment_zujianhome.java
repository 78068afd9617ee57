/*
 * Shows a home screen with a horizontal strip of this week's dates, a date line, the weekday and a
 * live clock with an AM/PM label, plus a row of clickable entries. initView creates the week
 * adapter, then initTimer fills the texts and subscribes to TimeUtilsnow updates. Those updates
 * are tied to the visible lifecycle through onStop and onStart.
 */
package com.example.module_lzq_zujianhome.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.actiivty.Actiivty_dianziyugang;
import com.example.module_lzq_zujianhome.adapter.Adapter_week;
import com.example.module_lzq_zujianhome.databinding.FragmentZujianhomeLayoutBinding;
import com.example.module_lzq_zujianhome.utils.DateUtil;
import com.example.module_lzq_zujianhome.utils.TimeUtil;
import com.example.module_lzq_zujianhome.utils.TimeUtilsnow;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

public class Fragment_zujianhome extends BaseMvvmFragment<FragmentZujianhomeLayoutBinding, BaseViewModel> {

    private Adapter_week adapterWeek;
    private List<String> datesOfCurrentWeek;

    @Override
    protected int initLayout() {
        return R.layout.fragment_zujianhome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // initAdapter must come first: initTimer calls adapterWeek.setNewData, which would throw
        // NullPointerException while adapterWeek is still null.
        initAdapter();
        initTimer();
        onclick();
        getData();
    }

    private void onclick() {
        binding.llZujianhomeBushu.setOnClickListener(view -> {

        });
        binding.llZujianhomeXuanmfupifu.setOnClickListener(view -> {

        });
        binding.llZujianhomeXianshishezhi.setOnClickListener(view -> {

        });
        binding.llZujianhomeDaoshuri.setOnClickListener(view -> {

        });
        binding.llZujianhomeDianziyugang.setOnClickListener(view -> {
            // navigateTo comes from BaseMvvmFragment; this entry opens Actiivty_dianziyugang.
            navigateTo(Actiivty_dianziyugang.class);

        });
    }

    private void initAdapter() {
        // HORIZONTAL with reverseLayout false lays the Monday-to-Sunday cells from DateUtil left
        // to right in one scrollable row.
        binding.rlcvZujianhomedate.setLayoutManager(new LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false)
        );
        adapterWeek = new Adapter_week();
        binding.rlcvZujianhomedate.setAdapter(adapterWeek);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop stops the clock updates; they start again here, with fresh date texts.
        initTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 停止更新
        TimeUtilsnow.stopTimeUpdates();
    }
    private void initTimer() {

        List<DateUtil.Pair<String, String>> datesAndWeekdaysOfCurrentWeek = DateUtil.getDatesAndWeekdaysOfCurrentWeek();
        adapterWeek.setNewData(datesAndWeekdaysOfCurrentWeek);
        String day = TimeUtil.getDay();
        String yd = TimeUtil.getYD();

        // 获取当前系统日期和月份
        LocalDate localDate = LocalDate.now();
        // Month.toString() gives the upper-case enum name, so MARCH becomes "M" + "arch" =
        // "March", in English whatever the device locale.
        Month month = localDate.getMonth();
        // 格式化月份名称（首字母大写）
        String monthName = month.toString().charAt(0) + month.toString().substring(1).toLowerCase();

        // The text is TimeUtil.getDay(), the month name and TimeUtil.getYD(), joined by single
        // spaces.
        binding.tvZujianhomeDate.setText(day + " " + monthName+ " " + yd);

        // 获取当前星期
        String week = TimeUtil.getWeek(TimeUtil.getYMDtwo());
        binding.tvZujianhomeWeek.setText(week);

        // The listener writes straight into binding, which is why onStop stops the updates; isAM
        // picks the fixed "AM" or "PM" label while time is shown as received.
        TimeUtilsnow.startTimeUpdates(requireActivity(), new TimeUtilsnow.TimeUpdateListener() {
            @Override
            public void onTimeUpdated(String time, boolean isAM) {
                binding.tvZujianhomeTimer.setText(time);

                if(isAM){
                    binding.tvZujianhomeTimertype.setText("AM");

                }else {
                    binding.tvZujianhomeTimertype.setText("PM");

                }
            }
        });
    }

    private void getData() {
    }


}
