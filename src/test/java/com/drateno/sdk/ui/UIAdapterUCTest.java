/*
 * Checks the exit flow's outcomes by answering its dialogs in turn. Confirming both gives 1, and
 * refusing the second gives 2. Refusing the first also gives 2, and the second dialog, which logs
 * under GameInterface, never opens.
 */
package com.drateno.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.drateno.sdk.adapter.ChannelAdapterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UIAdapterUCTest {

    /**
     * Runs exit on a fresh activity and clicks the given button on the newest dialog for each
     * entry. The looper is idled after each click, so the next dialog or the callback can run.
     */
    private List<String> exitAndAnswer(int... buttons) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ChannelAdapterFactory.getInstance().getChannelAdapter("UC").getUIAdapter()
                .exit(activity, (resultCode, errorCode, message) -> results.add(resultCode + "," + errorCode + "," + message));
        for (int button : buttons) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    @Test
    public void confirmedExitRunsChinaMobileExitAndAnswersOne() {
        assertEquals(Arrays.asList("1,0,"), exitAndAnswer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE));
        // One GameInterface line shows that the second dialog was opened exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("GameInterface").size());
    }

    @Test
    public void cancelledChinaMobileExitAnswersTwo() {
        assertEquals(Arrays.asList("2,0,"), exitAndAnswer(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void cancelledExitAnswersTwo() {
        assertEquals(Arrays.asList("2,0,"), exitAndAnswer(AlertDialog.BUTTON_NEGATIVE));
        // No GameInterface lines: a first refusal never opens the second dialog.
        assertEquals(0, ShadowLog.getLogsForTag("GameInterface").size());
    }
}
