/*
 * Drives the hotel order detail screen against a server whose order state each test seeds before
 * opening the screen by order id. Orders come from the stay builder and are then changed key by
 * key, so the status set in each test decides which buttons show: unpaid, paid, held for approval,
 * begun today, or owned by another user. The `user` field is read only after login() has run,
 * which stay(login(), ...) ensures by being evaluated first. The intents a screen starts are
 * caught, either to open the next screen or to be replayed to the cashier.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.ShellRoutes;

/** A hotel order's detail, as the app's intent for it opens it (hotel order rows, trips, messages): hotel, room, guest, and cancelling it unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class HotelOrderDetailTest extends ShellTest {

    /**
     * Builds an unpaid hotel order row for the given owner, with status 2200 paired with
     * status_name 待支付, one room, a bed type and a single guest; callers overwrite the keys they
     * need changed.
     */
    private OrderRoutes.ListedOrder stay(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("order_id", id);
        order.row.put("order_type", 1);
        order.row.put("status", 2200);
        order.row.put("status_name", "待支付");
        order.row.put("can_process", true);
        order.row.put("hotel_name", "北京饭店");
        order.row.put("room_name", "豪华大床房");
        order.row.put("room_count", 1);
        order.row.put("bed_type", "大床");
        order.row.put("total_pay_price", "¥688.00");
        Map<String, Object> guest = new LinkedHashMap<>();
        guest.put("name", "李雷");
        guest.put("phone_no", "13800000003");
        // guests is a one-element list of maps, each map holding name and phone_no.
        order.row.put("guests", java.util.Collections.singletonList(guest));
        return order;
    }

    @Test
    public void unpaidStayShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).hotelOrders.add(stay(login(), "H1"));
        // Registers a payable entry for H1 under user, which the login() inside the previous
        // statement has set.
        server.state(OrderRoutes.State.class).payables.put("H1", new OrderRoutes.Payable(user, 68800, 0, "北京饭店"));

        HotelOrderDetailActivity detail = open(HotelOrderDetailActivity.class,
                HotelOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "H1"));
        // a placeholder stands over the detail until it is loaded
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "H1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        // the screen reads status and price, then the hotel, from its top: both stand within the first screen
        assertTrue(detail.findViewById(R.id.tv_order_status).getGlobalVisibleRect(new Rect()));
        assertTrue(detail.findViewById(R.id.tvStoreName).getGlobalVisibleRect(new Rect()));
        assertEquals("北京饭店", text(detail, R.id.tvStoreName));
        assertEquals("豪华大床房", text(detail, R.id.tvHotelName));
        // The text joins room_count 1 and bed_type with a bar: 1间 | 大床.
        assertEquals("1间 | 大床", text(detail, R.id.tv_hotel_desc));
        assertEquals("¥688.00", text(detail, R.id.tv_order_price));
        View guests = detail.findViewById(R.id.ll_hotel_passenger);
        assertEquals("李雷", text(guests, R.id.text_guests_name));
        // The phone number is prefixed with 手机号 and two spaces.
        assertEquals("手机号  13800000003", text(guests, R.id.text_guests_phone));
        // While the order is unpaid, the pay-or-cancel bar is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());

        // its 去支付 opens the cashier; cancelled meanwhile, the order is not paid there: the cashier finds no such order
        tap(detail.findViewById(R.id.tv_pay_order));
        // The cashier intent is kept rather than opened, so it can be replayed after the cancel.
        Intent pay = waitStarted(detail);

        cancelOrder(detail, "取消订单");
        assertTrue(ShadowToast.showedToast("取消成功"));
        // Once the order is cancelled, the bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // Replays the saved cashier intent, which now points at a cancelled order.
        cashierRefuses(pay);
    }

    @Test
    public void paidStayOffersNoPayment() throws Exception {
        OrderRoutes.ListedOrder paid = stay(login(), "H3");
        // Overwrites the builder's 2200/待支付 pair; the number and the name are set together.
        paid.row.put("status", 2500);
        paid.row.put("status_name", "待入住");
        server.state(OrderRoutes.State.class).hotelOrders.add(paid);

        HotelOrderDetailActivity detail = open(HotelOrderDetailActivity.class,
                HotelOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "H3"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "H3".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待入住", text(detail, R.id.tv_order_status));
        // paid and not refundable: neither 去支付 nor the cancels are offered
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        assertNull(findText(detail, "去支付"));
        // isShown is also false when an ancestor is hidden, so this checks that the approval
        // cancel is out of sight by any route.
        assertFalse(detail.findViewById(R.id.tv_cancel_approval_order).isShown());

        // its 反馈 opens the order feedback with a new company's three moods: 不满意 lists its kind, filed with star 1
        tap(detail.findViewById(R.id.actionbar_right));
        // The feedback screen is opened from the intent that the action-bar button started.
        com.talnelia.taldara.ui.feedback.FeedBackOrderActivity feedback = open(com.talnelia.taldara.ui.feedback.FeedBackOrderActivity.class, waitStarted(detail));
        // Waits until the list holds exactly one type row before a mood is chosen.
        await(() -> feedback.getRecyclerView().getChildCount() == 1);
        tap(feedback.findViewById(R.id.lin_bad));
        assertEquals("退改签", text(feedback.getRecyclerView().getChildAt(0), R.id.type_name));
        // Tapping the row selects that type; the action-bar button then files it.
        tap(feedback.getRecyclerView().getChildAt(0));
        tap(feedback.findViewById(R.id.actionbar_right));
        // Filing finishes the screen, so this wait ends only once the submit has gone through.
        await(feedback::isFinishing);
        Map<String, Object> filed = server.state(ShellRoutes.State.class).feedbacks.get(0);
        // The three fields are joined into one string, so a single assertion shows all of them on
        // failure.
        assertEquals("H3 1 退改签", filed.get("orderId") + " " + filed.get("star") + " " + filed.get("feedbackTypeName"));
    }

    @Test
    public void stayInApprovalOffersItsCancel() throws Exception {
        OrderRoutes.ListedOrder held = stay(login(), "H4");
        // Replaces the unpaid pair with 2150/审批中.
        held.row.put("status", 2150);
        held.row.put("status_name", "审批中");
        server.state(OrderRoutes.State.class).hotelOrders.add(held);

        HotelOrderDetailActivity detail = open(HotelOrderDetailActivity.class,
                HotelOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "H4"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "H4".equals(text(detail, R.id.tv_order_id)));
        // held for approval: no 去支付 nor 取消订单, but 取消审批单 on its own, which asks before cancelling
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        tap(detail.findViewById(R.id.tv_cancel_approval_order));
        // Declining in the confirm dialog must leave the order as it was.
        tapInDialog("不取消");
        assertEquals("审批中", text(detail, R.id.tv_order_status));
    }

    @Test
    public void stayBegunTodayOpensItsHotelForItsNights() throws Exception {
        OrderRoutes.ListedOrder stay = stay(login(), "H5");
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Sets hour, minute and second to zero, which gives midnight at the start of today.
        today.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DATE), 0, 0, 0);
        // set(...) leaves milliseconds untouched, so they are cleared here; otherwise the check-in
        // time would carry the current millisecond.
        today.set(java.util.Calendar.MILLISECOND, 0);
        stay.row.put("checkin_date", today.getTimeInMillis());
        // Checkout is 3 × 86,400,000 ms = 259,200,000 ms after check-in, which is three days later
        // and so three nights.
        stay.row.put("checkout_date", today.getTimeInMillis() + 3 * 86400000L);
        server.state(OrderRoutes.State.class).hotelOrders.add(stay);

        HotelOrderDetailActivity detail = open(HotelOrderDetailActivity.class,
                HotelOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "H5"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "H5".equals(text(detail, R.id.tv_order_id)));
        // the hotel opens for the stay's three nights from today, not for one night
        tap(detail.findViewById(R.id.ll_info_detail));
        com.talnelia.hotel.model.HotelDetailRequest dates = (com.talnelia.hotel.model.HotelDetailRequest)
                waitStarted(detail).getSerializableExtra("hotel_detail_request");
        // getDayCount reads 3 for a check-in at midnight today and a checkout three days on.
        assertEquals(3, dates.getDayCount());
    }

    @Test
    public void anotherPersonsStayIsNotShown() throws Exception {
        login();
        // The order belongs to a second user added to the server, while the logged-in user is the
        // first one.
        server.state(OrderRoutes.State.class).hotelOrders.add(stay(server.users.add("13800000002", "secret2", "李四"), "H2"));

        HotelOrderDetailActivity detail = open(HotelOrderDetailActivity.class,
                HotelOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "H2"));
        // The wait ends when the not-found toast appears.
        await(() -> ShadowToast.showedToast("订单不存在"));
        // the placeholder stays over the detail: the hotel is never shown
        assertNull(findText(detail, "北京饭店"));
    }
}
