package com.talnora.fkdsb.nearme.vivo;

public final class R {
    public static final class xml {
        public static final int apk_file_paths=0x7f070000;
    }

    public static final class style {

        public static final int BaseUnityTheme=0x7f060000;

        public static final int UnityThemeSelector=0x7f060001;

        public static final int UnityThemeSelector2=0x7f060003;

        public static final int UnityThemeSelector_Translucent=0x7f060002;
    }

    public static final class string {

        public static final int app_name=0x7f050000;
    }

    public static final class mipmap {

        public static final int app_icon=0x7f040000;

        public static final int app_icon_round=0x7f040001;
    }

    public static final class layout {

        public static final int activity_native_interstitial=0x7f030000;

        public static final int activity_splash_ad=0x7f030001;

        public static final int layout_native_banner=0x7f030002;

        public static final int layout_splash_bottom=0x7f030003;
    }

    public static final class id {
        public static final int close_iv=0x7f020000;

        public static final int desc_tv=0x7f020001;

        public static final int icon_iv=0x7f020002;

        public static final int img_1_iv=0x7f020003;

        public static final int iv_close=0x7f020004;

        public static final int iv_icon=0x7f020005;

        public static final int iv_logo=0x7f020006;

        public static final int logo_iv=0x7f020007;

        public static final int native_ad_container=0x7f020008;

        public static final int rl_ad=0x7f020009;

        public static final int rl_native_ad_container=0x7f02000a;

        public static final int title_tv=0x7f02000b;

        public static final int tv_action=0x7f02000c;

        public static final int tv_desc=0x7f02000d;

        public static final int tv_title=0x7f02000e;

    }

    public  static final class drawable {

        public static final int bg_load_ad_failed=0x7f010000;

        public static final int oppo_native_close_bn_bg_img=0x7f010001;

        public static final int oppo_native_logo_img=0x7f010002;
    }
}
