// Stand-in for the Unicom carrier billing application (it can't be had): a plain Application
// whose onCreate logs.
package com.unicom.dcLoader;

import android.app.Application;
import android.util.Log;

public class UnicomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("UnicomApplication", "onCreate");
    }
}
