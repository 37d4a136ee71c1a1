package com.drateno.drateno_libs_share;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f06002b;
    }
    public static final class drawable {
        public static final int drateno_sdk_share_icon_qq = 0x7f0200c3;
        public static final int drateno_sdk_share_icon_qzon = 0x7f0200c4;
        public static final int drateno_sdk_share_icon_sinaweibo = 0x7f0200c5;
        public static final int drateno_sdk_share_icon_wechat = 0x7f0200c6;
        public static final int drateno_sdk_share_icon_wechatmoments = 0x7f0200c7;
    }
}
