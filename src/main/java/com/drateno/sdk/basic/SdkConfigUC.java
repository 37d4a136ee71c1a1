/*
 * Holds the UC channel's static settings. BasicAdapterUC fills TEST and USE_CARRIERS from the
 * basic config, looked up by the keys BUILD_TEST and CONFIG_KEY_UC_USE_CARRIERS.
 */
package com.drateno.sdk.basic;

public class SdkConfigUC {
    public static final String CHANNEL_CODE = "UC";
    public static String CONFIG_KEY_UC_USE_CARRIERS = "uc_use_carriers";
    public static boolean USE_CARRIERS = false;
    public static String TEST = "";
    public static String BUILD_TEST = "build_test";
}
