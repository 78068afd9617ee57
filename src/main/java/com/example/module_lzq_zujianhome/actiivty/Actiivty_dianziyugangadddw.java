/*
 * Shows a four-column grid of eight fixed fish images on the screen bound to
 * ActiivtyDianziyugangadddwLayoutBinding. initView builds the adapter, then wires the back button
 * and the item clicks, then fills the list. All three steps share the adapterYugangadd field, so
 * they must run in that order.
 */
package com.example.module_lzq_zujianhome.actiivty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.adapter.Adapter_yugangadd;
import com.example.module_lzq_zujianhome.databinding.ActiivtyDianziyugangadddwLayoutBinding;
import com.example.module_lzq_zujianhome.utils.GridSpacingItemDecoration;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class Actiivty_dianziyugangadddw extends BaseMvvmActivity<ActiivtyDianziyugangadddwLayoutBinding, BaseViewModel> {

    private Adapter_yugangadd adapterYugangadd;
    @Override
    public int initLayout() {
        return R.layout.actiivty_dianziyugangadddw_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must stay first: onclick and getData both use adapterYugangadd, which stays null until
        // initAdapter assigns it, so either call would throw NullPointerException without it.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.rlYugangaddback.setOnClickListener(v -> finish());
        adapterYugangadd.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {

            }
        });
    }

    private void initAdapter() {
        binding.rlcvYugangaddyu.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rlcvYugangaddyu.addItemDecoration(new GridSpacingItemDecoration(4, 12, true));
        adapterYugangadd = new Adapter_yugangadd();
        binding.rlcvYugangaddyu.setAdapter(adapterYugangadd);
    }

    private void getData() {
        ArrayList<Integer> yl = new ArrayList<>();
        yl.add(R.mipmap.a_yg_34);
        yl.add(R.mipmap.a_yg_35);
        yl.add(R.mipmap.a_yg_36);
        yl.add(R.mipmap.a_yg_37);
        yl.add(R.mipmap.a_yg_38);
        yl.add(R.mipmap.a_yg_39);
        yl.add(R.mipmap.a_yg_40);
        yl.add(R.mipmap.a_yg_41);
        // setNewData replaces the adapter's list with these eight IDs and refreshes the grid;
        // Adapter_yugangadd puts each ID straight into its row's ImageView.
        adapterYugangadd.setNewData(yl);
    }
}
