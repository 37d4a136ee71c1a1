/*
 * Lists the hooks a channel's basic adapter must take: two from the Application and the rest from
 * an activity's lifecycle, results and intents. SdkApplication calls attachBaseContextApplication
 * before onCreateApplication. ExampleGame.GameActivity forwards each of its own callbacks here
 * after calling super.
 */
package com.drateno.sdk.adapter.function;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

public abstract class BasicAdapterBase {

    public abstract void attachBaseContextApplication(Application application, Context base);

    public abstract void onCreateApplication(Application application);

    public abstract void onCreate(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onNewIntent(Activity activity, Intent intent);

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] grantPermissions, int[] grantResults);
}
