/*
 * An empty user object; the shown pay calls pass a fresh one each time.
 */
package com.drateno.sdk.adapter.entity;

public class ChannelSDKUser {
}
