/*
 * Starts the SDK with the app: both Application callbacks pass straight on to the basic adapter of
 * the channel whose code is SdkConfigUC.CHANNEL_CODE.
 */
package com.drateno.sdk;

import android.app.Application;
import android.content.Context;

import com.drateno.sdk.adapter.ChannelAdapterFactory;
import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.basic.SdkConfigUC;

/**
 * The start: the manifest's application, which sets the UC channel's SDK going.
 */
public class SdkApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // super runs first, so the base context is already attached when the adapter receives it.
        basicAdapter().attachBaseContextApplication(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        basicAdapter().onCreateApplication(this);
    }

    /**
     * The factory caches the channel and the channel caches its adapters, so every call reaches
     * the same BasicAdapterBase.
     */
    private static BasicAdapterBase basicAdapter() {
        return ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigUC.CHANNEL_CODE).getBasicAdapter();
    }
}
