package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalAgreeReasonActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalRefuseReasonActivity;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.order.HotelCheckOutActivity;
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.HotelOrderDetailPriceApprovalDialog;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import cn.udesk.R;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.ApprovalRoutes;
import standin.HotelBookingRoutes;
import standin.HotelCompanyOrderRoutes;
import standin.ShellRoutes;

/**
 * Hotel detail and write order: the hotel's rooms and rates listed; on a private trip a rate's row
 * opens its price detail, whose 预订 opens the private write order, the guest's name is asked for, a price the hotel changed is shown
 * before it is booked, and the order the server gets holds
 * the stay, the rate and the guest; on a company trip the stay is checked first, then the guest,
 * contact and department are asked for (the room's header offers a roommate and its charge note, the
 * guest's row its edit and a removal), the price is checked and the order is submitted. Either order waits at the
 * cashier; the private one shows among the hotel orders and, paid, moves on to 待入住; the company pays the business one once confirmed.
 * Where the company has its hotel orders approved first, the business one is held for the application made for it, which its
 * manager agrees (the stay waits to be paid) or refuses (the stay is cancelled).
 */
public class HotelPrivateBookingTest extends ShellTest {

    @Before
    public void hotel() {
        user = signedIn("13800000021", "郑一");
        JSONObject rule = new JSONObject().fluentPut("key", 2).fluentPut("value", "免费取消");
        JSONArray nights = new JSONArray();
        nights.add(new JSONObject().fluentPut("date", "2030-05-01").fluentPut("price", 400).fluentPut("settlement_price", 380).fluentPut("contrast_price", 400));
        nights.add(new JSONObject().fluentPut("date", "2030-05-02").fluentPut("price", 420).fluentPut("settlement_price", 400).fluentPut("contrast_price", 420));
        JSONObject price = new JSONObject().fluentPut("rule", "入住前一天18:00前免费取消").fluentPut("rule_tag", rule)
                .fluentPut("min_price", "410").fluentPut("min_contrast_price", "410").fluentPut("room_count", 8)
                .fluentPut("total_price", 820).fluentPut("total_settlement_price", 780).fluentPut("price_list", nights);
        JSONObject plan = new JSONObject().fluentPut("code", "p1").fluentPut("name", "含双早").fluentPut("status", true)
                .fluentPut("vendor_id", 3).fluentPut("max_booking_days", 30).fluentPut("min_booking_amount", 1)
                .fluentPut("max_booking_amount", 5).fluentPut("price", price);
        JSONObject room = new JSONObject().fluentPut("code", "r1").fluentPut("name", "高级大床房").fluentPut("status", true)
                .fluentPut("min_price_by_room", "410").fluentPut("plan_list", new JSONArray().fluentAdd(plan));
        server.state(HotelBookingRoutes.State.class).hotels.put("h3", new JSONObject().fluentPut("code", "h3")
                .fluentPut("name", "静安宾馆").fluentPut("city_code", "3100").fluentPut("address", "华山路370号").fluentPut("tel", "021-62480088")
                .fluentPut("star_rated_display_name", "高档型").fluentPut("lat", "31.22").fluentPut("lng", "121.44")
                .fluentPut("room_list", new JSONArray().fluentAdd(room)));
    }

    /** The private write order of the rate 含双早, from its row on the hotel's detail: its price detail's 预订. */
    private static HotelPrivateWriteOrderActivity writeOrder() throws Exception {
        HotelDetailActivity detail = open(HotelDetailActivity.class, HotelDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), stay(), null, null, null, 2));
        // the rate's row opens its price detail: the room and the cancel rule, booked from there
        tap(rate(detail).findViewById(R.id.linear_content));
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("高级大床房", text(info, R.id.hotel_name));
        assertEquals("入住前一天18:00前免费取消", text(info, R.id.cancelRule));
        tap(info.findViewById(R.id.book));
        Intent next = waitStarted(detail);
        assertEquals(HotelPrivateWriteOrderActivity.class.getName(), next.getComponent().getClassName());
        HotelPrivateWriteOrderActivity order = open(HotelPrivateWriteOrderActivity.class, next);
        waitFor(() -> text(order, R.id.text_total_price_after_discount).contains("780"));
        ((EditText) order.findViewById(R.id.text_contact_name)).setText("13800000021");
        return order;
    }

    /** The hotel reprices both nights since the rate was shown (380, 400 -> 400, 430); the order sent: the change's dialog. */
    private View repricedOnSending(HotelPrivateWriteOrderActivity order) throws Exception {
        JSONArray held = server.state(HotelBookingRoutes.State.class).hotels.get("h3").getJSONArray("room_list").getJSONObject(0)
                .getJSONArray("plan_list").getJSONObject(0).getJSONObject("price").getJSONArray("price_list");
        held.getJSONObject(0).put("settlement_price", 400);
        held.getJSONObject(1).put("settlement_price", 430);
        tap(order.findViewById(R.id.btn_hotel_create_order));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.old_total_room_price) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The person signed in on the login screen books the stay for 郑一 at the hotel's new price (继续预订): the cashier's intent. */
    private Intent booked() throws Exception {
        loginOnLoginScreen();
        HotelPrivateWriteOrderActivity order = writeOrder();
        ((EditText) row(order.recycler_guest, 0).findViewById(R.id.text_room_count)).setText("郑一");
        tap(repricedOnSending(order).findViewById(R.id.btn_dialog_negative));
        return waitStarted(order);
    }

    /** The cashier of the stay booked, its pay check loaded (the guest has FB coins enough, the company asks no pay password). */
    private PrivateCashierV2Activity cashier() throws Exception {
        server.state(ShellRoutes.State.class).payPasswordOff.add("c1");
        Intent cashier = booked();
        giveCoins("HO1", 100000L);
        PrivateCashierV2Activity pay = open(PrivateCashierV2Activity.class, cashier);
        waitFor(() -> pay.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return pay;
    }

    /** The stay's detail from the orders tab's 个人消费订单 hotel orders, whose row opens it, once it reads the status given (if any). */
    private static HotelOrderDetailActivity detail(String status) throws Exception {
        HotelOrderActivity list = personalOrders(R.id.linear_hotel, HotelOrderActivity.class);
        waitFor(() -> findText(list, "静安宾馆") != null);
        assertNotNull(findText(list, "05-01 至 05-03  郑一"));
        touch(listRow(findText(list, "静安宾馆")));
        HotelOrderDetailActivity stay = open(HotelOrderDetailActivity.class, waitStarted(list));
        // a placeholder stands over the detail until it is loaded
        waitFor(() -> stay.findViewById(R.id.tv_order_id) != null && "HO1".equals(text(stay, R.id.tv_order_id)));
        waitFor(() -> status == null || status.equals(text(stay, R.id.tv_order_status)));
        return stay;
    }

    @Test
    public void rateBookedForANamedGuest() throws Exception {
        HotelPrivateWriteOrderActivity order = writeOrder();
        assertEquals("高级大床房-含双早", text(order, R.id.text_plan_name));
        // its 费用明细 unfolds the charges: one room for the two nights
        tap(order.findViewById(R.id.ll_details_charges));
        assertEquals("1间2晚", text(order.findViewById(R.id.ll_details_charges_list), R.id.tv_room_price_info));
        tap(order.findViewById(R.id.ll_details_charges));

        // no guest named: refused before anything is sent
        tap(order.findViewById(R.id.btn_hotel_create_order));
        waitFor(() -> "请填写入住人姓名".equals(lastToast()));
        assertNull(started(order));
        // the guests' title explains who may stay
        tap(order.findViewById(R.id.text_guest_title));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        View guest = row(order.recycler_guest, 0);
        ((EditText) guest.findViewById(R.id.text_room_count)).setText("郑一");
        // the arrival row reads 14:00, and its picker's 确定 with the wheel not turned keeps it
        assertEquals("14:00", text(order, R.id.text_arrival_time));
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_10c4));
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_139f));
        assertEquals("14:00", text(order, R.id.text_arrival_time));
        // the hotel repriced: the order is answered with the change, old and new nightly averages and the new total, the
        // nights' detail one tap away; 继续预订 books at the new price
        View change = repricedOnSending(order);
        assertEquals("¥390.00", text(change, R.id.old_total_room_price));
        assertEquals("¥415.00", text(change, R.id.old_room_price));
        assertEquals("¥830.00", text(change, R.id.new_hotel_price));
        assertEquals(View.GONE, change.findViewById(R.id.ll_room).getVisibility());
        tap(change.findViewById(R.id.reason_detail));
        assertEquals(HotelPriceChangeActivity.class.getName(), started(order).getComponent().getClassName());
        tap(change.findViewById(R.id.btn_dialog_negative));
        Intent cashier = waitStarted(order);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("HO1", cashier.getStringExtra("order_id"));

        // the hotel, rate, days, guest and contact its list row and detail show (below); the arrival asked no screen shows
        assertEquals("14:00", server.state(HotelBookingRoutes.State.class).orders.get(0).getString("latest_arrival_time"));
    }

    /** A rate with no cancellation tag opens its write order and is booked for the guest named. */
    @Test
    public void rateWithoutCancellationTagIsBooked() throws Exception {
        server.state(HotelBookingRoutes.State.class).hotels.get("h3").getJSONArray("room_list").getJSONObject(0)
                .getJSONArray("plan_list").getJSONObject(0).getJSONObject("price").remove("rule_tag");
        HotelPrivateWriteOrderActivity order = writeOrder();
        ((EditText) row(order.recycler_guest, 0).findViewById(R.id.text_room_count)).setText("郑一");
        tap(order.findViewById(R.id.btn_hotel_create_order));
        assertEquals(PrivateCashierV2Activity.class.getName(), waitStarted(order).getComponent().getClassName());
    }

    /** The private write order's back arrow leaves it. */
    @Test
    public void writeOrdersBackArrowLeavesIt() throws Exception {
        HotelPrivateWriteOrderActivity order = writeOrder();
        tap(order.findViewById(R.id.actionbar_back));
        assertTrue(order.isFinishing());
    }

    /** 选择入住人 opens the companion picker; the guest picked there stands on the order once it is back on screen. */
    @Test
    public void guestPickedFromCompanionsStandsOnTheOrder() throws Exception {
        HotelDetailActivity detail = open(HotelDetailActivity.class, HotelDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), stay(), null, null, null, 2));
        tap(rate(detail).findViewById(R.id.linear_content));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.book));
        ActivityController<HotelPrivateWriteOrderActivity> screen =
                Robolectric.buildActivity(HotelPrivateWriteOrderActivity.class, waitStarted(detail)).setup();
        HotelPrivateWriteOrderActivity order = screen.get();
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_0694));
        Intent picker = started(order);
        assertEquals(SelectCompanionActivity.class.getName(), picker.getComponent().getClassName());
        screen.pause();
        shadowOf(order).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "extra_key_selected_companions", new ArrayList<>(Collections.singletonList(colleague()))));
        screen.resume();
        waitFor(() -> findText(order.llPassengers, "王五") != null);
    }

    /** The stay booked shows among the private hotel orders, and its row opens its detail: the hotel, the rate, the contact. */
    @Test
    public void bookedStayListedWithItsDetail() throws Exception {
        booked();
        HotelOrderDetailActivity stay = detail("待支付");
        assertEquals("高级大床房", text(stay, R.id.tvHotelName));
        // the hotel's address and phone, the rate, the contact and the day it was booked
        assertEquals(stay.getString(R.string.address, "华山路370号"), text(stay, R.id.tvAddress));
        assertEquals("电话: 021-62480088", text(stay, R.id.tvPhoneNum));
        assertTrue(text(stay, R.id.tv_hotel_desc).endsWith(" | 含双早"));
        assertEquals("13800000021", text(stay, R.id.tv_order_contact));
        assertTrue(text(stay, R.id.tv_order_book_date).startsWith(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date())));
        // a stay waiting to be paid offers no rebooking, pick-up or purchase (labels that no tap would answer)
        for (String none : new String[]{"再次预订", "预约接送", "确认购买"}) {
            assertNull(findText(stay, none));
        }
    }

    /** The booked stay's 费用明细 shows the two nights whole, one room each, at the prices booked, and the total charged. */
    @Test
    public void bookedStaysChargesShowItsNights() throws Exception {
        booked();
        HotelOrderDetailActivity stay = detail("待支付");
        tap(stay.findViewById(R.id.ll_price_detail));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_date) != null);
        View charges = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView nights = charges.findViewById(R.id.recycler_hotel_price_detail);
        waitFor(() -> nights.getChildCount() == 2);
        Rect shown = new Rect();
        assertTrue(nights.getChildAt(1).getGlobalVisibleRect(shown) && shown.height() == nights.getChildAt(1).getHeight());
        assertEquals("2030-05-01", text(nights.getChildAt(0), R.id.text_date));
        assertEquals("1间x", text(nights.getChildAt(0), R.id.text_room_count));
        assertTrue(text(nights.getChildAt(0), R.id.text_midnight_price).contains("400"));
        assertEquals("2030-05-02", text(nights.getChildAt(1), R.id.text_date));
        assertEquals("¥830.00", text(charges, R.id.tv_hotel_order_price_detail_total));
        assertTrue(charges.findViewById(R.id.tv_hotel_order_price_detail_total).getGlobalVisibleRect(new Rect()));
        assertEquals("¥830.00", text(charges, R.id.tv_car_charge_detail_price));
    }

    /**
     * Paid with the coins at its cashier (whose pay check knows the stay's nightly settlement prices), the stay waits for
     * check-in; leaving the cashier first tells how long the stay is kept unpaid.
     */
    @Test
    public void bookedStayPaidWaitsForCheckIn() throws Exception {
        PrivateCashierV2Activity pay = cashier();
        // the coins pay it whole: the stay's 830.00
        assertEquals("扣减 830.00", text(pay, R.id.tv_fbb_dikou));
        // back: 订单会保留30分钟, 继续支付 stays
        pay.onBackPressed();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "订单会保留30分钟，请尽快支付"));
        tapInDialog("继续支付");
        // the stay itself waiting to be paid does not stop it
        tap(pay.findViewById(R.id.btn_pay_now));
        assertEquals(PaySuccessActivity.class.getName(), waitStarted(pay).getComponent().getClassName());
        detail("待入住");
    }

    /** Paid, its 申请退订 opens 申请退房 for the stay, whose 确定 asks for it and closes; asked again, the detail says it waits. */
    @Test
    public void paidStaysCancellationAsked() throws Exception {
        PrivateCashierV2Activity pay = cashier();
        tap(pay.findViewById(R.id.btn_pay_now));
        waitStarted(pay);
        HotelOrderDetailActivity paid = detail("待入住");
        tap(paid.findViewById(R.id.tv_go2refund));
        HotelCheckOutActivity checkOut = open(HotelCheckOutActivity.class, waitStarted(paid));
        assertTrue(text(checkOut, R.id.tv_hotel_name).startsWith("静安宾馆 "));
        tap(checkOut.findViewById(R.id.tv_apply_check_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_negative));
        waitFor(checkOut::isFinishing);
        HotelOrderDetailActivity asked = detail(null);
        waitFor(() -> asked.findViewById(R.id.tv_go2refund) != null && asked.findViewById(R.id.tv_go2refund).isShown());
        tap(asked.findViewById(R.id.tv_go2refund));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退订单申请已提交，请耐心等待审批结果"));
    }

    /** Company trip: the stay's price is checked against the company's rules before the company write order opens; a guest is picked into its room. */
    @Test
    public void businessStayCheckedBeforeItsWriteOrder() throws Exception {
        HotelBookingRoutes.State state = server.state(HotelBookingRoutes.State.class);
        state.approvalFirst.add("c1");
        state.nightlyCap = 500.0;
        // colleagues may share a room (the setting is asked for the company the app keeps from the login's answer)
        state.roomSharing.add("c1");
        loginOnLoginScreen();
        // the company books hotels on a department (hotel is business type 1), one attribution at a time
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        server.state(ApprovalRoutes.State.class).costType = 1;
        HotelDetailActivity detail = open(HotelDetailActivity.class, HotelDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), stay(), null, null, null, 1));
        View book = rate(detail).findViewById(R.id.btn_book);

        // the company wants an application first, and there is none: asked to make one
        tap(book);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无可用申请单") != null);
        assertNull(started(detail));
        ShadowDialog.getLatestDialog().dismiss();

        state.approvalFirst.clear();
        tap(book);
        Intent next = waitStarted(detail);
        assertEquals(HotelWriteOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", ((HotelRoomPlanItem) next.getParcelableExtra("hotel_room_plan_item")).getCode());
        assertEquals("r1", ((HotelRoomItem) next.getParcelableExtra("hotel_room_item")).getCode());
        assertEquals(1, next.getIntExtra("order_type", 0));

        HotelWriteOrderActivity order = open(HotelWriteOrderActivity.class, next);
        waitFor(() -> order.findViewById(R.id.nested_scroll_view).getVisibility() == View.VISIBLE);
        // the room and arrival pickers stand folded below the form; the room row opens the grid of the five room counts the rate allows
        assertFalse(order.findViewById(R.id.rel_choose_room_num_bottom).getGlobalVisibleRect(new Rect()));
        assertFalse(order.findViewById(R.id.rel_choose_arrival_time_bottom).getGlobalVisibleRect(new Rect()));
        RecyclerView roomCounts = order.findViewById(R.id.rv_room_num_list);
        assertFalse(roomCounts.isShown());
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_10c6));
        waitFor(() -> roomCounts.isShown() && roomCounts.getChildCount() == 5 && roomCounts.getChildAt(4).getHeight() > 0);
        // the count picked there is the one the room row reads (one room again for the stay below)
        tap(roomCounts.getChildAt(2));
        assertEquals("共3间", text(order, R.id.text_room_count));
        tap(roomCounts.getChildAt(0));
        // the arrival row slides its picker up over the form, and its 取消 folds it again
        View arrival = order.findViewById(R.id.rel_choose_arrival_time_bottom);
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_10c4));
        waitFor(() -> arrival.getTranslationY() == 0 && arrival.getGlobalVisibleRect(new Rect()));
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_1379));
        waitFor(() -> !arrival.getGlobalVisibleRect(new Rect()));
        // opened again, its 确定 with the wheel not turned keeps the time the wheel shows
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_10c4));
        waitFor(() -> arrival.getTranslationY() == 0 && arrival.getGlobalVisibleRect(new Rect()));
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_139f));
        waitFor(() -> !arrival.getGlobalVisibleRect(new Rect()));
        assertEquals("14:00", text(order, R.id.text_arrival_time));
        // with the picker open, the back arrow folds it and the form stays
        tap(order.findViewById(R.id.hotel_private_write_order_activity_view_10c4));
        waitFor(() -> arrival.getTranslationY() == 0 && arrival.getGlobalVisibleRect(new Rect()));
        tap(order.findViewById(R.id.actionbar_back));
        waitFor(() -> !arrival.getGlobalVisibleRect(new Rect()));
        assertFalse(order.isFinishing());
        // the company write order's form is shown; no contact named yet: refused before anything is sent
        tap(order.findViewById(R.id.tv_next));
        waitFor(() -> "请输入联系人姓名".equals(lastToast()));

        // the room's empty guest slot: its pick button opens the companion picker; the colleague picked fills the slot
        RecyclerView guests = order.findViewById(R.id.rv_room_passenger);
        waitFor(() -> guests.getChildCount() == 2);
        tap(guests.getChildAt(1).findViewById(R.id.hotel_select_img));
        Intent picker = started(order);
        assertEquals(SelectCompanionActivity.class.getName(), picker.getComponent().getClassName());
        PassengerResponse colleague = colleague();
        shadowOf(order).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("extra_key_selected_single_companions", colleague));
        waitFor(() -> guests.getChildCount() == 2 && "王五".equals(text(guests.getChildAt(1), R.id.tv_name)));
        assertEquals("13800000777", text(guests.getChildAt(1), R.id.tv_phone));
        // the room's header offers a roommate and the charge note; the guest's row an edit and a removal, then 王五 is picked anew
        tap(guests.getChildAt(0).findViewById(R.id.text_sameroomstatus));
        assertEquals(SelectCompanionActivity.class.getName(), started(order).getComponent().getClassName());
        tap(guests.getChildAt(0).findViewById(R.id.text_induction));
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "双人收费标准") != null);
        ShadowDialog.getLatestDialog().dismiss();
        tap(guests.getChildAt(1).findViewById(R.id.backreason));
        assertEquals(EditCompanionActivity.class.getName(), started(order).getComponent().getClassName());
        tap(guests.getChildAt(1).findViewById(R.id.hotel_remove));
        waitFor(() -> guests.getChildAt(1).findViewById(R.id.text_add_passenger).isShown());
        tap(guests.getChildAt(1).findViewById(R.id.hotel_select_img));
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK,
                new Intent().putExtra("extra_key_selected_single_companions", colleague));
        waitFor(() -> "王五".equals(text(guests.getChildAt(1), R.id.tv_name)));

        // a contact named, but no department to bear the cost yet: refused before anything is sent
        ((TextView) order.findViewById(R.id.text_contact_name)).setText("郑一");
        ((TextView) order.findViewById(R.id.text_contact_phone)).setText("13800000021");
        tap(order.findViewById(R.id.tv_next));
        waitFor(() -> "请选择费用归属".equals(lastToast()));
        pickDepartment(order, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "o7"));

        // 下一步: the price is checked, then the order is shown to be submitted
        tap(order.findViewById(R.id.tv_next));
        next = waitStarted(order);
        assertEquals(HotelPreOrderActivity.class.getName(), next.getComponent().getClassName());
        // the order asks for the arrival the row shows (no screen after shows it)
        assertEquals("14:00", server.state(HotelCompanyOrderRoutes.State.class).preOrders.get(0).getString("latest_arrival_time"));
        HotelPreOrderActivity submit = open(HotelPreOrderActivity.class, next);
        waitFor(() -> submit.preOrderResult != null);
        // the order to submit: the hotel, its days, the guest picked, the contact, the department and the settled total
        assertEquals("静安宾馆", text(submit, R.id.text_hotel_name));
        assertTrue(text(submit, R.id.text_date_info).startsWith("5月1日 - 5月3日"));
        assertNotNull(findText(submit, "王五"));
        assertEquals("郑一 13800000021", text(submit, R.id.text_contact_name));
        assertEquals("研发部", text(submit, R.id.text_company));
        assertEquals("780.00", text(submit, R.id.text_total_price));
        tap(submit.findViewById(R.id.tv_coupon));
        assertEquals("暂无可用", lastToast());

        tap(submit.findViewById(R.id.btn_hotel_create_order));
        Intent cashier = waitStarted(submit);
        // the guest's id, the rate's plan and the attribution's id go with the order, shown by no screen
        JSONObject made = state.orders.get(0);
        assertEquals("e7", made.getJSONArray("guests").getJSONObject(0).getString("id"));
        assertEquals("p1", made.getString("plan_code"));
        assertEquals("o7", made.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list").getJSONObject(0)
                .getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));

        // the cashier: a stay within the rules is paid by the company once confirmed, and once paid it is refused
        assertEquals(PublicCashierV3Activity.class.getName(), cashier.getComponent().getClassName());
        PublicCashierV3Activity pay = open(PublicCashierV3Activity.class, cashier);
        waitFor(() -> pay.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("企业支付", text(pay, R.id.tv_details_tag));
        tap(pay.findViewById(R.id.btn_pay_now));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));
        // "正在支付" shows for two seconds before the success page
        Intent success = waitStarted(pay);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(cashier.getStringExtra("order_id"), success.getStringExtra("order_id"));
        PublicCashierV3Activity again = open(PublicCashierV3Activity.class, cashier);
        waitFor(() -> "订单已支付".equals(lastToast()));
        assertEquals(View.GONE, again.findViewById(R.id.ll_content).getVisibility());
    }

    /** The colleague 王五, as the companion picker hands him back. */
    private static PassengerResponse colleague() {
        PassengerResponse colleague = new PassengerResponse();
        colleague.setId("e7");
        colleague.setOwner_id("e7");
        colleague.setName("王五");
        colleague.setPhone_num("13800000777");
        colleague.setIs_employee(true);
        return colleague;
    }

    /**
     * Company trip, where the company has its hotel orders approved first (its manager approving them): the person signed
     * in on the login screen books the room for 王五, charged to 研发部; 提交订单 is answered 订单需要审批, whose 创建申请单
     * opens the application form, submitted as it stands; 审批已提交's 知道了 opens the order held: the intent of its detail.
     */
    private Intent heldForApproval() throws Exception {
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.hotelOrderApproval.add("c1");
        approvals.manager = server.users.add("13800000003", "secret3", "周经理");
        approvals.manager.companyId = "c1";
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"差旅订单审批\",\"company_setting_type\":2,"
                + "\"apply_type\":1,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        approvals.costAttributionByType.put(1, 1);
        approvals.costType = 1;
        loginOnLoginScreen();
        HotelDetailActivity detail = open(HotelDetailActivity.class, HotelDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), stay(), null, null, null, 1));
        tap(rate(detail).findViewById(R.id.btn_book));
        HotelWriteOrderActivity order = open(HotelWriteOrderActivity.class, waitStarted(detail));
        RecyclerView guests = order.findViewById(R.id.rv_room_passenger);
        waitFor(() -> guests.getChildCount() == 2);
        tap(guests.getChildAt(1).findViewById(R.id.hotel_select_img));
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK,
                new Intent().putExtra("extra_key_selected_single_companions", colleague()));
        waitFor(() -> "王五".equals(text(guests.getChildAt(1), R.id.tv_name)));
        ((TextView) order.findViewById(R.id.text_contact_name)).setText("郑一");
        ((TextView) order.findViewById(R.id.text_contact_phone)).setText("13800000021");
        pickDepartment(order, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "o7"));
        tap(order.findViewById(R.id.tv_next));
        HotelPreOrderActivity submit = open(HotelPreOrderActivity.class, waitStarted(order));
        waitFor(() -> submit.preOrderResult != null);

        tap(submit.findViewById(R.id.btn_hotel_create_order));
        tapInDialog("创建申请单");
        EditMidApprovalNewActivity form = open(EditMidApprovalNewActivity.class, waitStarted(submit));
        // its flow loaded: the manager approves it
        waitFor(() -> findText(form, "周经理") != null);
        assertEquals("静安宾馆", text(form, R.id.text_hotel_name));
        tap(form.findViewById(R.id.btnSubmit));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "审批已提交") != null);
        tapInDialog("知道了");
        MainActivity main = open(MainActivity.class, waitStarted(form));
        return waitStarted(main);
    }

    /** The order held, its detail from 审批已提交's 知道了 once it reads the status given. */
    private static HotelOrderDetailActivity held(Intent order, String status) throws Exception {
        HotelOrderDetailActivity stay = open(HotelOrderDetailActivity.class, order);
        waitFor(() -> stay.findViewById(R.id.tv_order_status) != null && status.equals(text(stay, R.id.tv_order_status)));
        return stay;
    }

    /** Its manager signed in on the login screen: his work tab's 待我审批 lists the application (酒店申请), whose detail
     *  shows the stay and, once its price is asked anew (his button, 同意 or 驳回, able), opens its 费用明细. */
    private MidTravelApprovalDetailActivityNew awaited(int button) throws Exception {
        MyApprovalListActivity list = awaitingMe(server.state(ApprovalRoutes.State.class).manager);
        waitFor(() -> findText(list, "酒店申请") != null);
        tap(listRow(findText(list, "酒店申请")));
        MidTravelApprovalDetailActivityNew apply = open(MidTravelApprovalDetailActivityNew.class, started(list));
        waitFor(() -> "郑一的酒店申请".equals(text(apply, R.id.text_mid_type)) && apply.findViewById(button).isEnabled());
        assertEquals("静安宾馆", text(apply, R.id.tv_store_name));
        assertEquals("HO1", text(apply, R.id.tv_order_id));
        // its 费用明细 lists the stay's nights
        tap(apply.findViewById(R.id.tv_bottom_price_info));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HotelOrderDetailPriceApprovalDialog && ((RecyclerView) ShadowDialog
                .getLatestDialog().findViewById(R.id.recycler_hotel_price_detail)).getChildCount() > 0);
        return apply;
    }

    /** The application awaiting its manager: his button (同意 or 驳回) taken, with the comment given, confirmed. */
    private void decided(int button, String comment, String confirm) throws Exception {
        MidTravelApprovalDetailActivityNew apply = awaited(button);
        ShadowDialog.getLatestDialog().dismiss();
        decide(apply, button, button == R.id.tv_agree ? FillInMidApprovalAgreeReasonActivity.class
                : FillInMidApprovalRefuseReasonActivity.class, comment, confirm);
        loginOnLoginScreen();
    }

    /** The stay held for approval: its detail reads 审批中, and its application's row opens the application, which names it. */
    @Test
    public void stayTheCompanyApprovesFirstIsHeldForItsApplication() throws Exception {
        HotelOrderDetailActivity stay = held(heldForApproval(), "审批中");
        assertEquals("HO1", text(stay, R.id.tv_order_id));
        tap(stay.findViewById(R.id.tv_go2costdetail));
        MidTravelApprovalDetailActivityNew apply = open(MidTravelApprovalDetailActivityNew.class, waitStarted(stay));
        waitFor(() -> "郑一的酒店申请".equals(text(apply, R.id.text_mid_type)));
        assertEquals("静安宾馆", text(apply, R.id.tv_store_name));
        assertEquals("HO1", text(apply, R.id.tv_order_id));
        assertEquals("研发部", text(apply, R.id.text_company));
    }

    /** The stay held, as its manager sees it: its application lists the guest (王五), and its 费用明细 names its rows. */
    @Test
    public void heldStaysApplicationListsItsGuestAndNamesItsCharges() throws Exception {
        heldForApproval();
        MidTravelApprovalDetailActivityNew apply = awaited(R.id.tv_agree);
        assertNotNull(findText(apply.findViewById(R.id.recycler_hotel_passenger), "王五"));
        View charges = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("取消险", text(charges, R.id.tv_order_price_detail_insurance));
        assertNotNull(findText(charges, "优惠券"));
        assertNotNull(findText(charges, "总价"));
    }

    /** Agreed by the manager, the stay stands as one booked without approval: unpaid, its 去支付 opening its cashier. */
    @Test
    public void stayAgreedByTheManagerWaitsToBePaid() throws Exception {
        Intent order = heldForApproval();
        decided(R.id.tv_agree, "同意", "确认通过");
        HotelOrderDetailActivity stay = held(order, "待支付");
        tap(stay.findViewById(R.id.tv_pay_order));
        PublicCashierV3Activity pay = open(PublicCashierV3Activity.class, waitStarted(stay));
        waitFor(() -> pay.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("企业支付", text(pay, R.id.tv_details_tag));
    }

    /** Refused by the manager (驳回 with a reason), the stay is cancelled. */
    @Test
    public void stayRefusedByTheManagerIsCancelled() throws Exception {
        Intent order = heldForApproval();
        decided(R.id.tv_turn_down, "预算不足", "驳回");
        held(order, "已取消");
    }

    /** The hotel's one room and its one rate, as the detail lists them once loaded. */
    private static View rate(HotelDetailActivity detail) throws Exception {
        waitFor(() -> detail.roomAdapter.getItemCount() == 1 && detail.recyclerview.getAdapter() == detail.roomAdapter);
        // the loading skeleton is taken off once more 200 ms after the rooms come, which lays the rows out anew
        for (int i = 0; i < 5; i++) {
            frames();
        }
        View room = detail.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("高级大床房", text(room, R.id.text_room_name));
        // the room's rates open under it once its row is tapped
        tap(room);
        RecyclerView rates = room.findViewById(R.id.recycler_view_room_item);
        waitFor(() -> rates.getChildCount() == 1 && rates.getChildAt(0).isShown() && rates.getChildAt(0).getHeight() > 0);
        View rate = rates.getChildAt(0);
        assertEquals("410", text(rate, R.id.text_plan_price));
        return rate;
    }

    private static HotelDetailRequest stay() {
        HotelDetailRequest request = new HotelDetailRequest();
        request.setCode("h3");
        request.setHotel_name("静安宾馆");
        request.setCity_code("3100");
        request.setCity_name("上海");
        request.setBegin("2030-05-01");
        request.setEnd("2030-05-03");
        request.setDayCount(2);
        return request;
    }

    /** The row the list lays out at position. */
    private static View row(View list, int position) throws InterruptedException {
        RecyclerView rows = (RecyclerView) list;
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
