// Stand-in for the UC game SDK (it can't be had): logs the activity events, keeps the callbacks,
// answers init as done and asks the player through a plain dialog before the game exits.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {
    private static final String TAG = "UCGameSdk";
    /** The code exit answers when the player leaves the game. */
    private static final int EXIT_CONFIRMED = 10;
    private static final int EXIT_CANCELLED = 11;
    private static final int RESPONSE_INIT = 100;
    private static final UCGameSdk sdk = new UCGameSdk();
    private final Map<Integer, Object> callbacks = new HashMap<>();

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    public void lifeCycle(Activity activity, ActivityLifeCycle event) {
        Log.i(TAG, "lifeCycle " + event + " " + activity.getClass().getSimpleName());
    }

    public void setCallback(int key, Object listener) {
        Log.i(TAG, "setCallback " + key);
        callbacks.put(key, listener);
    }

    /** Answers the listener kept under 1 that the SDK is ready. */
    public void init(Activity activity, Bundle params) {
        Log.i(TAG, "init");
        SDKCallbackListener listener = (SDKCallbackListener) callbacks.get(1);
        if (listener != null) {
            listener.onSuccessful(0, new Response(RESPONSE_INIT, ""));
        }
    }

    public void exit(Activity activity, final UCCallbackListener<String> listener) {
        Log.i(TAG, "exit: asking the player");
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏吗？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> listener.callback(EXIT_CONFIRMED, "exit"))
                .setNegativeButton("继续游戏", (dialog, which) -> listener.callback(EXIT_CANCELLED, "stay"))
                .show();
    }
}
