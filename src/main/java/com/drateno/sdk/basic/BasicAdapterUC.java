/*
 * Connects the UC channel to the app's lifecycle hooks. At attach time it installs the unipay
 * shield and uses reflection to create the wrapped application named by mApplicationName. At
 * application create it reads the UC settings into SdkConfigUC, caches the UC pay adapter, runs
 * the wrapped application's onCreate and registers the pay SDK environment. Each activity
 * lifecycle call is forwarded to UCGameSdk with the matching constant, and onCreate also runs
 * init, which registers the payment and suspend callbacks and starts the SDK. isInited and
 * mApplication are static and shared by every instance.
 */
package com.drateno.sdk.basic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.unicom.shield.unipay;
import com.drateno.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.adapter.ChannelAdapterFactory;
import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.kit.YLog;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;
import com.drateno.sdk.pay.PayAdapterUC;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicAdapterUC extends BasicAdapterBase {
    /**
     * Set to true only by the init callback, when the SDK reports response type 100.
     */
    public static boolean isInited = false;
    /**
     * The wrapped application instance; once it is set, the install and load steps are skipped.
     */
    public static Application mApplication;
    /**
     * Fully qualified name of the class that is loaded and instantiated as the wrapped
     * application.
     */
    public static String mApplicationName = "com.unicom.dcLoader.UnicomApplication";
    private PayAdapterUC payAdapter;

    @Override
    public void attachBaseContextApplication(Application application, Context base) {
        // The install and load run only while the static mApplication is still unset.
        if (mApplication == null) {
            unipay.install(application, base);
            loadApplication(base);
        }
        Log.i("CU", " attachBaseContextApplication");
    }

    // Instantiates the wrapped application class and attaches the base context to it via reflection
    public void loadApplication(Context base) {
        if (mApplication == null) {
            try {
                // The base context's class loader is used, so the wrapped class resolves from the
                // app's own code.
                ClassLoader cl = base.getClassLoader();
                mApplication = (Application) cl.loadClass(mApplicationName).newInstance();
                // Application.attach is not public, so it is looked up as a declared method and
                // opened with setAccessible before it is invoked with the base context.
                Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                attach.setAccessible(true);
                attach.invoke(mApplication, base);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreateApplication(Application application) {
        // TEST takes the basic config value stored under the build_test key.
        SdkConfigUC.TEST = Yodo1PropertiesUtils.getInstance().getBasicConfigValue(SdkConfigUC.BUILD_TEST);
        ChannelAdapterBase channelAdapterBase = ChannelAdapterFactory.getInstance().getChannelAdapter("UC");
        YLog.d("uc channelAdapterBase = " + channelAdapterBase);
        // The pay adapter is cached only when the UC channel adapter's pay adapter is a
        // PayAdapterUC; otherwise payAdapter stays null.
        if (channelAdapterBase.getPayAdapter() instanceof PayAdapterUC) {
            YLog.d("uc getChannelAdapterBase");
            this.payAdapter = (PayAdapterUC) channelAdapterBase.getPayAdapter();
        }
        String useCarriers = Yodo1PropertiesUtils.getInstance().getBasicConfigValue(SdkConfigUC.CONFIG_KEY_UC_USE_CARRIERS);
        // Only the exact string "false" turns carriers off. A missing value or any other text,
        // such as "true" or "FALSE", leaves USE_CARRIERS true.
        if ("false".equals(useCarriers)) {
            SdkConfigUC.USE_CARRIERS = false;
        } else {
            SdkConfigUC.USE_CARRIERS = true;
        }
        // The wrapped application's onCreate runs before the pay SDK environment is registered and
        // the native library is loaded.
        mApplication.onCreate();
        SDKCore.registerEnvironment(application);
        // Loads the native library named megjb; System.loadLibrary throws UnsatisfiedLinkError if
        // that library is not packaged.
        System.loadLibrary("megjb");
    }

    @Override
    public void onCreate(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_CREATE);
        // init runs on every activity creation, so the callbacks are registered again each time.
        init(activity);
    }

    @Override
    public void onStart(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_START);
    }

    @Override
    public void onResume(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_RESUME);
    }

    @Override
    public void onPause(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_PAUSE);
    }

    @Override
    public void onRestart(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_RESTART);
    }

    @Override
    public void onStop(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_STOP);
    }

    @Override
    public void onDestroy(Activity activity) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_DESTROY);
        // Besides forwarding the lifecycle event, destruction also shuts down the pay SDK for this
        // activity.
        SDKCore.exitSDK(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_NEW_INTENT);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] grantPermissions, int[] grantResults) {
    }

    public static void init(Activity activity) {
        // Handles pay SDK responses: type 100 marks initialization as done, and type 101 carries a
        // finished order.
        SDKCallbackListener listener = new SDKCallbackListener() {
            @Override
            public void onErrorResponse(SDKError error) {
                // Failures are only logged, so isInited stays false.
                YLog.i("初始化支付失败：errorCode=" + error.getCode() + ",errorMsg:" + error.getMessage());
            }

            @Override
            public void onSuccessful(int what, Response response) {
                if (response.getType() == 100) {
                    BasicAdapterUC.isInited = true;
                } else if (response.getType() == 101) {
                    // The response message is set to "00" before the order data is read.
                    response.setMessage("00");
                    try {
                        // getString throws JSONException when a required key is absent, which ends
                        // parsing; optString tolerates absent EXT_INFO and ATTACH_INFO.
                        JSONObject data = new JSONObject(response.getData());
                        String orderId = data.getString("CP_ORDER_ID");
                        String tradeId = data.getString("TRADE_ID");
                        String orderAmount = data.getString("PAY_MONEY");
                        String payType = data.getString("PAY_TYPE");
                        String payState = data.getString("ORDER_STATUS");
                        String payTimeStr = data.getString("ORDER_FINISH_TIME");
                        String productName = data.getString("PRO_NAME");
                        String extInfo = data.optString("EXT_INFO");
                        String attach = data.optString("ATTACH_INFO");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Registered under callback id 1, while the suspend listener below uses id 0.
        UCGameSdk.defaultSdk().setCallback(1, listener);
        UCCallbackListener<String> suspendListener = new UCCallbackListener<String>() {
            @Override
            public void callback(int code, String msg) {
                // Code 0 and every other code return without action.
                switch (code) {
                    case 0:
                        return;
                    default:
                        return;
                }
            }
        };
        UCGameSdk.defaultSdk().setCallback(0, suspendListener);
        try {
            Bundle bundle = new Bundle();
            // The SDK starts with an empty Bundle. Any exception it throws is dropped, and
            // isInited then depends only on the callback above.
            UCGameSdk.defaultSdk().init(activity, bundle);
        } catch (Exception e) {
        }
    }
}
