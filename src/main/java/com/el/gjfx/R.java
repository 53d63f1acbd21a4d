package com.el.gjfx;

public final class R {
    public static final class attr {
    }
    public static final class color {
        /** 背景色
         */
        public static final int dkm_permission_ask_background_FFFCF9=0x7f050000;
        public static final int dkmcolorAccent=0x7f050001;
        public static final int dkmcolorPrimary=0x7f050002;
        public static final int dkmcolorPrimaryDark=0x7f050003;
        /** 蓝色
         */
        public static final int dkmpsdk_blue=0x7f050004;
        public static final int dkmpsdk_btn_color=0x7f050005;
        public static final int dkmpsdk_btn_high1_color=0x7f050006;
        public static final int dkmpsdk_color=0x7f050007;
        public static final int dkmpsdk_color_thin=0x7f050008;
        public static final int dkmpsdk_color_thin1=0x7f050009;
        public static final int dkmpsdk_default_btn=0x7f05000a;
        public static final int dkmpsdk_default_btn_border=0x7f05000b;
        public static final int dkmpsdk_default_btn_disabled=0x7f05000c;
        public static final int dkmpsdk_default_btn_disabled_border=0x7f05000d;
        public static final int dkmpsdk_default_btn_disabled_txt=0x7f05000e;
        public static final int dkmpsdk_default_btn_pressed=0x7f05000f;
        public static final int dkmpsdk_default_btn_pressed_txt=0x7f050010;
        public static final int dkmpsdk_default_btn_txt=0x7f050011;
        public static final int dkmpsdk_default_color=0x7f050012;
        public static final int dkmpsdk_dialog_bg=0x7f050013;
        public static final int dkmpsdk_dialog_title_color=0x7f050014;
        /** 强调1
         */
        public static final int dkmpsdk_em1_color=0x7f050015;
        /** 强调2
         */
        public static final int dkmpsdk_em2_color=0x7f050016;
        /** 强调3
         */
        public static final int dkmpsdk_em3_color=0x7f050017;
        public static final int dkmpsdk_em4_color=0x7f050018;
        public static final int dkmpsdk_em5_color=0x7f050019;
        /** 错误
         */
        public static final int dkmpsdk_error_color=0x7f05001a;
        public static final int dkmpsdk_green_color=0x7f05001b;
        /** 信息
         */
        public static final int dkmpsdk_info_color=0x7f05001c;
        public static final int dkmpsdk_link_color=0x7f05001d;
        public static final int dkmpsdk_list_line=0x7f05001e;
        public static final int dkmpsdk_main_bg=0x7f05001f;
        public static final int dkmpsdk_primary_btn=0x7f050020;
        public static final int dkmpsdk_primary_btn_border=0x7f050021;
        public static final int dkmpsdk_primary_btn_disabled=0x7f050022;
        public static final int dkmpsdk_primary_btn_disabled_border=0x7f050023;
        public static final int dkmpsdk_primary_btn_disabled_txt=0x7f050024;
        public static final int dkmpsdk_primary_btn_pressed=0x7f050025;
        public static final int dkmpsdk_primary_btn_pressed_txt=0x7f050026;
        public static final int dkmpsdk_primary_btn_txt=0x7f050027;
        /** primary主色调
         */
        public static final int dkmpsdk_primary_color=0x7f050028;
        /** second primary 次主色
         */
        public static final int dkmpsdk_second_primary_color=0x7f050029;
        /** 成功
         */
        public static final int dkmpsdk_success_color=0x7f05002a;
        /** 细字2
         */
        public static final int dkmpsdk_thin2_color=0x7f05002b;
        /** 细字3
         */
        public static final int dkmpsdk_thin3_color=0x7f05002c;
        public static final int dkmpsdk_thin4_color=0x7f05002d;
        public static final int dkmpsdk_thin5_color=0x7f05002e;
        /** 细字
         */
        public static final int dkmpsdk_thin_color=0x7f05002f;
        /** third primary 次主色
         */
        public static final int dkmpsdk_third_primary_color=0x7f050030;
        public static final int dkmpsdk_trans_color=0x7f050031;
        /** 透明色
         */
        public static final int dkmpsdk_transparent=0x7f050032;
        /** 透明黑色
         */
        public static final int dkmpsdk_transparent_black=0x7f050033;
        public static final int dkmpsdk_warn_color=0x7f050034;
        public static final int dkmpsdk_wavebg_color=0x7f050035;
        public static final int dkmpsdk_white_color=0x7f050036;
        public static final int dkmstoreBg=0x7f050037;
        public static final int qudao_txt_color=0x7f050038;
    }
    public static final class dimen {
        public static final int dialog_marginLeft=0x7f060000;
        public static final int dialog_marginRight=0x7f060001;
        public static final int dkmpsdk_activity_horizontal_margin=0x7f060002;
        public static final int dkmpsdk_activity_vertical_margin=0x7f060003;
        public static final int dkmpsdk_bind_text_size=0x7f060004;
        /** 按钮的高度
         */
        public static final int dkmpsdk_button_height=0x7f060005;
        public static final int dkmpsdk_dialog_margin=0x7f060006;
        public static final int dkmpsdk_dialog_padding=0x7f060007;
        /** 输入框的高度
         */
        public static final int dkmpsdk_edit_text_hight=0x7f060008;
        public static final int dkmpsdk_fs_button_txt=0x7f060009;
        public static final int dkmpsdk_fs_dialog_title=0x7f06000a;
        public static final int dkmpsdk_fs_dialog_txt=0x7f06000b;
        public static final int dkmpsdk_fs_input_txt=0x7f06000c;
        public static final int dkmpsdk_fs_primary_price=0x7f06000d;
        public static final int dkmpsdk_fs_tips_txt=0x7f06000e;
        public static final int dkmpsdk_get_verifycode_textsize=0x7f06000f;
        public static final int dkmpsdk_guest_button_width=0x7f060010;
        public static final int dkmpsdk_guest_login_textsize=0x7f060011;
        public static final int dkmpsdk_guest_tips_button_width=0x7f060012;
        public static final int dkmpsdk_margin_between=0x7f060013;
        public static final int dkmpsdk_margin_left_and_right=0x7f060014;
        public static final int dkmpsdk_margin_top=0x7f060015;
        /** 渠道文字字体大小
         */
        public static final int dkmpsdk_qodao_txt_fs=0x7f060016;
        public static final int dkmpsdk_qodao_txt_fs_land=0x7f060017;
        public static final int dkmpsdk_register_edit_hight=0x7f060018;
        /** 商城红点的最大宽度
         */
        public static final int dkmpsdk_store_badge_max_width=0x7f060019;
        /** 商城红点的文字大小
         */
        public static final int dkmpsdk_store_badge_txt=0x7f06001a;
        /** 商城红点的宽度
         */
        public static final int dkmpsdk_store_badge_width=0x7f06001b;
        public static final int dkmpsdk_store_discount_entry_icon_img=0x7f06001c;
        /** 商品列表的图片大小
         */
        public static final int dkmpsdk_store_goods_item_img=0x7f06001d;
        public static final int dkmpsdk_store_goods_list_margin_left=0x7f06001e;
        /** 商城商品tag的圆角大小
         */
        public static final int dkmpsdk_store_goods_tag_radius=0x7f06001f;
        /** 商城Nav Menu的圆角大小
         */
        public static final int dkmpsdk_store_nav_menu_radius=0x7f060020;
        /** 商城头像的大小
         */
        public static final int dkmpsdk_store_user_avater_size=0x7f060021;
        public static final int dkmpsdk_tips_margin_between=0x7f060022;
        public static final int dkmpsdk_title_hight=0x7f060023;
    }
    public static final class drawable {
        public static final int dkm_bg_green_image=0x7f020000;
        public static final int dkm_bg_red_image=0x7f020001;
        public static final int dkm_bg_white_image=0x7f020002;
        public static final int dkm_permission_ask_btn_bg=0x7f020003;
        public static final int sylerel_pay_icon_close=0x7f020004;
        public static final int sylerel_pay_logo=0x7f020005;
        public static final int sylerel_pay_question=0x7f020006;
        public static final int dkmpsdk_160_drawable_xml_lottery_tag=0x7f020007;
        public static final int dkmpsdk_back_arrow=0x7f020008;
        public static final int dkmpsdk_ball_bg=0x7f020009;
        public static final int dkmpsdk_ball_bg_touch=0x7f02000a;
        public static final int dkmpsdk_bbs=0x7f02000b;
        public static final int dkmpsdk_black_rounded_bg=0x7f02000c;
        public static final int dkmpsdk_btn_back=0x7f02000d;
        public static final int dkmpsdk_btn_bg_selector=0x7f02000e;
        public static final int dkmpsdk_btn_cancel=0x7f02000f;
        public static final int dkmpsdk_button_bg=0x7f020010;
        public static final int dkmpsdk_corners_bg=0x7f020011;
        public static final int dkmpsdk_d_circle=0x7f020012;
        public static final int dkmpsdk_d_drawable_xml_dialog_footer=0x7f020013;
        public static final int dkmpsdk_d_drawable_xml_dialog_header=0x7f020014;
        public static final int dkmpsdk_d_drawable_xml_discount_tag=0x7f020015;
        public static final int dkmpsdk_d_drawable_xml_lottery_tag=0x7f020016;
        public static final int dkmpsdk_d_icon_close=0x7f020017;
        public static final int dkmpsdk_d_icon_return=0x7f020018;
        public static final int dkmpsdk_d_qudao_icon_bank=0x7f020019;
        public static final int dkmpsdk_d_qudao_icon_cellphone=0x7f02001a;
        public static final int dkmpsdk_d_qudao_icon_cft=0x7f02001b;
        public static final int dkmpsdk_d_qudao_icon_phone_card=0x7f02001c;
        public static final int dkmpsdk_d_qudao_icon_qb=0x7f02001d;
        public static final int dkmpsdk_d_qudao_icon_qq=0x7f02001e;
        public static final int dkmpsdk_d_qudao_icon_qqcard=0x7f02001f;
        public static final int dkmpsdk_d_qudao_icon_wechat=0x7f020020;
        public static final int dkmpsdk_d_qudao_icon_wsjpay=0x7f020021;
        public static final int dkmpsdk_drawable_tag_1=0x7f020022;
        public static final int dkmpsdk_gray_bg=0x7f020023;
        public static final int dkmpsdk_icon=0x7f020024;
        public static final int dkmpsdk_icon_success=0x7f020025;
        public static final int dkmpsdk_icon_wait=0x7f020026;
        public static final int dkmpsdk_my=0x7f020027;
        public static final int dkmpsdk_pic_load=0x7f020028;
        public static final int dkmpsdk_pic_tipsbg_thin=0x7f020029;
        public static final int dkmpsdk_popwindow_bg=0x7f02002a;
        public static final int dkmpsdk_popwindow_bg_right=0x7f02002b;
        public static final int dkmpsdk_question=0x7f02002c;
        public static final int dkmpsdk_recharge_alipay=0x7f02002d;
        public static final int dkmpsdk_recharge_credit=0x7f02002e;
        public static final int dkmpsdk_recharge_mo9=0x7f02002f;
        public static final int dkmpsdk_recharge_shenzhoufu=0x7f020030;
        public static final int dkmpsdk_recharge_tenpay=0x7f020031;
        public static final int dkmpsdk_recharge_ucpay=0x7f020032;
        public static final int dkmpsdk_recharge_weixin=0x7f020033;
        public static final int dkmpsdk_security_loading=0x7f020034;
        public static final int dkmpsdk_security_loading_10_03=0x7f020035;
        public static final int dkmpsdk_security_loading_1_03=0x7f020036;
        public static final int dkmpsdk_security_loading_2_03=0x7f020037;
        public static final int dkmpsdk_security_loading_3_03=0x7f020038;
        public static final int dkmpsdk_security_loading_4_03=0x7f020039;
        public static final int dkmpsdk_security_loading_5_03=0x7f02003a;
        public static final int dkmpsdk_security_loading_6_03=0x7f02003b;
        public static final int dkmpsdk_security_loading_7_03=0x7f02003c;
        public static final int dkmpsdk_security_loading_8_03=0x7f02003d;
        public static final int dkmpsdk_security_loading_9_03=0x7f02003e;
        public static final int dkmpsdk_service=0x7f02003f;
        public static final int dkmpsdk_sidebar_bg=0x7f020040;
        public static final int dkmpsdk_sidebar_nomal=0x7f020041;
        public static final int dkmpsdk_sidepop_bg=0x7f020042;
        public static final int dkmpsdk_tick=0x7f020043;
        public static final int qk_game_load01=0x7f020044;
        public static final int qk_game_load02=0x7f020045;
        public static final int qk_game_load03=0x7f020046;
        public static final int qk_game_load04=0x7f020047;
        public static final int qk_game_load05=0x7f020048;
        public static final int qk_game_load06=0x7f020049;
        public static final int qk_game_load07=0x7f02004a;
        public static final int qk_game_load08=0x7f02004b;
        public static final int qk_game_loadbg=0x7f02004c;
        public static final int qk_game_loading=0x7f02004d;
    }
    public static final class id {
        public static final int btn_sure_ask=0x7f080004;
        public static final int cancel=0x7f08001d;
        public static final int dialog_message=0x7f080036;
        public static final int dk_layout_tab=0x7f08003c;
        public static final int sylerel_customer_webview=0x7f08003d;
        public static final int sylerel_pay_iv_question=0x7f080017;
        public static final int sylerel_pay_webview=0x7f080018;
        public static final int sylerel_simple_password=0x7f080011;
        public static final int sylerel_simple_user=0x7f080010;
        public static final int dkmpsdk_3points_loading=0x7f08002e;
        public static final int dkmpsdk_id_LoadingTxt=0x7f08003a;
        public static final int dkmpsdk_id_ProgressDialog=0x7f080038;
        public static final int dkmpsdk_id_channel_back=0x7f080029;
        public static final int dkmpsdk_id_channel_footer=0x7f08002f;
        public static final int dkmpsdk_id_channel_header=0x7f080028;
        public static final int dkmpsdk_id_channel_item_balance=0x7f080025;
        public static final int dkmpsdk_id_channel_item_discount=0x7f080021;
        public static final int dkmpsdk_id_channel_item_extend=0x7f080023;
        public static final int dkmpsdk_id_channel_item_icon=0x7f08001f;
        public static final int dkmpsdk_id_channel_item_layout=0x7f080026;
        public static final int dkmpsdk_id_channel_item_mp=0x7f080022;
        public static final int dkmpsdk_id_channel_item_name=0x7f080020;
        public static final int dkmpsdk_id_channel_item_qbinfo=0x7f080024;
        public static final int dkmpsdk_id_channel_list=0x7f08002d;
        public static final int dkmpsdk_id_channel_outer_layout=0x7f080027;
        public static final int dkmpsdk_id_channel_product_layout=0x7f08002b;
        public static final int dkmpsdk_id_channel_select=0x7f08002a;
        public static final int dkmpsdk_id_scrollview=0x7f080030;
        public static final int dkmpsdk_id_tittleAmt=0x7f080033;
        public static final int dkmpsdk_id_tittleOfferName=0x7f080031;
        public static final int dkmpsdk_id_tittleOriginalCost=0x7f080035;
        public static final int dkmpsdk_id_tittleSaveNum=0x7f080032;
        public static final int dkmpsdk_id_tittle_img_tips=0x7f080034;
        public static final int dkmpsdk_loading_txt=0x7f08001c;
        public static final int dkmpsdk_notificationImage=0x7f080012;
        public static final int dkmpsdk_notificationPercent=0x7f080014;
        public static final int dkmpsdk_notificationProgress=0x7f080015;
        public static final int dkmpsdk_notificationTitle=0x7f080013;
        public static final int dkmpsdk_progress=0x7f080039;
        public static final int game_dialog_layout=0x7f080037;
        public static final int img1=0x7f080019;
        public static final int img2=0x7f08001a;
        public static final int img3=0x7f08001b;
        public static final int iv_logo=0x7f080016;
        public static final int iv_question=0x7f08003b;
        public static final int logout=0x7f080009;
        public static final int pay=0x7f08000b;
        public static final int qk_img_loading=0x7f08003e;
        public static final int qvip_pay_vip_view=0x7f08002c;
        public static final int sure=0x7f08001e;
        public static final int testdemo_ShowLogo=0x7f08000f;
        public static final int testdemo_createRole=0x7f08000a;
        public static final int testdemo_enterGame=0x7f08000d;
        public static final int testdemo_gameInfo=0x7f08000e;
        public static final int testdemo_initBtn=0x7f080005;
        public static final int testdemo_levelUpdate=0x7f08000c;
        public static final int testdemo_login=0x7f080007;
        public static final int testdemo_logout=0x7f080006;
        public static final int testdemo_pay=0x7f080008;
        public static final int tv_agree=0x7f080003;
        public static final int tv_loading=0x7f080001;
        public static final int tv_refuse=0x7f080002;
        public static final int webView=0x7f080000;
    }
    public static final class layout {
        public static final int dkm_showagreementdialog=0x7f030000;
        public static final int dkmnew_permission_ask=0x7f030001;
        public static final int sylerel_demotest_main=0x7f030002;
        public static final int sylerel_login_dialog=0x7f030003;
        public static final int sylerel_notification_item=0x7f030004;
        public static final int sylerel_pay_website=0x7f030005;
        public static final int dkmpsdk_d_3points_loading=0x7f030006;
        public static final int dkmpsdk_d_confim_button_layout=0x7f030007;
        public static final int dkmpsdk_d_dialog_qudao_item=0x7f030008;
        public static final int dkmpsdk_d_dialog_qudao_item_divider=0x7f030009;
        public static final int dkmpsdk_d_dialog_qudao_item_divider_empty=0x7f03000a;
        public static final int dkmpsdk_d_dialog_qudao_select=0x7f03000b;
        public static final int dkmpsdk_d_mod_qudao_buy_info=0x7f03000c;
        public static final int dkmpsdk_game_dialog=0x7f03000d;
        public static final int dkmpsdk_layout_loadding=0x7f03000e;
        public static final int dkmpsdk_layout_security_loading=0x7f03000f;
        public static final int dkmpsdk_title=0x7f030010;
        public static final int dkmpsdk_website_customer=0x7f030011;
        public static final int qk_game_view_loading=0x7f030012;
    }
    public static final class string {
        /** demo相关的应用名称
         */
        public static final int demo_app_name=0x7f070000;
        /** 取消
         */
        public static final int dkmpsdk_cancel=0x7f070001;
        public static final int dkmpsdk_customer_center=0x7f070002;
        public static final int dkmpsdk_customer_center_content=0x7f070003;
        public static final int dkmpsdk_customer_center_exit=0x7f070004;
        public static final int dkmpsdk_customer_center_goto=0x7f070005;
        public static final int dkmpsdk_rmb=0x7f070006;
        /** 确定
         */
        public static final int dkmpsdk_sure=0x7f070007;
        /** 等待
         */
        public static final int dkmpsdk_wait=0x7f070008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040000;
        public static final int AppTheme=0x7f040001;
        public static final int dkmpsdk_CustomBlueButtonStyle=0x7f040002;
        public static final int dkmpsdk_ProgressDialog=0x7f040003;
        public static final int dkmpsdk_channel_list_land=0x7f040004;
        public static final int dkmpsdk_dialog_body=0x7f040005;
        public static final int dkmpsdk_dialog_body_buy_detail=0x7f040006;
        public static final int dkmpsdk_dialog_body_goods_price=0x7f040007;
        public static final int dkmpsdk_dialog_body_top=0x7f040008;
        public static final int dkmpsdk_dialog_body_txt=0x7f040009;
        public static final int dkmpsdk_dialog_body_txt_emphasize=0x7f04000b;
        public static final int dkmpsdk_dialog_body_txt_left=0x7f04000a;
        public static final int dkmpsdk_dialog_fill=0x7f04000c;
        public static final int dkmpsdk_dialog_footer=0x7f04000d;
        public static final int dkmpsdk_dialog_header=0x7f04000e;
        public static final int dkmpsdk_dialog_header_icon=0x7f04000f;
        public static final int dkmpsdk_dialog_header_icon_close=0x7f040010;
        public static final int dkmpsdk_dialog_header_icon_left=0x7f040014;
        public static final int dkmpsdk_dialog_header_icon_return=0x7f040011;
        public static final int dkmpsdk_dialog_header_icon_success1=0x7f040012;
        public static final int dkmpsdk_dialog_header_icon_wait=0x7f040013;
        public static final int dkmpsdk_dialog_header_txt=0x7f040015;
        public static final int dkmpsdk_dialog_header_txt_left=0x7f040016;
        public static final int dkmpsdk_dialog_header_wrapper=0x7f040017;
        public static final int dkmpsdk_dialog_wrapper=0x7f040018;
        public static final int dkmpsdk_dialog_wrapper_big=0x7f040019;
        public static final int dkmpsdk_dialog_wrapper_land=0x7f04001a;
        public static final int dkmpsdk_dialog_wrapper_qudao_land=0x7f04001b;
        public static final int dkmpsdk_discount_tag=0x7f04001c;
        public static final int dkmpsdk_discount_tag_land=0x7f04001d;
        public static final int dkmpsdk_fill=0x7f04001e;
        public static final int dkmpsdk_fill_bg=0x7f04001f;
        public static final int dkmpsdk_fill_wrap=0x7f040020;
        public static final int dkmpsdk_fill_wrap_land=0x7f040021;
        public static final int dkmpsdk_line=0x7f040022;
        public static final int dkmpsdk_line_horizontal=0x7f040023;
        public static final int dkmpsdk_lottery_tag=0x7f040024;
        public static final int dkmpsdk_lottery_tag_land=0x7f040025;
        public static final int dkmpsdk_price_orign=0x7f040026;
        public static final int dkmpsdk_price_overrun_budget=0x7f040027;
        public static final int dkmpsdk_qudao_item=0x7f040028;
        public static final int dkmpsdk_qudao_item_above=0x7f04002b;
        public static final int dkmpsdk_qudao_item_below=0x7f04002c;
        public static final int dkmpsdk_qudao_item_big=0x7f040029;
        public static final int dkmpsdk_qudao_item_icon=0x7f04002d;
        public static final int dkmpsdk_qudao_item_icon_big=0x7f04002e;
        public static final int dkmpsdk_qudao_item_land=0x7f04002a;
        public static final int dkmpsdk_qudao_item_tags=0x7f04002f;
        public static final int dkmpsdk_qudao_item_txt=0x7f040030;
        public static final int dkmpsdk_qudao_item_txt_land=0x7f040031;
        public static final int dkmpsdk_qudao_item_wrapper_land=0x7f040032;
        public static final int dkmpsdk_qudao_item_wrapper_land_auto=0x7f040033;
        public static final int dkmpsdk_qudao_leftmoney=0x7f040034;
        public static final int dkmpsdk_qudao_leftmoney_land=0x7f040035;
        public static final int dkmpsdk_qudao_leftmoney_land_warn=0x7f040036;
        public static final int dkmpsdk_qudao_leftmoney_warn=0x7f040037;
        public static final int dkmpsdk_security_bg=0x7f040038;
        public static final int dkmpsdk_security_logo=0x7f040039;
        public static final int dkmpsdk_security_recharge_hd_bg=0x7f04003a;
        public static final int dkmpsdk_security_txt=0x7f04003b;
        public static final int dkmpsdk_text=0x7f04003c;
        public static final int dkmpsdk_text_big=0x7f04003d;
        public static final int dkmpsdk_text_fail=0x7f04003e;
        public static final int dkmpsdk_text_middle=0x7f04003f;
        public static final int dkmpsdk_text_small=0x7f040040;
        public static final int dkmpsdk_text_smallthin=0x7f040041;
        public static final int dkmpsdk_text_smallthin2=0x7f040042;
        public static final int dkmpsdk_text_wait=0x7f040043;
        public static final int dkmpsdk_toast=0x7f040044;
        public static final int qk_game_style_loading=0x7f040045;
    }
}
