/*
 * A channel's payment entry. pay takes the order, an XML pay-point element (attributes such as
 * fidCMCC in the tests), extra text, the user and a callback for the outcome. needQueryOrder is
 * read after each payment in PayAdapterUCTest.
 */
package com.drateno.sdk.adapter.function;

import android.app.Activity;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;

import org.w3c.dom.Element;

public abstract class PayAdapterBase {

    public abstract void pay(Activity activity, ChannelPayInfo payInfo, Element payElement, String extraParam, ChannelSDKUser user, ChannelSDKCallback callback);

    public abstract boolean needQueryOrder(Activity activity);
}
