package com.ll.permission;

public final class R {
    private R() {
    }

    public static final class color {
        public static int dialog_bg_color = 0x7f050065;
        public static int dialog_cancel_color = 0x7f050066;
        public static int dialog_title_color = 0x7f050067;
        private color() {
        }

    }

    public static final class drawable {
        public static int dialog_bg = 0x7f0700db;
        public static int dialog_bg_dark = 0x7f0700dc;
        public static int icon_calendar = 0x7f070161;
        public static int icon_camera = 0x7f070162;
        public static int icon_microphone = 0x7f070168;
        public static int icon_orientation = 0x7f07016d;
        public static int icon_photoalbum = 0x7f07016e;
        public static int icon_sensor = 0x7f070170;
        public static int icon_shutdown_01 = 0x7f070171;
        public static int icon_store = 0x7f070176;
        public static int icon_telephone = 0x7f070177;
        public static int shape_cancel_btn_bg = 0x7f07021d;
        public static int shape_confirm_btn_bg = 0x7f070221;
        public static int shape_icon_bg = 0x7f070225;
        private drawable() {
        }

    }

    public static final class id {
        public static int dialogRoot = 0x7f0900e1;
        public static int ivClose = 0x7f09016a;
        public static int ivIcon = 0x7f090170;
        public static int rlContent = 0x7f0902eb;
        public static int tvCancel = 0x7f0903f8;
        public static int tvConfirm = 0x7f0903fa;
        public static int tvContent = 0x7f0903fb;
        public static int tvTitle = 0x7f09041c;
        public static int tvTop = 0x7f090421;
        private id() {
        }

    }

    public static final class layout {
        public static int dialog_permission_preview = 0x7f0c0061;
        private layout() {
        }

    }

    public static final class style {
        public static int StyleBaseDialog = 0x7f1301c8;
        private style() {
        }

    }
}
