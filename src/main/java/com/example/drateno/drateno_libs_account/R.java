package com.example.drateno.drateno_libs_account;

public final class R {
    public static final class string {
        public static final int app_name = 2131099691;
    }
}
