/*
 * A channel's UI duties: drawing a logo into a given layout, and an exit flow that ends by
 * answering the callback.
 */
package com.drateno.sdk.adapter.function;

import android.app.Activity;
import android.widget.FrameLayout;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;

public abstract class UIAdapterBase {

    public abstract void showYodo1Logo(Activity activity, FrameLayout layout);

    public abstract void exit(Activity activity, ChannelSDKCallback callback);
}
