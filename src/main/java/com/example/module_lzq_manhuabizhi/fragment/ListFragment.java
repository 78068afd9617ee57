/*
 * Shows one wallpaper category, chosen by the tab position passed to newInstance, as a vertical
 * list, plus a horizontal strip of four items from a fixed category. initView builds both
 * adapters, calls loadData and wires the click handlers. setUserVisibleHint calls loadData again
 * only while isDataLoaded is false. getData downloads one JSON array shared by every tab and
 * parses it with Gson. It keeps the chosen category's items in sub and the strip items in
 * xintuBeans, then posts the adapter updates to the main looper, and clicks read those same two
 * lists by adapter index.
 */
package com.example.module_lzq_manhuabizhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_bizhi;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_xintu;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_manhuabizhi.utils.Httputils;
import com.example.module_lzq_manhuabizhi.utils.NoScrollLinearLayoutManager;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    private Adapter_bizhi adapterBizhi;
    private Adapter_xintu adapterXintu;
    private List<Bizhi_bean.SubBean> sub;
    private List<Bizhi_bean.SubBean> xintuBeans;
    /**
     * Every tab fetches this same document; only the array index chosen in loadData differs
     * between tabs.
     */
    private String url="http://static.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    /**
     * Bound to the main looper, so the posted adapter updates and the flag reset run on the UI
     * thread whatever thread the HTTP callback uses.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Random random;
    /**
     * Set as soon as a request starts, not when it succeeds, so initView and setUserVisibleHint
     * together start at most one request at a time; a failed request clears it.
     */
    private boolean isDataLoaded = false; // 标记数据是否已加载
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return com.example.module_lzq_manhuabizhi.R.layout.listfragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
       // The adapters must exist before onClick attaches listeners to them and before the posted
       // response handler fills them.
       initAdapter();

        // Without arguments the value is -1, and loadData maps that to no category.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) { // 检查是否已经加载数据
            loadData(position);
        }
        onClick();

    }

    private void onClick() {
        adapterXintu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation happens only when AdUtils.checkFunction invokes this callback.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The index comes straight from the adapter, so the strip adapter must
                        // hold xintuBeans in the same order.
                        String name=xintuBeans.get(position).getImg();
                        Log.d("壁纸点击",name);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        navigateToWithBundle(HpWallpaperDetailActivity.class,bundle);
                        return null;
                    }
                });

            }
        });
        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Positions index the full sub list. When only nine rows are shown they
                        // still match one to one, because the shown list is a prefix of sub.
                        String name=sub.get(position).getImg();
                        Log.d("壁纸点击",name);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        navigateToWithBundle(HpWallpaperDetailActivity.class,bundle);
                        return null;
                    }
                });

            }
        });
        // The more label opens Activity_xintumore the same way whichever tab this fragment shows.
        binding.tvListfragmentXintumore.setOnClickListener(view -> navigateTo(Activity_xintumore.class));

    }

    private void initAdapter() {
        //漫画壁纸分类
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new NoScrollLinearLayoutManager(requireActivity()));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterBizhi);
        //人物新图和更多按钮
        binding.rlcvManhuabizhiXintu.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false));
        adapterXintu = new Adapter_xintu();
        binding.rlcvManhuabizhiXintu.setAdapter(adapterXintu);

    }
    /**
     * The position stored here is read back in initView and setUserVisibleHint and mapped to a
     * JSON category index by loadData.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tab positions map to array indices out of order: 0→3, 1→9, 2→0, 3→5, 4→2. Any other
     * position, including the -1 used without arguments, starts no request.
     */
    private void loadData(int position) {

            if (position == 0) {
                getData(3);
            } else if (position == 1) {
                getData(9);
            } else if (position == 2) {
                getData(0);

            }else if (position== 3){
                getData(5);

            }else if (position== 4){
                getData(2);

            }
            // Set even when no request was started, so an unmapped position is never retried; only
            // onError clears the flag again.
            isDataLoaded = true; // 标记数据已加载


    }

    private void getData(int position) {


        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSucess(String data) {
                Gson gson = new Gson();
                // The response must be a JSON array of categories with at least 11 entries, or
                // get(10) below throws.
                List<Bizhi_bean> allData=gson.fromJson(data,new TypeToken<List<Bizhi_bean>>(){}.getType());
                sub=allData.get(position).getSub();

                // The strip always comes from the eleventh category, and subList(0, 4) needs at
                // least four items there; the result is a view backed by that category's list.
                List<Bizhi_bean.SubBean> subBeans = allData.get(10).getSub();
                xintuBeans = subBeans.subList(0, 4);


                // A prefix of at most nine items: a category of 100 items gives indices 0 to 8,
                // and one of 5 items gives all 5.
                List<Bizhi_bean.SubBean> firstNineBeans = sub.subList(0, Math.min(9, sub.size()));





                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Large categories are cut to nine rows: with 100 items the list shows
                        // nine, with 79 it shows all 79. The strip gets the same four items in
                        // both branches.
                        if (sub.size()>=80){

                            adapterBizhi.setNewData(firstNineBeans);
                            adapterXintu.setNewInstance(xintuBeans);

                        }else {
                            adapterBizhi.setNewData(sub);
                            adapterXintu.setNewInstance(xintuBeans);

                        }

                    }
                });


            }

            // A failed request leaves both lists unchanged and clears isDataLoaded, so the page
            // asks again the next time it is shown.
            @Override
            public void onError() {
                handler.post(() -> isDataLoaded = false);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 当Fragment对用户可见时加载数据
        if (isVisibleToUser && !isDataLoaded) {
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }


}
