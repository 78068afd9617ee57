/*
 * Runs the screen for choosing a fish-tank background and managing the fish in it. initView first
 * makes sure a background choice is stored under "ygbg". It then builds three horizontal lists,
 * sets up the tank view and wires the clicks. Next it loads the backgrounds and restores the saved
 * one, and finally reads the stored rows through RoomUtil to fill the shared integers list with
 * fish image ids. The same list feeds both the animated tank and the fish list, and a delete tap
 * removes the same index from the list and from storage. Saving writes the chosen background to
 * SP, creates a desktop widget and closes the screen.
 */
package com.example.module_lzq_zujianhome.actiivty;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.adapter.Adapter_dianziyugangbg;
import com.example.module_lzq_zujianhome.adapter.Adapter_dianziyugangdongwu;
import com.example.module_lzq_zujianhome.bean.Yugangbg_bean;
import com.example.module_lzq_zujianhome.data.YugangData;
import com.example.module_lzq_zujianhome.databinding.ActiivtyDianziyugangLayoutBinding;
import com.example.module_lzq_zujianhome.utils.RoomUtil;
import com.example.module_lzq_zujianhome.utils.SP;
import com.example.module_lzq_zujianhome.utils.SimpleDesktopWidget;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子鱼缸布局
 */
public class Actiivty_dianziyugang extends BaseMvvmActivity<ActiivtyDianziyugangLayoutBinding, BaseViewModel> {

    private Adapter_dianziyugangbg adapterDianziyugangbg;
    private ArrayList<Yugangbg_bean> bglist;
    /**
     * A 1-based index into bglist, so 1 means the first background. It starts at 1 and is
     * overwritten by getData() with the saved value.
     */
    private int yugangbg = 1;

    private Adapter_dianziyugangdongwu adapterDianziyugangdongwu;

    private Handler handler;
    /**
     * Drawable resource ids of the fish currently shown. This same list object is handed to the
     * fish adapter by setNewData and is also walked to add drawables to the tank.
     */
    private ArrayList<Integer> integers;

    private SP sp;
    @Override
    public int initLayout() {
        return R.layout.actiivty_dianziyugang_layout;
    }

    @Override
    protected void initView() {
        // Bound to the main looper so work from the RoomUtil callbacks, such as toasts, delayed
        // fish additions and adapter updates, is posted onto the UI thread.
        handler = new Handler(Looper.getMainLooper());
        sp = new SP();
        // A stored 0 means no choice has ever been saved. Writing 1 makes getData() read index 1-1
        // = 0 instead of -1, which would throw from bglist.get.
        if (SP.getInt(this,"ygbg",0)==0){
            SP.putInt(this,"ygbg",1);
        }
        // The order matters. The adapters must exist before onclick() attaches listeners to them.
        // integers must be created by initFish() before getYUData() adds to it. getData() sets
        // yugangbg before getYUData() can insert it into a new row.
        initAdapter();
        initFish();
        onclick();
        getData();
        getYUData();
    }

    private void initFish() {
        integers = new ArrayList<>();
        integers.clear();
        // Each fish is drawn at size 100, and its speed is picked from 0.5 to 5.0.
        binding.fishTank.setFishSize(100);
        binding.fishTank.setSpeedRange(0.5f, 5.0f);

        binding.fishTank.setOnFishClickListener(() -> {

        });
    }

    private void onclick() {
        adapterDianziyugangbg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.ivDianziyugangbg.setImageResource(bglist.get(position).getIcond());
                adapterDianziyugangbg.setSelectedPosition(position);
                // Positions are 0-based but the stored value is 1-based, so tapping the third
                // background gives 3. Before any tap it holds the saved value, which getData()
                // selects.
                yugangbg = position+1;
            }
        });

        // Only clicks on the delete icon inside a fish item reach the child-click listener below.
        adapterDianziyugangdongwu.addChildClickViewIds(R.id.iv_itemdianziyugangdongwu_delete);
        adapterDianziyugangdongwu.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                List<Integer> data = adapterDianziyugangdongwu.getData();

                // The index is checked against the adapter's data. The row is removed from
                // integers first, the removal is announced, and then the adapter is handed the
                // same list again.
                if (position >= 0 && position < data.size()) { // 使用有效的索引
                    integers.remove(position);
                    adapterDianziyugangdongwu.notifyItemRemoved(position);
                    adapterDianziyugangdongwu.setNewData(integers);
                }

                // The same position is passed to RoomUtil as the index of the fish to delete from
                // the stored row.
                RoomUtil.deleteUserAtIndex(Actiivty_dianziyugang.this, position, new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {

                    }

                    @Override
                    public void onError(String errorMessage) {
                        // This callback is not assumed to be on the UI thread, so the failure
                        // toast is posted through the main-looper handler.
                        handler.post(() -> Toast.makeText(Actiivty_dianziyugang.this,"删除失败",Toast.LENGTH_SHORT).show());
                    }
                });
            }
        });

        binding.ivDianziyugangback.setOnClickListener(view -> {
            finish();
        });

        // Writes the current 1-based background index, either the restored value or the last
        // tapped one, then creates a widget from the widget_clock layout and finishes.
        binding.ivDianziyugangbaocun.setOnClickListener(view -> {
            SP.putInt(Actiivty_dianziyugang.this,"ygbg",yugangbg);
            Toast.makeText(Actiivty_dianziyugang.this,"保存成功",Toast.LENGTH_SHORT).show();
            SimpleDesktopWidget.create(this,R.layout.widget_clock);
            finish();
        });

        // Opens the screen for adding fish. This screen fills integers only from initView, through
        // getYUData.
        binding.llDianziyugangdongwumore.setOnClickListener(view -> navigateTo(Actiivty_dianziyugangadddw.class));
    }

    /**
     * Sets up three horizontal lists. The third reuses the background adapter class to show the
     * border list from bklist and gets no click listener here.
     */
    private void initAdapter() {
        binding.rlcvDianziyugangyangshi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        adapterDianziyugangbg = new Adapter_dianziyugangbg();
        binding.rlcvDianziyugangyangshi.setAdapter(adapterDianziyugangbg);

        binding.rlcvDianziyugangdongwu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        adapterDianziyugangdongwu = new Adapter_dianziyugangdongwu();
        binding.rlcvDianziyugangdongwu.setAdapter(adapterDianziyugangdongwu);

        binding.rlcvDianziyugangbiankuang.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        Adapter_dianziyugangbg adapterBiankuang = new Adapter_dianziyugangbg();
        binding.rlcvDianziyugangbiankuang.setAdapter(adapterBiankuang);
        adapterBiankuang.setNewData(new YugangData().bklist());

    }

    /**
     * Fills the background list and shows the saved background in the large image view.
     */
    private void getData() {
        YugangData yugangData = new YugangData();
        bglist = yugangData.bglist();
        adapterDianziyugangbg.setNewData(bglist);
        // The saved choice (1-based) is shown and selected again, so saving without a tap keeps it.
        yugangbg = SP.getInt(this,"ygbg",1);
        // For example, a saved value of 2 shows bglist index 1 and marks that item as selected.
        binding.ivDianziyugangbg.setImageResource(bglist.get(yugangbg-1).getIcond());
        adapterDianziyugangbg.setSelectedPosition(yugangbg-1);
    }

    /**
     * The first read only checks whether any row exists. With none, one row is inserted; otherwise
     * the rows are read a second time and the first row is used.
     */
    private void getYUData() {
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // 获取到数据
                if (data.size()==0) {
                    // The new row gets the current background index, eight text values and a null
                    // last field. Fish images are added only after the insert succeeds.
                    RoomUtil.Item item = new RoomUtil.Item(yugangbg,"鱼1","鱼2","鱼3","鱼4","鱼5","鱼6","鱼7","鱼8",null);
                    RoomUtil.insertItem(Actiivty_dianziyugang.this, item, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // A fresh row always shows all eight images, a_yg_21 through a_yg_28,
                            // in this order.
                            integers.add(R.mipmap.a_yg_21);
                            integers.add(R.mipmap.a_yg_22);
                            integers.add(R.mipmap.a_yg_23);
                            integers.add(R.mipmap.a_yg_24);
                            integers.add(R.mipmap.a_yg_25);
                            integers.add(R.mipmap.a_yg_26);
                            integers.add(R.mipmap.a_yg_27);
                            integers.add(R.mipmap.a_yg_28);

                            // Every fish is scheduled with the same 200 ms delay rather than a
                            // staggered one. Inside tankView.post its drawable is added, and
                            // start() is called again for each fish.
                            for (Integer integer : integers) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.fishTank.post(()->{
                                            binding.fishTank.addFishDrawable(ContextCompat.getDrawable(Actiivty_dianziyugang.this, integer));
                                            binding.fishTank.start(); // 数据更新后启动动画
                                        });
                                    }
                                },200);
                            }

                            // The adapter gets the full list on the main thread. This post is
                            // queued without delay, so the list appears before the delayed fish
                            // reach the tank.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    adapterDianziyugangdongwu.setNewData(integers);
                                }
                            });
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }else {
                    // Runs only when a row already exists, and only data.get(0) is read.
                    RoomUtil.getAllItems(Actiivty_dianziyugang.this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                        @Override
                        public void onSuccess(List<RoomUtil.Item> data) {
                            // Each non-null field of the first row adds one image in a fixed
                            // order: posintiontwo gives a_yg_21, date gives 22, title 23, content
                            // 24, imagepath1 to imagepath4 give 25 to 28. For example, a row with
                            // only title and content set shows a_yg_23 and a_yg_24.
                            if (data.get(0).getPosintiontwo()!=null) {
                                integers.add(R.mipmap.a_yg_21);
                            }
                            if (data.get(0).getDate()!=null) {
                                integers.add(R.mipmap.a_yg_22);
                            }
                            if (data.get(0).getTitle()!=null) {
                                integers.add(R.mipmap.a_yg_23);
                            }
                            if (data.get(0).getContent()!=null) {
                                integers.add(R.mipmap.a_yg_24);
                            }
                            if (data.get(0).getImagepath1()!=null) {
                                integers.add(R.mipmap.a_yg_25);
                            }
                            if (data.get(0).getImagepath2()!=null) {
                                integers.add(R.mipmap.a_yg_26);
                            }
                            if (data.get(0).getImagepath3()!=null) {
                                integers.add(R.mipmap.a_yg_27);
                            }
                            if (data.get(0).getImagepath4()!=null) {
                                integers.add(R.mipmap.a_yg_28);
                            }
                            // As in the insert branch, all fish are added after a single 200 ms
                            // delay, each in its own tank post.
                            for (Integer integer : integers) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.fishTank.post(()->{
                                            binding.fishTank.addFishDrawable(ContextCompat.getDrawable(Actiivty_dianziyugang.this, integer));
                                            binding.fishTank.start(); // 数据更新后启动动画
                                        });
                                    }
                                },200);
                            }
                            // The list reaches the adapter through the main-looper handler,
                            // because this callback is not assumed to run on the UI thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                   adapterDianziyugangdongwu.setNewData(integers);
                                }
                            });
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }
}
