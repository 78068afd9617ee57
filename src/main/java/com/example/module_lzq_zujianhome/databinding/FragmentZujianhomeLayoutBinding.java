/*
 * Exposes the home fragment's fifteen views as final typed fields: five LinearLayouts, a
 * RecyclerView, an ImageView and eight TextViews. The generated subclass passes each view to the
 * protected constructor once, so the fields never change after construction and are never null.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZujianhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llZujianhomeBushu;

  @NonNull
  public final LinearLayout llZujianhomeDaoshuri;

  @NonNull
  public final LinearLayout llZujianhomeDianziyugang;

  @NonNull
  public final LinearLayout llZujianhomeXianshishezhi;

  @NonNull
  public final LinearLayout llZujianhomeXuanmfupifu;

  @NonNull
  public final RecyclerView rlcvZujianhomedate;

  @NonNull
  public final ImageView switchTag;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvZujianhomeDate;

  @NonNull
  public final TextView tvZujianhomeTimer;

  @NonNull
  public final TextView tvZujianhomeTimertype;

  @NonNull
  public final TextView tvZujianhomeWeek;

  @NonNull
  public final TextView tvZujianhomeYmd;

  @NonNull
  public final TextView tvZujianhomeYmdweek;

  /**
   * Parameters follow alphabetical field order, and each is assigned to the field of the same
   * name. A subclass must pass views in exactly this order: five LinearLayouts and eight TextViews
   * share types, so a swap would still compile.
   */
  protected FragmentZujianhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llZujianhomeBushu,
      LinearLayout llZujianhomeDaoshuri,
      LinearLayout llZujianhomeDianziyugang,
      LinearLayout llZujianhomeXianshishezhi,
      LinearLayout llZujianhomeXuanmfupifu,
      RecyclerView rlcvZujianhomedate,
      ImageView switchTag,
      TextView tvPf,
      TextView tvSetting,
      TextView tvZujianhomeDate,
      TextView tvZujianhomeTimer,
      TextView tvZujianhomeTimertype,
      TextView tvZujianhomeWeek,
      TextView tvZujianhomeYmd,
      TextView tvZujianhomeYmdweek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZujianhomeBushu = llZujianhomeBushu;
    this.llZujianhomeDaoshuri = llZujianhomeDaoshuri;
    this.llZujianhomeDianziyugang = llZujianhomeDianziyugang;
    this.llZujianhomeXianshishezhi = llZujianhomeXianshishezhi;
    this.llZujianhomeXuanmfupifu = llZujianhomeXuanmfupifu;
    this.rlcvZujianhomedate = rlcvZujianhomedate;
    this.switchTag = switchTag;
    this.tvPf = tvPf;
    this.tvSetting = tvSetting;
    this.tvZujianhomeDate = tvZujianhomeDate;
    this.tvZujianhomeTimer = tvZujianhomeTimer;
    this.tvZujianhomeTimertype = tvZujianhomeTimertype;
    this.tvZujianhomeWeek = tvZujianhomeWeek;
    this.tvZujianhomeYmd = tvZujianhomeYmd;
    this.tvZujianhomeYmdweek = tvZujianhomeYmdweek;
  }
}
