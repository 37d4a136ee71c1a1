/*
 * Identifies this channel by the code "UC" and returns the basic, pay and UI adapter classes
 * rather than instances, so creating the adapters is left to whoever reads these classes.
 */
package com.drateno.sdk.channel;

import com.drateno.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.basic.BasicAdapterUC;
import com.drateno.sdk.pay.PayAdapterUC;
import com.drateno.sdk.ui.UIAdapterUC;

public class ChannelAdapterUC extends ChannelAdapterBase {

    @Override
    public String getChannelCode() {
        return "UC";
    }

    @Override
    public Class<?> getBasicAdapterClass() {
        return BasicAdapterUC.class;
    }

    @Override
    public Class<?> getPayAdapterClass() {
        return PayAdapterUC.class;
    }

    @Override
    public Class<?> getUIAdapterClass() {
        return UIAdapterUC.class;
    }
}
