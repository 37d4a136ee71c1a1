/*
 * Listener that the adapters answer with a result code, an error code and a message.
 */
package com.drateno.sdk.adapter.callback;

public interface ChannelSDKCallback {
    void onResult(int resultCode, int errorCode, String message);
}
