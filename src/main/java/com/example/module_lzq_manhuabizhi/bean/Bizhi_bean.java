/*
 * Holds a list of SubBean entries, each carrying one img string; both are exposed only through
 * getters.
 */
package com.example.module_lzq_manhuabizhi.bean;

import java.util.List;

public class Bizhi_bean {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
