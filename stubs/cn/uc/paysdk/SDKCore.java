// Stand-in for the UC pay SDK (it can't be had). Being billing, pay answers unpaid unless a
// test's own call to setPaidAnswer has set a paid answer.
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKCore {
    private static final String TAG = "UCPaySdk";
    private static final int RESPONSE_PAY = 101;
    private static final int ERROR_UNPAID = -1;
    private static String paidPayType;

    /** For tests only: the PAY_TYPE of a paid answer, or null to answer unpaid again. */
    public static void setPaidAnswer(String payType) {
        paidPayType = payType;
    }

    public static void registerEnvironment(Application application) {
        Log.i(TAG, "registerEnvironment " + application.getClass().getSimpleName());
    }

    public static void exitSDK(Activity activity) {
        Log.i(TAG, "exitSDK");
    }

    public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) throws JSONException {
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            Log.i(TAG, "pay " + key + "=" + extras.get(key));
        }
        if (paidPayType == null) {
            listener.onErrorResponse(new SDKError(ERROR_UNPAID, "unpaid"));
            return;
        }
        JSONObject data = new JSONObject();
        data.put("CP_ORDER_ID", intent.getStringExtra("cp_order_id"));
        data.put("PRO_NAME", intent.getStringExtra("product_name"));
        data.put("PAY_TYPE", paidPayType);
        listener.onSuccessful(0, new Response(RESPONSE_PAY, data.toString()));
    }
}
