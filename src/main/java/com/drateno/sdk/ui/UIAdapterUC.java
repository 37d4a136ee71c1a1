/*
 * Supplies the UC channel's UI hooks: the logo hook does nothing, and exit chains two
 * confirmations. The UCGameSdk exit prompt runs first, and only when it answers 10 does
 * GameInterface ask again. Only that second confirmation reports 1 to the callback; every other
 * path reports 2.
 */
package com.drateno.sdk.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import cn.cmgame.billing.api.GameInterface;
import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.function.UIAdapterBase;
import com.drateno.sdk.kit.YLog;

public class UIAdapterUC extends UIAdapterBase {

    /**
     * Adds nothing to the given layout.
     */
    @Override
    public void showYodo1Logo(Activity activity, final FrameLayout layout) {
    }

    @Override
    public void exit(final Activity activity, final ChannelSDKCallback callback) {
        UCGameSdk.defaultSdk().exit(activity, new UCCallbackListener<String>() {
            public void callback(int what, String msg) {
                // Any code other than 10 is treated as a cancel and never reaches GameInterface.
                if (what == 10) {
                    GameInterface.exit(activity, new GameInterface.GameExitCallback() {
                        @Override
                        public void onConfirmExit() {
                            YLog.i("uc&cmcc   exit");
                            if (callback != null) {
                                callback.onResult(1, 0, "");
                            }
                        }

                        @Override
                        public void onCancelExit() {
                            if (callback != null) {
                                callback.onResult(2, 0, "");
                            }
                        }
                    });

                } else {

                    if (callback != null) {
                        callback.onResult(2, 0, "");
                    }
                }
            }
        });
    }
}
