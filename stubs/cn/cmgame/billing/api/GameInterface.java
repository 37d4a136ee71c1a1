// Stand-in for China Mobile's carrier billing SDK (it can't be had): exit asks the player through a
// plain dialog.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class GameInterface {

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void exit(Activity activity, final GameExitCallback callback) {
        Log.i("GameInterface", "exit: asking the player");
        new AlertDialog.Builder(activity)
                .setMessage("确认退出吗？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
                .show();
    }
}
