/*
 * Each helper fixes the resource type and calls getIdentifier. A name with no such resource gives
 * 0 instead of throwing, so callers such as the tests' findViewById calls get no view rather than
 * an error.
 */
package com.drateno.sdk.kit;

import android.content.Context;

/**
 * Finds resources by name in the context's package, so the code needs no generated R.
 */
public class RR {

    public static int layout(Context context, String name) {
        return identifier(context, name, "layout");
    }

    public static int id(Context context, String name) {
        return identifier(context, name, "id");
    }

    public static int drawable(Context context, String name) {
        return identifier(context, name, "drawable");
    }

    private static int identifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
