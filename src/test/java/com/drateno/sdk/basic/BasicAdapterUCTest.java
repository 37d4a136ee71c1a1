/*
 * Checks that the channel's basic adapter is started by the application and hears every activity
 * step. The first test reads what Robolectric's application start left behind. The second runs
 * GameActivity through a full lifecycle and reads the order of events from the lines logged under
 * the UCGameSdk tag.
 */
package com.drateno.sdk.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drateno.example.ExampleGame;
import com.unicom.dcLoader.UnicomApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BasicAdapterUCTest {

    /**
     * Collects just the message texts logged under one tag, in the order they were logged.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void applicationStartsTheSdk() {
        assertTrue(BasicAdapterUC.mApplication instanceof UnicomApplication);
        assertNotNull(BasicAdapterUC.mApplication.getBaseContext());
        assertEquals(Arrays.asList("onCreate"), log("UnicomApplication"));
        assertTrue(SdkConfigUC.USE_CARRIERS);
        assertEquals("", SdkConfigUC.TEST);
    }

    @Test
    public void activityLifecycleReachesTheUcSdks() {
        // Reset first, because the flag is static and an earlier test may have left it true.
        BasicAdapterUC.isInited = false;
        Robolectric.buildActivity(ExampleGame.GameActivity.class).create().start().resume().pause().stop()
                .restart().newIntent(new Intent()).destroy();
        assertTrue(BasicAdapterUC.isInited);
        List<String> events = new ArrayList<>();
        for (String message : log("UCGameSdk")) {
            if (message.startsWith("lifeCycle ")) {
                // A line such as "lifeCycle LIFE_ON_CREATE GameActivity" yields its second word.
                events.add(message.split(" ")[1]);
            }
        }
        // restart is followed by start, hence LIFE_ON_START appears twice.
        assertEquals(Arrays.asList("LIFE_ON_CREATE", "LIFE_ON_START", "LIFE_ON_RESUME", "LIFE_ON_PAUSE", "LIFE_ON_STOP",
                "LIFE_ON_RESTART", "LIFE_ON_START", "LIFE_ON_NEW_INTENT", "LIFE_ON_DESTROY"), events);
        assertEquals("exitSDK", log("UCPaySdk").get(log("UCPaySdk").size() - 1));
    }
}
