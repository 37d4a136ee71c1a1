/*
 * Checks the factory's lookup by code. "UC" resolves to one cached channel whose three getters
 * return the matching UC adapter classes, with the pay adapter the same object each time. An
 * unknown code gives null.
 */
package com.drateno.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drateno.sdk.basic.BasicAdapterUC;
import com.drateno.sdk.pay.PayAdapterUC;
import com.drateno.sdk.ui.UIAdapterUC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelAdapterFactoryTest {

    @Test
    public void ucChannelHandsOutOneAdapterOfEachKind() {
        ChannelAdapterBase channel = ChannelAdapterFactory.getInstance().getChannelAdapter("UC");
        assertEquals("UC", channel.getChannelCode());
        assertSame(channel, ChannelAdapterFactory.getInstance().getChannelAdapter("UC"));
        assertTrue(channel.getPayAdapter() instanceof PayAdapterUC);
        assertSame(channel.getPayAdapter(), channel.getPayAdapter());
        assertTrue(channel.getBasicAdapter() instanceof BasicAdapterUC);
        assertTrue(channel.getUIAdapter() instanceof UIAdapterUC);
    }

    @Test
    public void unknownChannelIsNull() {
        // No class matches the prefix followed by NONE, so loading fails and null comes back.
        assertNull(ChannelAdapterFactory.getInstance().getChannelAdapter("NONE"));
    }
}
