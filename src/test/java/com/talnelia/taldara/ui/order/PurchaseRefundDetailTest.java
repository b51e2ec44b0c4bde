/*
 * Opens the refund detail through its createIntent, for an after-sale seeded in the server's order
 * state. It checks what the screen renders: amounts and reason for the signed-in user's own
 * request, and a toast with empty fields for another user's.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.Users;

/** Purchase refund: the after-sale list's "退款详情" shows what the server refunds and why. */
public class PurchaseRefundDetailTest extends ScreenTest {

    @Test
    public void refundWorkedOutFromPaidLessDeductions() throws Exception {
        Users.User me = signedIn("13800000004", "赵六");
        OrderRoutes.AfterSale sale = server.state(OrderRoutes.State.class).afterSale("AS7001", me);
        sale.paid = 1299;
        sale.deduct = 100;
        sale.fee = 12.5;
        sale.reason = "屏幕有划痕";

        PurchaseRefundDetailActivity detail = open(PurchaseRefundDetailActivity.class,
                PurchaseRefundDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "AS7001"));
        waitFor(() -> "AS7001".equals(text(detail, R.id.tv_after_sale_id)));
        // Worked through: paid 1299 less deduct 100 less fee 12.5 gives 1186.50, shown with a
        // thousands separator and two decimals.
        assertEquals("¥1,186.50", text(detail, R.id.tv_refund_amount));
        assertEquals("¥100.00", text(detail, R.id.tv_refund_deduct));
        assertEquals("¥12.50", text(detail, R.id.tv_refund_fee));
        assertEquals("屏幕有划痕", text(detail, R.id.tv_refund_reason));
    }

    @Test
    public void someoneElsesAfterSaleIsRefused() throws Exception {
        Users.User other = server.users.add("13800000005", "secret1", "钱七");
        server.state(OrderRoutes.State.class).afterSale("AS7002", other);
        // Signing in happens after the other user's record exists, so the request is made by
        // someone other than its owner.
        signedIn("13800000004", "赵六");

        PurchaseRefundDetailActivity detail = open(PurchaseRefundDetailActivity.class,
                PurchaseRefundDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "AS7002"));
        waitFor(() -> "售后申请不存在".equals(lastToast()));
        // The empty id shows no after-sale data was bound after the refusal.
        assertEquals("", text(detail, R.id.tv_after_sale_id));
    }
}
