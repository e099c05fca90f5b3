package com.huawei.hms.videoeditor.ai.imageedit;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099924;
        public static final int emui_color_gray_10 = 2131099925;
        public static final int emui_color_gray_7 = 2131099926;

        private color() {
        }
    }

    public static final class id {
        public static final int content_layout = 2131362409;
        public static final int enable_service_text = 2131362541;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558442;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951964;
        public static final int hms_bindfaildlg_message = 2131952691;
        public static final int hms_bindfaildlg_title = 2131952692;
        public static final int hms_confirm = 2131952693;
        public static final int hms_is_spoof = 2131952694;
        public static final int hms_spoof_hints = 2131952695;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2132017431;

        private style() {
        }
    }
}
