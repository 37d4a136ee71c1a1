/*
 * Checks PayAdapterUC against scripted answers. Each test gets a fresh activity with the init flag
 * cleared, and a pay point whose three attributes carry distinct codes. It pays through the
 * channel's adapter and reads the callback's answers as "resultCode,errorCode,message" strings.
 * SDKCore.setPaidAnswer scripts the payment outcome, and setSim decides which attribute's code is
 * used.
 */
package com.drateno.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import cn.uc.paysdk.SDKCore;

import com.drateno.sdk.adapter.ChannelAdapterFactory;
import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.BasicAdapterUC;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;

@RunWith(RobolectricTestRunner.class)
public class PayAdapterUCTest {
    /**
     * Comes from the factory's cache, so every test shares the same pay adapter instance and any
     * state it keeps.
     */
    private final PayAdapterBase payAdapter = ChannelAdapterFactory.getInstance().getChannelAdapter("UC").getPayAdapter();
    private final List<String> results = new ArrayList<>();
    private final ChannelSDKCallback callback = (resultCode, errorCode, message) -> results.add(resultCode + "," + errorCode + "," + message);
    private Activity activity;
    private Element payPoint;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // isInited is static and other tests leave it set, so each test here starts uninitialised.
        BasicAdapterUC.isInited = false;
        String xml = "<point fidCMCC=\"cm-01\" fidCU=\"cu-01\" fidCT=\"ct-01\"/>";
        payPoint = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    @After
    public void tearDown() {
        // Clears the scripted answer, so the next test starts from the default that gives result
        // 0.
        SDKCore.setPaidAnswer(null);
    }

    private void pay(String orderId) {
        payAdapter.pay(activity, new ChannelPayInfo(orderId, "金币", 6.0), payPoint, "", new ChannelSDKUser(), callback);
    }

    private void setSim(int state, String operator) {
        TelephonyManager telephonyManager = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephonyManager).setSimState(state);
        shadowOf(telephonyManager).setSimOperator(operator);
    }

    @Test
    public void payBeforeInitShowsToastAndCancels() {
        pay("o-1");
        // Before init, the adapter answers 2 with an empty message and shows a toast instead of
        // paying.
        assertEquals(Arrays.asList("2,0,"), results);
        assertEquals("正在支付初始化，请稍后", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidAnswersFailed() {
        BasicAdapterUC.init(activity);
        pay("o-2");
        // With no paid answer scripted, the result is 0 with the order id as the message.
        assertEquals(Arrays.asList("0,0,o-2"), results);
    }

    @Test
    public void paidAnswersPaidAndOnlyCarrierTypesSkipTheQuery() {
        BasicAdapterUC.init(activity);
        // Answers 305 and 102 both give 1 with the order id. needQueryOrder is false only after
        // 305, and it stays true for the payment that follows 102.
        SDKCore.setPaidAnswer("305");
        pay("o-3");
        assertEquals(Arrays.asList("1,0,o-3"), results);
        assertFalse(payAdapter.needQueryOrder(activity));
        SDKCore.setPaidAnswer("102");
        pay("o-4");
        assertEquals("1,0,o-4", results.get(1));
        assertTrue(payAdapter.needQueryOrder(activity));
        // A null product name is accepted and still answered as paid.
        payAdapter.pay(activity, new ChannelPayInfo("o-7", null, 6.0), payPoint, "", new ChannelSDKUser(), callback);
        assertEquals("1,0,o-7", results.get(2));
        assertTrue(payAdapter.needQueryOrder(activity));
    }

    @Test
    public void payCodeFollowsTheSimOperator() {
        BasicAdapterUC.init(activity);
        // The adapter logs the code it chose: operator 46000 must pick the fidCMCC value and 46003
        // the fidCT value.
        setSim(TelephonyManager.SIM_STATE_READY, "46000");
        pay("o-5");
        setSim(TelephonyManager.SIM_STATE_READY, "46003");
        pay("o-6");
        List<String> payCodes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCPaySdk")) {
            if (item.msg.startsWith("pay pay_code=")) {
                payCodes.add(item.msg);
            }
        }
        assertEquals(Arrays.asList("pay pay_code=cm-01", "pay pay_code=ct-01"), payCodes);
    }

    @Test
    public void operatorByMncGroups() {
        // getOperatorByMnc sorts these codes into groups 1, 2 and 3; an unlisted, empty or
        // non-numeric code gives -1.
        for (String code : new String[]{"46000", "46002", "46007", "46020"}) {
            // The code is the assertion message, so a failure names it.
            assertEquals(code, 1, PayAdapterUC.getOperatorByMnc(code));
        }
        for (String code : new String[]{"46001", "46006"}) {
            assertEquals(code, 2, PayAdapterUC.getOperatorByMnc(code));
        }
        for (String code : new String[]{"46003", "46005", "46011"}) {
            assertEquals(code, 3, PayAdapterUC.getOperatorByMnc(code));
        }
        for (String code : new String[]{"46099", "", "4600x"}) {
            assertEquals(code, -1, PayAdapterUC.getOperatorByMnc(code));
        }
    }

    @Test
    public void operatorNeedsAReadySim() {
        setSim(TelephonyManager.SIM_STATE_ABSENT, "46001");
        // Without a ready SIM, getOperator gives an empty string even though an operator is set.
        assertFalse(PayAdapterUC.getSimState(activity));
        assertEquals("", PayAdapterUC.getOperator(activity));
        setSim(TelephonyManager.SIM_STATE_READY, "46001");
        assertEquals("46001", PayAdapterUC.getOperator(activity));
    }
}
