package com.talnora.fkdsb.nearme.vivo.resources;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_load_ad_failed = 2130771968;
        public static final int oppo_native_close_bn_bg_img = 2130771969;
        public static final int oppo_native_logo_img = 2130771970;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_native_interstitial = 2130903040;
        public static final int activity_splash_ad = 2130903041;
        public static final int layout_native_banner = 2130903042;
        public static final int layout_splash_bottom = 2130903043;
    }

    public static final class xml {
        private xml() {
        }

        public static final int apk_file_paths = 2131165184;
    }

    public static final class id {
        private id() {
        }

        public static final int close_iv = 2130837504;
        public static final int desc_tv = 2130837505;
        public static final int icon_iv = 2130837506;
        public static final int img_1_iv = 2130837507;
        public static final int iv_close = 2130837508;
        public static final int iv_icon = 2130837509;
        public static final int iv_logo = 2130837510;
        public static final int logo_iv = 2130837511;
        public static final int native_ad_container = 2130837512;
        public static final int rl_ad = 2130837513;
        public static final int rl_native_ad_container = 2130837514;
        public static final int title_tv = 2130837515;
        public static final int tv_action = 2130837516;
        public static final int tv_desc = 2130837517;
        public static final int tv_title = 2130837518;
    }

    public static final class style {
        private style() {
        }

        public static final int UnityThemeSelector2 = 2131099651;
    }
}
