/*
 * Holds two drawable resource IDs for one choice, set through the constructor or the setters;
 * Adapter_dianziyugangbg displays iconx.
 */
package com.example.module_lzq_zujianhome.bean;

public class Yugangbg_bean {

    /**
     * 存放资源id
     */
    private int icond;
    private int iconx;

    public int getIcond() {
        return icond;
    }

    public void setIcond(int icond) {
        this.icond = icond;
    }

    public int getIconx() {
        return iconx;
    }

    public void setIconx(int iconx) {
        this.iconx = iconx;
    }

    public Yugangbg_bean(int icond, int iconx) {
        this.icond = icond;
        this.iconx = iconx;
    }
}
