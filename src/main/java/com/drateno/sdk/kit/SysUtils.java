/*
 * Reads the app's display label from the package manager, as a String.
 */
package com.drateno.sdk.kit;

import android.content.Context;

public class SysUtils {

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
