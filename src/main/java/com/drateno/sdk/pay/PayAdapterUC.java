/*
 * Starts a UC payment for one order and reports the outcome to a ChannelSDKCallback. pay refuses
 * with result code 2 until BasicAdapterUC.isInited is set. Otherwise it fills an Intent with the
 * order id, app name, product name, price, an optional carrier pay code and a notify URL, then
 * hands it to SDKCore.pay. The carrier pay code comes from reading the SIM's MCC+MNC with
 * getOperator, mapping it to 1, 2 or 3 with getOperatorByMnc, and picking the matching attribute
 * of payElement. The success handler records in isCarrierPay whether the reported pay type counts
 * as final, and needQueryOrder reads that flag afterwards.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.BasicAdapterUC;
import com.drateno.sdk.basic.SdkConfigUC;
import com.drateno.sdk.kit.SysUtils;
import com.drateno.sdk.kit.YLog;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

public class PayAdapterUC extends PayAdapterBase {
    /**
     * Sent as notify_url whenever SdkConfigUC.TEST is anything other than "test".
     */
    public final static String NOTIFY_URL = "http://payment.api.vendor.example/payment/channel/uc/callback";
    /**
     * Sent as notify_url only when SdkConfigUC.TEST equals "test".
     */
    private static final String NOTIFY_URL_TEST = "http://dev-payment.vendor.example:8080/payment/channel/uc/callback";

    /**
     * Set from the pay type of the last successful payment and reset to false at the start of
     * every pay call, so a failed or unanswered payment leaves order querying on; shared by all
     * pay calls on this instance.
     */
    private boolean isCarrierPay = false;

    @Override
    public void pay(Activity activity, final ChannelPayInfo payInfo, Element payElement, String extraParam, ChannelSDKUser user, final ChannelSDKCallback callback) {
        final String orderId = payInfo.getOrderId();

        isCarrierPay = false; //初始化运营商支付

        // Without initialization the SDK is never called: the user sees a toast and the callback
        // gets code 2 with an empty order id, not the failure code 0.
        if (!BasicAdapterUC.isInited) {
            Toast.makeText(activity, "正在支付初始化，请稍后", Toast.LENGTH_LONG).show();
            if (callback != null) {
                callback.onResult(2, 0, "");
            }
        } else {
            // The price is rendered with Double.toString, so 6.0 is sent as "6.0" and 0.1 as
            // "0.1", while values of ten million or more appear in exponent form such as "1.0E7".
            String price = Double.toString(payInfo.getProductPrice());

            Intent intent = new Intent();// 要传入参数的intent
            intent.putExtra("cp_order_id", orderId);
            intent.putExtra("app_name", SysUtils.getAppName(activity));// 应用名称
            intent.putExtra("product_name", payInfo.getProductName());//商品名称
            intent.putExtra("order_amount", price);

            // Carrier billing is only attempted when SdkConfigUC.USE_CARRIERS is set; otherwise
            // pay_code is left out of the intent.
            if (SdkConfigUC.USE_CARRIERS) {
                String fid = "";    //运营商的fid
                // Example: a SIM reporting "46001" maps to 2, so the fidCU attribute of payElement
                // is used; an unknown or missing operator maps to -1, matches no case and leaves
                // fid empty.
                int mobileKind = getOperatorByMnc(getOperator(activity));
                switch (mobileKind) {
                    case 1: {
                        fid = payElement.getAttribute("fidCMCC");
                        YLog.i("uc pay cmcc, fid = " + fid);
                        break;
                    }
                    case 2: {
                        fid = payElement.getAttribute("fidCU");
                        YLog.i("uc pay unicom, fid = " + fid);
                        break;
                    }
                    case 3: {
                        fid = payElement.getAttribute("fidCT");
                        YLog.i("uc pay telecom, fid = " + fid);
                        break;
                    }
                }
                // DOM getAttribute returns an empty string for a missing attribute, so an unknown
                // operator and an element lacking the attribute both end up here and only log a
                // warning, while the payment still proceeds.
                if (!TextUtils.isEmpty(fid)) {
                    intent.putExtra("pay_code", fid);
                } else {
                    YLog.w("uc支付异常, 可能会导致运营商支付失败, 因为没有检测到和sim卡对应的运营商计费点 !");
                }
            } else {
                YLog.i("运营商未开启, 无法使用uc运营商支付 ...");
            }

            // The comparison is null-safe, so a null TEST value also selects the production notify
            // URL.
            if ("test".equals(SdkConfigUC.TEST)) {
                intent.putExtra("notify_url", NOTIFY_URL_TEST);
            } else {
                intent.putExtra("notify_url", NOTIFY_URL);
            }

            try {
                // The order id reported back is always the one passed into pay, captured as a
                // final, not the CP_ORDER_ID found in the response.
                SDKCore.pay(activity, intent, new SDKCallbackListener() {
                    @Override
                    public void onSuccessful(int action, Response response) {
                        YLog.i("UC支付成功");
                        // Only responses of type 101 are handled; any other successful response
                        // type produces no callback at all.
                        if (response.getType() == 101) {
                            response.setMessage("00");
                            try {
                                JSONObject object = new JSONObject(response
                                        .getData());
                                String cpOrderId = object
                                        .getString("CP_ORDER_ID");
                                String payType = object
                                        .getString("PAY_TYPE");
                                YLog.i("uc的payType = " + payType);
                                // Pay types in this list are treated as final, so needQueryOrder
                                // then returns false; for example PAY_TYPE "306" sets the flag,
                                // while any value not listed keeps order querying on.
                                if ("305".equals(payType)
                                        || "306".equals(payType)
                                        || "307".equals(payType)
                                        || "991".equals(payType)
                                        || "992".equals(payType)
                                        || "993".equals(payType)
                                        || "990".equals(payType)) {
                                    //这些支付方式直接作为支付成功，不需要进行查单
                                    isCarrierPay = true;
                                } else {
                                    //需要查单的调用支付验证
                                    isCarrierPay = false;
                                }

                                String productName = object
                                        .getString("PRO_NAME");
                                YLog.i("UC支付成功：cpOrderId : " + cpOrderId + ", payType:" + payType + ", productName:" + productName);
                            } catch (JSONException e) {
                                // A JSON error skips the pay type check, so isCarrierPay keeps its
                                // reset value false, yet success is still reported below.
                                e.printStackTrace();
                            }
                            if (callback != null) {
                                // Code 1 with the order id reports success to the caller.
                                callback.onResult(1, 0, orderId);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(SDKError error) {
                        // Every SDK error maps to result code 0 with the order id; the SDK's own
                        // error code is only logged.
                        YLog.i("UC支付错误信息：error.code : " + error.getCode() + ",erroeMsg:" + error.getMessage());
                        if (callback != null) {
                            callback.onResult(0, 0, orderId);
                        }
                    }
                });
            } catch (Exception e) {
                // An exception thrown while starting the payment is only printed, and no callback
                // is sent in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Meaningful only after pay's callback has fired; before that the flag holds its reset value
     * false, so this returns true.
     */
    @Override
    public boolean needQueryOrder(Activity activity) {
        //运营商支付不需要查单, 其他支付需要查单
        return !isCarrierPay;
    }

    /**
     * Maps an MCC+MNC string to the operator kind pay switches on: 1 selects fidCMCC, 2 fidCU, 3
     * fidCT, and -1 means unknown.
     */
    public static int getOperatorByMnc(String mccmnc) {
        int mobileKind = -1;

        if (!TextUtils.isEmpty(mccmnc)) {
            int imccmnc = 0;
            // A non-numeric string leaves imccmnc at 0, which matches no case, so the result is
            // -1; null or empty input skips parsing and also yields -1.
            try {
                imccmnc = Integer.parseInt(mccmnc);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            switch (imccmnc) {
                case 46000:
                case 46002:
                case 46007:
                case 46020:
                    mobileKind = 1; //yidong mobile
                    break;
                case 46001:
                case 46006:
                    mobileKind = 2; //liantong unicom
                    break;
                case 46003:
                case 46005:
                case 46011:
                    mobileKind = 3; //dianxin telecom
                    break;
                default:
                    break;
            }
        }

        return mobileKind;
    }

    // 取得设备上的SIM卡的状态值，识别SIM卡是否就绪。
    public static boolean getSimState(Context context) {
        // Any SIM state other than SIM_STATE_READY, such as absent or PIN-locked, counts as not
        // ready.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return TelephonyManager.SIM_STATE_READY == tm.getSimState();
    }

    // 取得设备上的SIM卡的运营商信息
    public static String getOperator(Context context) {
        String operator = "";
        // Without a ready SIM the empty string is returned, which getOperatorByMnc turns into -1.
        if (getSimState(context)) {

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String simOperator = telephonyManager.getSimOperator();  //SIM卡运营商代码(MCC+MNC)，可能为null

            if (simOperator != null) operator = simOperator;
        }

        return operator;
    }
}
