/*
 * Checks the purchase after-sale cancel screen, opened as a return for after-sale AS9001, against
 * an after-sale record in the server state for the signed-in user. A real reason is trimmed and
 * counted, the cancel goes through, and the screen finishes with RESULT_OK. A blank reason is
 * refused with a toast and leaves the record as it was.
 */
package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talnelia.taldara.ui.order.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.Users;

/** Purchase after-sale: a return request cancelled with its reason. */
public class CancelAfterSaleTest extends ScreenTest {

    /**
     * The server's after-sale record, read after a tap to see whether the cancel reached it.
     */
    private OrderRoutes.AfterSale sale;
    private PurchaseCancelAftersaleApplyActivity screen;

    @Before
    public void openCancelOfReturn() {
        Users.User me = signedIn("13800000003", "王五");
        sale = server.state(OrderRoutes.State.class).afterSale("AS9001", me);

        // as the after-sale detail opens it (AppRouter.openPurchaseCancelAftersaleApply's extras): a return
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseCancelAftersaleApplyActivity.class)
                .putExtra("extra_type", 10).putExtra("order_id", "AS9001");
        screen = open(PurchaseCancelAftersaleApplyActivity.class, intent);
    }

    @Test
    public void returnIsCancelledWithReason() throws Exception {
        // extra_type 10 makes the button read 确认取消退货, the return wording.
        assertEquals("确认取消退货", text(screen, R.id.cancel_tv));
        ((EditText) screen.findViewById(R.id.problem_input_et)).setText("  不想退了 ");
        // The counter reads 4/80 for "  不想退了 ": only the four characters of the trimmed text
        // count.
        assertEquals("4/80", text(screen, R.id.problem_describe_input_text_num));

        tap(screen.findViewById(R.id.cancel_tv));
        // The cancel completes after the tap, so the test waits for the screen to finish before
        // reading its result.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("取消申请成功", lastToast());
        assertTrue(sale.cancelled);
        // The reason reaches the server trimmed.
        assertEquals("不想退了", sale.cancelReason);
    }

    @Test
    public void blankReasonIsRefused() throws Exception {
        ((EditText) screen.findViewById(R.id.problem_input_et)).setText("   ");
        tap(screen.findViewById(R.id.cancel_tv));
        // Three spaces count as blank: the screen toasts, and it neither finishes nor cancels the
        // record.
        assertEquals("请填写取消原因", lastToast());
        assertFalse(screen.isFinishing());
        assertFalse(sale.cancelled);
    }
}
