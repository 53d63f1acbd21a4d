package com.example.dkmsdk_demo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class dimen {
        /** 对话框外层margin(左边) dimen/dialog_marginLeft
        */
        public static final int dialog_marginLeft = 0x7f060000;
        /** 对话框外层margin(右边) dimen/dialog_marginRight
        */
        public static final int dialog_marginRight = 0x7f060001;
    }
    public static final class drawable {
        public static final int dkm_bg_green_image = 0x7f020000;
        public static final int dkm_bg_red_image = 0x7f020001;
        public static final int dkm_bg_white_image = 0x7f020002;
        public static final int dkm_permission_ask_btn_bg = 0x7f020003;
        public static final int sylerel_pay_icon_close = 0x7f020004;
        public static final int sylerel_pay_logo = 0x7f020005;
        public static final int sylerel_pay_question = 0x7f020006;
        public static final int dkmpsdk_ball_bg = 0x7f020009;
        public static final int dkmpsdk_ball_bg_touch = 0x7f02000a;
        public static final int dkmpsdk_bbs = 0x7f02000b;
        public static final int dkmpsdk_icon = 0x7f020024;
        public static final int dkmpsdk_my = 0x7f020027;
        public static final int dkmpsdk_popwindow_bg = 0x7f02002a;
        public static final int dkmpsdk_popwindow_bg_right = 0x7f02002b;
        public static final int dkmpsdk_service = 0x7f02003f;
        public static final int dkmpsdk_sidebar_bg = 0x7f020040;
        public static final int dkmpsdk_sidebar_nomal = 0x7f020041;
        public static final int dkmpsdk_sidepop_bg = 0x7f020042;
    }
    public static final class layout {
        public static final int dkm_showagreementdialog = 0x7f030000;
        public static final int dkmnew_permission_ask = 0x7f030001;
        public static final int sylerel_demotest_main = 0x7f030002;
        public static final int sylerel_login_dialog = 0x7f030003;
        public static final int sylerel_notification_item = 0x7f030004;
        public static final int sylerel_pay_website = 0x7f030005;
    }
    public static final class id {
        public static final int btn_sure_ask = 0x7f080004;
        public static final int sylerel_pay_iv_question = 0x7f080017;
        public static final int sylerel_pay_webview = 0x7f080018;
        public static final int sylerel_simple_password = 0x7f080011;
        public static final int sylerel_simple_user = 0x7f080010;
        public static final int dkmpsdk_notificationImage = 0x7f080012;
        public static final int dkmpsdk_notificationPercent = 0x7f080014;
        public static final int dkmpsdk_notificationProgress = 0x7f080015;
        public static final int dkmpsdk_notificationTitle = 0x7f080013;
        public static final int iv_logo = 0x7f080016;
        public static final int logout = 0x7f080009;
        public static final int pay = 0x7f08000b;
        public static final int testdemo_ShowLogo = 0x7f08000f;
        public static final int testdemo_createRole = 0x7f08000a;
        public static final int testdemo_enterGame = 0x7f08000d;
        public static final int testdemo_gameInfo = 0x7f08000e;
        public static final int testdemo_initBtn = 0x7f080005;
        public static final int testdemo_levelUpdate = 0x7f08000c;
        public static final int testdemo_login = 0x7f080007;
        public static final int testdemo_logout = 0x7f080006;
        public static final int testdemo_pay = 0x7f080008;
        public static final int tv_agree = 0x7f080003;
        public static final int tv_loading = 0x7f080001;
        public static final int tv_refuse = 0x7f080002;
        public static final int webView = 0x7f080000;
    }
    public static final class string {
        public static final int demo_app_name = 0x7f070000;
    }
    public static final class color {
        /** 权限申请界面背景颜色 color/dkm_permission_ask_background_FFFCF9
        */
        public static final int dkm_permission_ask_background_FFFCF9 = 0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f040000;
        /** Application theme.
        */
        public static final int AppTheme = 0x7f040001;
    }
}
