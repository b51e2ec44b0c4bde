/*
 * Both tests seed the server state that ShellTest exposes, then drive the card order detail
 * screen. The first test seeds an unpaid order, its payable and a feedback for the logged-in user,
 * and reaches the detail from the card order list. It then checks the fields shown and hidden and
 * the price detail dialog, and starts payment before cancelling, so the cashier refuses. The
 * second test opens another user's order directly by id and expects a "订单不存在" toast with nothing
 * filled in.
 */
package com.talnelia.taldara.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.ShellRoutes;

/** A card order's detail, as its row in the card orders' list opens it: the card bought, the caller's feedback on it, and cancelling it while unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class CardOrderDetailTest extends ShellTest {

    /**
     * Builds one row of the server's card order list; status 0 with "待支付" is the unpaid state the
     * first test relies on, and owner is whichever user object the caller passes, so the server
     * can tell whose order it is.
     */
    private Map<String, Object> order(Object owner, String id) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("owner", owner);
        order.put("order_id", id);
        order.put("order_status", 0);
        order.put("product_name", "星巴克中杯券");
        order.put("spu_name", "咖啡");
        order.put("status_desc", "待支付");
        order.put("total_price_str", "¥30.00");
        order.put("order_person", "张三");
        order.put("create_time", "2026-06-01 10:00:00");
        return order;
    }

    @Test
    public void unpaidOrderShownAndCancelled() throws Exception {
        Map<String, Object> order = order(login(), "K1");
        server.state(OrderRoutes.State.class).cardOrders.add(order);
        // The payable is kept under the same id "K1" as the order, which is what the cashier
        // started below would look up.
        server.state(OrderRoutes.State.class).payables.put("K1", new OrderRoutes.Payable(user, 3000, 3000, "星巴克中杯券"));
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("id", "F1");
        feedback.put("userId", user.id);
        feedback.put("orderId", "K1");
        // A feedback tied to this user and order K1 is why the action bar's right button later
        // reads the alreadyfeedback string.
        server.state(ShellRoutes.State.class).feedbacks.add(feedback);
        loginOnLoginScreen();

        // Going through the list means the detail receives the intent the row itself builds, not
        // one made here.
        CardOrderListActivity list = CardOrderListTest.openList();
        await(() -> findText(list, "星巴克中杯券") != null);
        tapRow(findText(list, "星巴克中杯券"));

        CardOrderDetailActivity detail = open(CardOrderDetailActivity.class, started(list));
        // Waiting for the order id first means the detail's data has arrived before the other
        // fields are read at once.
        await(() -> "K1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("星巴克中杯券", text(detail, R.id.tv_card_content));
        assertEquals("¥30.00", text(detail, R.id.tv_order_price));
        assertEquals("张三", text(detail, R.id.tv_order_book_info));
        // Shown while the order is unpaid; after the cancel below the same view must be GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // unpaid, the card has no number nor password yet: neither copy button is offered
        assertFalse(detail.findViewById(R.id.tv_copy_card_num).isShown());
        assertFalse(detail.findViewById(R.id.tv_copy_card_password).isShown());
        // the views this screen never sets nor handles stay gone
        for (int id : new int[]{R.id.tv_rebook, R.id.tv_congirm_purchase, R.id.tv_go2costdetail, R.id.tv_take_photo, R.id.tv_cancel_approval_order}) {
            assertFalse(detail.findViewById(id).isShown());
        }
        // The feedback label is awaited separately rather than read with the fields above.
        await(() -> detail.getString(R.string.alreadyfeedback).equals(text(detail, R.id.actionbar_right)));
        // its 费用明细 lists the card bought, one, at its price
        tap(detail.findViewById(R.id.ll_price_detail));
        // The dialog is awaited until its row view exists, because both the dialog and its rows
        // may come later than the tap.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_name) != null);
        assertEquals("星巴克中杯券", text(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_price_detail), R.id.text_name));
        assertEquals("1x", text(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_price_detail), R.id.text_num));
        ShadowDialog.getLatestDialog().dismiss();

        // its 去支付 opens the cashier; cancelled meanwhile, the order is not paid there: the cashier finds no such order
        tap(detail.findViewById(R.id.tv_pay_order));
        // The cashier's intent is only kept, not opened, so it can be handed to cashierRefuses
        // once the order is cancelled.
        Intent pay = waitStarted(detail);

        cancelOrder(detail, "确定");
        // The order map is the server's own row, so status 3 written into it shows the cancel
        // reached the server.
        assertEquals(3, order.get("order_status"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        cashierRefuses(pay);
    }

    @Test
    public void anotherPersonsOrderIsNotShown() throws Exception {
        login();
        // The order belongs to a second user added to the server, not to the one login() signed
        // in.
        server.state(OrderRoutes.State.class).cardOrders.add(order(server.users.add("13800000002", "secret2", "李四"), "K2"));

        // The intent is built directly from the id, since the list of the logged-in user would not
        // offer this order.
        CardOrderDetailActivity detail = open(CardOrderDetailActivity.class,
                CardOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "K2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The empty content proves nothing of the other user's order was filled in.
        assertEquals("", text(detail, R.id.tv_card_content));
    }
}
