/*
 * Robolectric test that opens the post-pay order details activity with order id 7, presses back,
 * and checks finishing and the follow-up launch.
 */
package cn.zaldarix.app.activity.payAfter.orderdetails;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PostPayOrderDetailsActivityTest {

    @Test
    public void opensAndGoesBack() {
        // Each pass builds a fresh activity, so the two isClear cases share no state.
        for (boolean clear : new boolean[]{false, true}) {
            PostPayOrderDetailsActivity activity = Robolectric.buildActivity(PostPayOrderDetailsActivity.class,
                    new Intent().putExtra("orderId", "7").putExtra("isClear", clear)).setup().get();
            assertEquals("7", ((PostPayOrderDetailsFragment) activity.getFragmentManager().getFragments().get(0)).orderId);
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // With isClear true, back must launch OrdersManageActivity carrying isClear true; with
            // false, any other outcome passes, such as no launch or isClear false.
            assertEquals(clear, next != null && next.getComponent().getClassName().endsWith("OrdersManageActivity") && next.getBooleanExtra("isClear", false));
        }
    }

}
