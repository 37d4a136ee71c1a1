// Stand-in for the Unicom carrier billing shield (it can't be had): install only logs.
package com.unicom.shield;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class unipay {

    public static void install(Application application, Context base) {
        Log.i("unipay", "install " + application.getClass().getSimpleName());
    }
}
