package com.example.drateno.drateno_libs_adapter;

public final class R {
    public static final class style {
        public static final int Theme_Transparent = 2131230991;
        public static final int dialog = 2131231073;
        public static final int dialog_pay = 2131231074;
    }

    public static final class string {
        public static final int app_name = 2131099691;
        public static final int drateno_string_cashier_paytype_name_alipay = 2131099696;
        public static final int drateno_string_cashier_paytype_name_wechat = 2131099697;
        public static final int drateno_string_cashier_tips = 2131099699;
        public static final int drateno_string_company_name = 2131099669;
        public static final int drateno_string_dialog_btn_no = 2131099670;
        public static final int drateno_string_dialog_btn_yes = 2131099671;
        public static final int drateno_string_dialog_exit_message = 2131099672;
        public static final int drateno_string_dialog_tips_wait = 2131099673;
        public static final int drateno_string_message_error_login_input_length = 2131099674;
        public static final int drateno_string_message_not_network = 2131099675;
        public static final int drateno_string_message_pay_nosms_tocmcc = 2131099676;
        public static final int drateno_string_message_pay_nosms_tothirdpay = 2131099677;
        public static final int drateno_string_message_pay_wechat_noinstall = 2131099678;
    }

    public static final class layout {
        public static final int drateno_4_olgame_loading_common = 2130903086;
        public static final int drateno_games_item_paytype = 2130903087;
        public static final int drateno_games_layout_pay = 2130903088;
    }

    public static final class id {
        public static final int cashier_btn_exit = 2131427441;
        public static final int cashier_gv_btns = 2131427442;
        public static final int cashier_item_paytype_icon = 2131427438;
        public static final int cashier_item_paytype_name = 2131427439;
        public static final int cashier_layout_top = 2131427440;
        public static final int drateno_4_olgame_loading_anim_common = 2131427437;
    }

    public static final class drawable {
        public static final int drateno_4_olgame_loading_bg_common = 2130837687;
        public static final int drateno_4_olgame_loading_common = 2130837688;
        public static final int drateno_logo = 2130837692;
        public static final int drateno_sdk_cashier_bg = 2130837695;
        public static final int drateno_sdk_cashier_exit = 2130837696;
        public static final int drateno_sdk_cashier_paytype_icon_alipay = 2130837697;
        public static final int drateno_sdk_cashier_paytype_icon_wechat = 2130837698;
    }

    public static final class color {
        public static final int transparent = 2131361856;
        public static final int drateno_cashier_color_text = 2131361860;
    }
}
