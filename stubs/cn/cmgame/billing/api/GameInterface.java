// Stand-in for China Mobile's carrier billing SDK (it can't be had): exit confirms at once.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.util.Log;

public class GameInterface {

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void exit(Activity activity, GameExitCallback callback) {
        Log.i("GameInterface", "exit confirmed");
        callback.onConfirmExit();
    }
}
