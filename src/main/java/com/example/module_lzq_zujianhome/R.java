package com.example.module_lzq_zujianhome;

public final class R {
    private R() {
    }

    public static final class color {
        public static int banlan = 2131034145;
        public static int black = 2131034147;
        public static int hui = 2131034235;
        public static int white = 2131035090;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_xf_style1 = 2131165370;
        public static int ic_launcher_background = 2131165506;
        public static int ic_launcher_foreground = 2131165507;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296361;
        public static int btn_add = 2131296392;
        public static int container = 2131296439;
        public static int fishTank = 2131296535;
        public static int flowTag = 2131296545;
        public static int ivBack = 2131296609;
        public static int ivBg = 2131296610;
        public static int ivBg1 = 2131296611;
        public static int ivPic = 2131296627;
        public static int ivStartWindow = 2131296633;
        public static int iv_dianziyugangback = 2131296643;
        public static int iv_dianziyugangbaocun = 2131296644;
        public static int iv_dianziyugangbg = 2131296645;
        public static int iv_icon = 2131296650;
        public static int iv_itemdianziyugangdongwu_delete = 2131296659;
        public static int iv_itemdianziyugangdongwu_yu = 2131296660;
        public static int iv_itemweek_icon = 2131296661;
        public static int iv_itemyugangaddicon = 2131296663;
        public static int iv_itemyugangbgbg = 2131296664;
        public static int iv_itemyugangbgicon = 2131296665;
        public static int iv_yu1 = 2131296688;
        public static int iv_yu2 = 2131296689;
        public static int iv_yu3 = 2131296690;
        public static int iv_yu4 = 2131296691;
        public static int iv_yu5 = 2131296692;
        public static int iv_yu6 = 2131296693;
        public static int iv_yu7 = 2131296694;
        public static int iv_yu8 = 2131296695;
        public static int iv_zujianhome1 = 2131296696;
        public static int layout_bushu = 2131296703;
        public static int ll_dianziyugangdongwumore = 2131296733;
        public static int ll_zujianhome1 = 2131296736;
        public static int ll_zujianhome3 = 2131296737;
        public static int ll_zujianhome4 = 2131296738;
        public static int ll_zujianhome_bushu = 2131296739;
        public static int ll_zujianhome_daoshuri = 2131296740;
        public static int ll_zujianhome_dianziyugang = 2131296741;
        public static int ll_zujianhome_xianshishezhi = 2131296742;
        public static int ll_zujianhome_xuanmfupifu = 2131296743;
        public static int main = 2131296763;
        public static int move_animator = 2131296811;
        public static int pb = 2131296909;
        public static int pb2 = 2131296910;
        public static int pb3 = 2131296911;
        public static int rl_yugangaddback = 2131297016;
        public static int rl_yugangxiaozujianbg = 2131297017;
        public static int rlcv_dianziyugangbiankuang = 2131297023;
        public static int rlcv_dianziyugangdongwu = 2131297024;
        public static int rlcv_dianziyugangyangshi = 2131297025;
        public static int rlcv_yugangaddyu = 2131297032;
        public static int rlcv_zujianhomedate = 2131297033;
        public static int rvList = 2131297044;
        public static int switchTag = 2131297146;
        public static int tvDate = 2131297279;
        public static int tvDetalTime = 2131297280;
        public static int tvNum1 = 2131297289;
        public static int tvNum2 = 2131297290;
        public static int tvNum3 = 2131297291;
        public static int tvPf = 2131297292;
        public static int tvSetting = 2131297297;
        public static int tvTab1 = 2131297302;
        public static int tvTab2 = 2131297303;
        public static int tvTab3 = 2131297304;
        public static int tvTab4 = 2131297305;
        public static int tvTimeMain = 2131297306;
        public static int tvTitle = 2131297308;
        public static int tvTitle1 = 2131297309;
        public static int tvTitle2 = 2131297310;
        public static int tvTitle3 = 2131297311;
        public static int tvTitle4 = 2131297312;
        public static int tvXfTimeMain = 2131297318;
        public static int tv_content = 2131297334;
        public static int tv_itemweek_name = 2131297355;
        public static int tv_itemweek_week = 2131297356;
        public static int tv_zujianhome_date = 2131297381;
        public static int tv_zujianhome_timer = 2131297382;
        public static int tv_zujianhome_timertype = 2131297383;
        public static int tv_zujianhome_week = 2131297384;
        public static int tv_zujianhome_ymd = 2131297385;
        public static int tv_zujianhome_ymdweek = 2131297386;
        public static int widget_time = 2131297442;

        private id() {
        }
    }

    public static final class layout {
        public static int actiivty_dianziyugang_layout = 2131492892;
        public static int actiivty_dianziyugangadddw_layout = 2131492893;
        public static int activity_main = 2131492902;
        public static int activity_suspend_window_pifu = 2131492909;
        public static int activity_suspend_window_setting = 2131492910;
        public static int appwidget_yugang = 2131492918;
        public static int fragment_zujianhome_layout = 2131492984;
        public static int item_dianziyugangbg_layout = 2131492997;
        public static int item_dianziyugangdongwu_layout = 2131492998;
        public static int item_pf_style1 = 2131493006;
        public static int item_suspend_window = 2131493009;
        public static int item_week_layout = 2131493012;
        public static int item_yugangadd_layout = 2131493014;
        public static int widget_clock = 2131493181;
        public static int widget_layout = 2131493182;
        public static int widget_simple = 2131493183;
        public static int xiaozujian_layout = 2131493184;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_lcgl_ban_1 = 2131689490;
        public static int a_shizhong_ben_10 = 2131689492;
        public static int a_shizhong_ben_17 = 2131689493;
        public static int a_shizhong_ben_18 = 2131689494;
        public static int a_shizhong_ben_19 = 2131689495;
        public static int a_shizhong_ben_20 = 2131689496;
        public static int a_shizhong_ben_21 = 2131689497;
        public static int a_shizhong_ben_22 = 2131689498;
        public static int a_shizhong_ben_23 = 2131689499;
        public static int a_shizhong_ben_23_1 = 2131689500;
        public static int a_shizhong_ben_24 = 2131689501;
        public static int a_shizhong_ben_24_1 = 2131689502;
        public static int a_shizhong_ben_25 = 2131689503;
        public static int a_shizhong_ben_26 = 2131689504;
        public static int a_shizhong_ben_27 = 2131689505;
        public static int a_shizhong_ben_28 = 2131689506;
        public static int a_shizhong_ben_29 = 2131689507;
        public static int a_shizhong_ben_30 = 2131689508;
        public static int a_shizhong_ben_31 = 2131689509;
        public static int a_shizhong_ben_32 = 2131689510;
        public static int a_shizhong_ben_34 = 2131689511;
        public static int a_shizhong_ben_35 = 2131689512;
        public static int a_shizhong_ben_36 = 2131689513;
        public static int a_shizhong_ben_37 = 2131689514;
        public static int a_shizhong_ben_38 = 2131689515;
        public static int a_shizhong_ben_40 = 2131689516;
        public static int a_shizhong_ben_41 = 2131689517;
        public static int a_shizhong_ben_42 = 2131689518;
        public static int a_shizhong_ben_43 = 2131689519;
        public static int a_shizhong_ben_44 = 2131689520;
        public static int a_shizhong_ben_45 = 2131689521;
        public static int a_sy_1 = 2131689524;
        public static int a_sy_10 = 2131689525;
        public static int a_sy_11 = 2131689526;
        public static int a_sy_2 = 2131689527;
        public static int a_sy_3 = 2131689528;
        public static int a_sy_4 = 2131689529;
        public static int a_sy_5 = 2131689530;
        public static int a_sy_6 = 2131689531;
        public static int a_sy_7 = 2131689532;
        public static int a_sy_8 = 2131689533;
        public static int a_sy_9 = 2131689534;
        public static int a_yg_10 = 2131689550;
        public static int a_yg_11 = 2131689551;
        public static int a_yg_12 = 2131689552;
        public static int a_yg_13 = 2131689553;
        public static int a_yg_14 = 2131689554;
        public static int a_yg_15 = 2131689555;
        public static int a_yg_16 = 2131689556;
        public static int a_yg_17 = 2131689557;
        public static int a_yg_18 = 2131689558;
        public static int a_yg_2 = 2131689559;
        public static int a_yg_21 = 2131689560;
        public static int a_yg_22 = 2131689561;
        public static int a_yg_23 = 2131689562;
        public static int a_yg_24 = 2131689563;
        public static int a_yg_25 = 2131689564;
        public static int a_yg_26 = 2131689565;
        public static int a_yg_27 = 2131689566;
        public static int a_yg_28 = 2131689567;
        public static int a_yg_3 = 2131689568;
        public static int a_yg_32 = 2131689569;
        public static int a_yg_33 = 2131689570;
        public static int a_yg_34 = 2131689571;
        public static int a_yg_35 = 2131689572;
        public static int a_yg_36 = 2131689573;
        public static int a_yg_37 = 2131689574;
        public static int a_yg_38 = 2131689575;
        public static int a_yg_39 = 2131689576;
        public static int a_yg_4 = 2131689577;
        public static int a_yg_40 = 2131689578;
        public static int a_yg_41 = 2131689579;
        public static int a_yg_5 = 2131689580;
        public static int a_yg_6 = 2131689581;
        public static int a_yg_7 = 2131689582;
        public static int a_yg_8 = 2131689583;
        public static int a_yg_9 = 2131689584;
        public static int a_yg_bg2 = 2131689585;
        public static int color_biankuang_1 = 2131689599;
        public static int color_biankuang_2 = 2131689600;
        public static int color_biankuang_3 = 2131689601;
        public static int color_biankuang_4 = 2131689602;
        public static int ic_launcher = 2131689604;
        public static int ic_launcher_round = 2131689605;
        public static int icon_turn_left = 2131689650;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886109;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131951745;
        public static int Theme_TmpV5 = 2131952309;
        public static int Theme_Transparent = 2131952310;

        private style() {
        }
    }

    public static final class xml {
        public static int widget_info = 2132082701;

        private xml() {
        }
    }
}
