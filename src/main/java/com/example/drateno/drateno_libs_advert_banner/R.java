package com.example.drateno.drateno_libs_advert_banner;

public final class R {
    public static final class string {
        public static final int app_name = 2131099691;
    }
}
