/*
 * Supplies fixed lists of Yugangbg_bean choices, building a new list on every call, so callers may
 * change the result without affecting later calls.
 */
package com.example.module_lzq_zujianhome.data;

import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.bean.Yugangbg_bean;

import java.util.ArrayList;

public class YugangData {
    public ArrayList<Yugangbg_bean> bglist(){
        ArrayList<Yugangbg_bean> bg = new ArrayList<>();
        // The pairs run in step, a_yg_2 with a_yg_8 up to a_yg_7 with a_yg_13, for six entries.
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_2,R.mipmap.a_yg_8));
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_3,R.mipmap.a_yg_9));
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_4,R.mipmap.a_yg_10));
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_5,R.mipmap.a_yg_11));
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_6,R.mipmap.a_yg_12));
        bg.add(new Yugangbg_bean(R.mipmap.a_yg_7,R.mipmap.a_yg_13));
        return bg;
    }

    public ArrayList<Yugangbg_bean> bklist(){
        ArrayList<Yugangbg_bean> bk = new ArrayList<>();
        // Both IDs are the same in each entry, so a view showing either field shows the same
        // image; there are four entries.
        bk.add(new Yugangbg_bean(R.mipmap.color_biankuang_1,R.mipmap.color_biankuang_1));
        bk.add(new Yugangbg_bean(R.mipmap.color_biankuang_2,R.mipmap.color_biankuang_2));
        bk.add(new Yugangbg_bean(R.mipmap.color_biankuang_3,R.mipmap.color_biankuang_3));
        bk.add(new Yugangbg_bean(R.mipmap.color_biankuang_4,R.mipmap.color_biankuang_4));

        return bk;
    }
}
