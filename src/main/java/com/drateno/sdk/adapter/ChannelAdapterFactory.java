/*
 * Finds a channel's adapter by code. The code is appended to a fixed class-name prefix, and that
 * class is loaded and built once. The result is cached in a process-wide singleton for later
 * calls.
 */
package com.drateno.sdk.adapter;

import com.drateno.sdk.kit.YLog;

import java.util.HashMap;
import java.util.Map;

public class ChannelAdapterFactory {
    private static final String CHANNEL_ADAPTER_PREFIX = "com.drateno.sdk.channel.ChannelAdapter";
    private static final ChannelAdapterFactory instance = new ChannelAdapterFactory();
    private final Map<String, ChannelAdapterBase> channelAdapters = new HashMap<>();

    public static ChannelAdapterFactory getInstance() {
        return instance;
    }

    /**
     * The one adapter of the channel with this code, or null for an unknown code.
     */
    public synchronized ChannelAdapterBase getChannelAdapter(String code) {
        ChannelAdapterBase channelAdapter = channelAdapters.get(code);
        if (channelAdapter == null) {
            try {
                // For example, code "UC" loads com.drateno.sdk.channel.ChannelAdapterUC. That
                // class must extend ChannelAdapterBase, or the cast throws instead of returning
                // null.
                channelAdapter = (ChannelAdapterBase) Class.forName(CHANNEL_ADAPTER_PREFIX + code).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A failure is only logged, not cached, so each later call with the same unknown
                // code tries to load the class again.
                YLog.w("no channel adapter for " + code + ": " + e);
                return null;
            }
            channelAdapters.put(code, channelAdapter);
        }
        return channelAdapter;
    }
}
