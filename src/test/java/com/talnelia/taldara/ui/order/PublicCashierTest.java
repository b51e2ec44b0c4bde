package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.udesk.R;
import standin.OrderRoutes;

/** The business cashier: an order within the rules is paid by the company once confirmed; a paid one is refused. */
public class PublicCashierTest extends ShellTest {

    /** As the hotel booking opens it for its new order (expense type 11). */
    private static PublicCashierV3Activity openCashier(String orderId) {
        return open(PublicCashierV3Activity.class,
                PublicCashierV3Activity.createIntent(RuntimeEnvironment.getApplication(), 11, orderId));
    }

    @Test
    public void companyPaysOnceConfirmed() throws Exception {
        OrderRoutes.Payable order = new OrderRoutes.Payable(login(), 56000, 0, "如家酒店 06-01至06-03");
        server.state(OrderRoutes.State.class).payables.put("H7", order);
        PublicCashierV3Activity cashier = openCashier("H7");
        View content = cashier.findViewById(R.id.ll_content);
        await(() -> content.getVisibility() == View.VISIBLE);
        assertEquals("企业支付", ((TextView) cashier.findViewById(R.id.tv_details_tag)).getText().toString());

        tap(cashier.findViewById(R.id.btn_pay_now));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_dialog_positive));
        // "正在支付" shows for two seconds before the success page
        Intent success = waitStarted(cashier);
        assertTrue(order.paid);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("H7", success.getStringExtra("order_id"));
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void paidOrderIsRefused() throws Exception {
        OrderRoutes.Payable order = new OrderRoutes.Payable(login(), 56000, 0, "如家酒店 06-01至06-03");
        order.paid = true;
        server.state(OrderRoutes.State.class).payables.put("H8", order);
        PublicCashierV3Activity cashier = openCashier("H8");
        await(() -> "订单已支付".equals(lastToast()));
        assertEquals(View.GONE, cashier.findViewById(R.id.ll_content).getVisibility());
        assertFalse(cashier.isFinishing());
    }
}
