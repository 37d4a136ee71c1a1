/*
 * Drives Yodo1ShareDialog under Robolectric. The dialog is built over four share types, with
 * callShare overridden to record taps. The test then checks the grid's column count, each cell's
 * text and top image, and that a tap reports the matching type. Last, it checks that the close
 * button dismisses once, clears the dialog field, and does not fire again on a later dismiss.
 */
package com.drateno.android.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.drateno.sdk.kit.RR;
import com.drateno.share.constants.Yodo1SNSType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Yodo1ShareDialogTest {

    @Test
    public void gridSharesTheTappedTypeAndCloseDismissesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Yodo1SNSType> shared = new ArrayList<>();
        final List<Boolean> showingAtExit = new ArrayList<>();
        Yodo1ShareDialog dialog = new Yodo1ShareDialog(activity, Arrays.asList(Yodo1SNSType.Yodo1SNSTypeSinaWeibo,
                Yodo1SNSType.Yodo1SNSTypeWeixinContacts, Yodo1SNSType.Yodo1SNSTypeWeixinMoments, Yodo1SNSType.Yodo1SNSTypeTencentQQ)) {
            @Override
            public void callShare(Yodo1SNSType type) {
                shared.add(type);
            }
        };
        // Kept in a local, because closing sets dialog.dialog to null.
        final AlertDialog ad = dialog.dialog;
        // Records whether the dialog was still showing when the listener ran. The expected false
        // means the dismissal happens before the listener is called.
        dialog.setExitListener(() -> showingAtExit.add(ad.isShowing()));
        assertFalse(shadowOf(ad).isCancelable());
        // Runs the posted main-thread work, so the grid has laid out its cells before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = ad.findViewById(RR.id(activity, "cashier_gv_btns_share"));
        assertEquals(3, grid.getNumColumns());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            names.add(cell.getText().toString());
            assertNotNull(cell.getCompoundDrawables()[1]);
        }
        assertEquals(Arrays.asList("微博", "微信好友", "朋友圈", "QQ空间"), names);
        // Position 2 is the third type given, Yodo1SNSTypeWeixinMoments, and that is what
        // callShare must receive, even with a null view.
        grid.performItemClick(null, 2, 2);
        assertEquals(Arrays.asList(Yodo1SNSType.Yodo1SNSTypeWeixinMoments), shared);

        ad.findViewById(RR.id(activity, "cashier_btn_share_exit")).performClick();
        assertEquals(Arrays.asList(false), showingAtExit);
        assertNull(dialog.dialog);
        // A second dismiss after closing must not call the exit listener again, so the count stays
        // at 1.
        dialog.dismiss();
        assertEquals(1, showingAtExit.size());
    }
}
