package com.example.module_lzq_zujianthree;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black=0x7f050023;

    public static int white=0x7f0503d2;

    private color() {
    }
  }

  public static final class drawable {
    public static int base_custom_dialog_bg=0x7f07009f;

    public static int base_custom_dialog_round=0x7f0700a0;

    public static int base_custom_shape_cancel=0x7f0700a1;

    public static int base_custom_shape_confirm=0x7f0700a2;

    public static int ic_launcher_background=0x7f070142;

    public static int ic_launcher_foreground=0x7f070143;

    private drawable() {
    }
  }

  public static final class id {
    public static int bannerContainer=0x7f090069;

    public static int item_chunk_img=0x7f09015c;

    public static int iv_item_jingxuan_icon=0x7f09018e;

    public static int iv_item_touxiangxq_icon=0x7f090191;

    public static int iv_jingxuanmore_back=0x7f09019a;

    public static int iv_touxiangxq_back=0x7f0901aa;

    public static int iv_touxiangxq_cun=0x7f0901ab;

    public static int iv_touxiangxq_icon=0x7f0901ac;

    public static int iv_touxiangxq_zan=0x7f0901ad;

    public static int main=0x7f0901fb;

    public static int message=0x7f09021b;

    public static int negtive=0x7f090250;

    public static int positive=0x7f09029f;

    public static int rl_bizhihome_2=0x7f0902ed;

    public static int rl_zujianthree_biaoqingbaomore=0x7f0902fa;

    public static int rl_zujianthree_biaoqingbaozhizuo=0x7f0902fb;

    public static int rl_zujianthree_shipintoGIF=0x7f0902fc;

    public static int rl_zujianthree_touxiang=0x7f0902fd;

    public static int rlcv_bizhihome_dongtai=0x7f0902fe;

    public static int rlcv_jingxuanmore=0x7f090302;

    public static int rlcv_touxiangxq=0x7f090306;

    public static int title=0x7f0903b9;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_jingxuanmore_layout=0x7f0c0023;

    public static int activity_main=0x7f0c0026;

    public static int activity_touxiangxq_layout=0x7f0c002f;

    public static int base_custom_dialog=0x7f0c003d;

    public static int fragment_zujianthree_layout=0x7f0c0079;

    public static int item_hp_biao_qing_bao_img1=0x7f0c0088;

    public static int item_jingxuan_layout=0x7f0c008b;

    public static int item_touxiangxq_layout=0x7f0c0092;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_bz_5=0x7f0f0009;

    public static int a_bzck_ban_6=0x7f0f000e;

    public static int a_lcgl_ban_1=0x7f0f0012;

    public static int a_tx_1=0x7f0f003f;

    public static int a_tx_2=0x7f0f0040;

    public static int a_tx_3=0x7f0f0041;

    public static int a_tx_4=0x7f0f0042;

    public static int a_tx_5=0x7f0f0043;

    public static int a_txck_ban_1=0x7f0f0044;

    public static int a_txck_ban_4=0x7f0f0045;

    public static int a_txck_ban_5=0x7f0f0046;

    public static int ic_launcher=0x7f0f0084;

    public static int ic_launcher_round=0x7f0f0085;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name=0x7f12001d;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TmpV5=0x7f130081;

    public static int Theme_TmpV5=0x7f1302b5;

    private style() {
    }
  }
}
