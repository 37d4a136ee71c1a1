/*
 * Walks a whole game session under Robolectric against the channel coded SdkConfigUC.CHANNEL_CODE.
 * It starts GameActivity, whose lifecycle goes to the basic adapter, and sets a ready SIM. It pays
 * two products, opens the share dialog and taps a cell and close. It then asks to exit, confirms
 * both exit dialogs and tears the activity down. Each step and callback is printed with a [game]
 * prefix, so the run reads as a transcript and asserts nothing.
 */
package com.drateno.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.GridView;
import android.widget.TextView;

import com.drateno.android.sdk.view.Yodo1ShareDialog;
import com.drateno.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.adapter.ChannelAdapterFactory;
import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.basic.BasicAdapterUC;
import com.drateno.sdk.basic.SdkConfigUC;
import com.drateno.sdk.kit.RR;
import com.drateno.share.constants.Yodo1SNSType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.w3c.dom.Element;

/**
 * The game's part, played under Robolectric with the manifest's application:
 * mvn -B test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    /** A game's activity: it forwards its lifecycle to the UC channel's basic adapter. */
    public static class GameActivity extends Activity {

        /**
         * The factory and the channel cache, so every callback reaches the same adapter instance.
         */
        private static BasicAdapterBase sdk() {
            return ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigUC.CHANNEL_CODE).getBasicAdapter();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Each override calls super first and then the SDK, so the SDK sees every step after
            // Android has handled it.
            super.onCreate(savedInstanceState);
            sdk().onCreate(this);
        }

        @Override
        protected void onStart() {
            super.onStart();
            sdk().onStart(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            sdk().onResume(this);
        }

        @Override
        protected void onPause() {
            super.onPause();
            sdk().onPause(this);
        }

        @Override
        protected void onRestart() {
            // Android follows onRestart with onStart, so the SDK sees a restart and then a start,
            // which is the order BasicAdapterUCTest expects.
            super.onRestart();
            sdk().onRestart(this);
        }

        @Override
        protected void onStop() {
            super.onStop();
            sdk().onStop(this);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            sdk().onDestroy(this);
        }

        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            sdk().onNewIntent(this, intent);
        }
    }

    private static void say(String line) {
        System.out.println("[game] " + line);
    }

    /**
     * Builds a callback that prints its three values in the form what: onResult(resultCode,
     * errorCode, "message").
     */
    private static ChannelSDKCallback printer(final String what) {
        return (resultCode, errorCode, message) -> say(what + ": onResult(" + resultCode + ", " + errorCode + ", \"" + message + "\")");
    }

    /**
     * Parses a one-element XML snippet and returns its root element, which is the form pay takes
     * its pay point in.
     */
    private static Element payPoint(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    @Test
    public void play() throws Exception {
        // Sends Android log output to stdout, so the SDK's own log lines appear between the [game]
        // lines.
        ShadowLog.stream = System.out;
        // By now Robolectric has created the manifest's application, so SdkApplication has already
        // passed both Application callbacks to this same cached channel.
        ChannelAdapterBase channel = ChannelAdapterFactory.getInstance().getChannelAdapter(SdkConfigUC.CHANNEL_CODE);
        say("channel " + channel.getChannelCode() + ", carriers on: " + SdkConfigUC.USE_CARRIERS);

        // setup() runs create, start, postCreate, resume and visible, so GameActivity forwards
        // onCreate, onStart and onResume to the SDK here.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        Activity activity = game.get();
        TelephonyManager telephonyManager = activity.getSystemService(TelephonyManager.class);
        // With a ready SIM and operator 46000, PayAdapterUCTest shows that the pay adapter chooses
        // each point's fidCMCC code.
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephonyManager).setSimOperator("46000");
        say("SDK inited: " + BasicAdapterUC.isInited + ", China Mobile SIM 46000");

        // Each row holds the order id, the product name, the price as text and the pay-point XML.
        String[][] products = {
                {"order-1001", "100 金币", "6.0", "<point fidCMCC=\"30000001\" fidCU=\"90001\" fidCT=\"5001\"/>"},
                {"order-1002", "月卡", "30.0", "<point fidCMCC=\"30000002\" fidCU=\"90002\" fidCT=\"5002\"/>"}};
        for (String[] product : products) {
            say("pay " + product[1] + " (" + product[2] + " yuan), order " + product[0]);
            channel.getPayAdapter().pay(activity, new ChannelPayInfo(product[0], product[1], Double.parseDouble(product[2])),
                    payPoint(product[3]), "", new ChannelSDKUser(), printer("pay " + product[0]));
            // Read after each pay, because PayAdapterUCTest shows that the answer depends on the
            // last payment.
            say("needQueryOrder: " + channel.getPayAdapter().needQueryOrder(activity));
        }

        say("open the share dialog");
        Yodo1ShareDialog share = new Yodo1ShareDialog(activity, Arrays.asList(Yodo1SNSType.Yodo1SNSTypeSinaWeibo,
                Yodo1SNSType.Yodo1SNSTypeWeixinContacts, Yodo1SNSType.Yodo1SNSTypeWeixinMoments, Yodo1SNSType.Yodo1SNSTypeTencentQQ)) {
            @Override
            public void callShare(Yodo1SNSType type) {
                say("share to " + type);
            }
        };
        share.setExitListener(() -> say("share dialog closed"));
        shadowOf(Looper.getMainLooper()).idle();
        // The last dialog shown is the share dialog, so its views are reached through
        // ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(RR.id(activity, "cashier_gv_btns_share"));
        for (int i = 0; i < grid.getChildCount(); i++) {
            say("cell " + i + ": " + ((TextView) grid.getChildAt(i)).getText());
        }
        say("tap cell 1");
        // Position 1 is the second type given, Yodo1SNSTypeWeixinContacts, so callShare prints
        // that type.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        say("tap close");
        dialog.findViewById(RR.id(activity, "cashier_btn_share_exit")).performClick();

        say("ask to exit");
        // UIAdapterUCTest shows that exit opens two confirm dialogs, one after the other. Two
        // positive answers end in onResult 1, 0 with an empty message.
        channel.getUIAdapter().exit(activity, printer("exit"));
        for (int dialogs = 0; dialogs < 2; dialogs++) {
            // Each pass answers the newest dialog and then idles the looper, so the next dialog or
            // the callback runs before the next pass.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        activity.finish();
        // Pause, stop and destroy let GameActivity forward the rest of its lifecycle, with
        // onDestroy last.
        game.pause().stop().destroy();
        say("game closed");
    }
}
