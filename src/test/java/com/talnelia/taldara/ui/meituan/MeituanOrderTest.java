/*
 * Walks takeaway ordering end to end against seeded backend state. seed stores one shop with one
 * 58-yuan dish, plus the caller's saved address fa7 and their applications. writeOrder then goes
 * from the home list to the shop, adds one dish, and settles to the write-order screen. From there
 * the tests press tv_next to reach MeiTuanCommitOrderActivity and commit. They then check which
 * cashier started, and check the order the server recorded: its price, address, order_type,
 * apply_id, cost attribution or notifier ids. Apart from the address list, each picker's answer is
 * injected with receiveResult against the intent the write screen started, so those pickers never
 * run.
 */
package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.meituan.fragment.ShopListFragment;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.order.TakeawayOrderActivity;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.FoodRoutes;
import standin.MeishiRoutes;
import standin.MeituanOrderRoutes;

/**
 * Takeaway order (a personal one): a shop of the home list, a dish added to its cart, settled, the write-order
 * screen's next step, then committed; the same order sent twice is refused and shown; paid, its row moves on to 已支付. A company-paid one, from the
 * home's 外卖 entry and a saved address picked: the write order offers the caller's application and asks for a cost
 * attribution (a department) before its next step; the order carries both. One charged to a project names the
 * person its project notifies, checked before the next step.
 */
public class MeituanOrderTest extends BackendTest {

    @Test
    public void cartToCommittedOrder() throws Exception {
        // An empty list: the caller has no takeaway application.
        seed(new ArrayList<>());
        // createIntent's first argument is 2 here, and the stored order's order_type comes out as
        // 2 below.
        MeiTuanWriteOrderActivity write = writeOrder(open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 2, "fa7", null)));
        assertEquals("必胜披萨", write.tvShopName.getText().toString());
        // 61 is the 58 dish plus the shop's shipping_fee of 3, the same total the server stores.
        assertTrue(write.tvRealPay.getText().toString(), write.tvRealPay.getText().toString().contains("61"));
        // the extra fees' rows: the delivery fee
        waitFor(() -> write.recyclerViewPrice.getChildCount() == 1);
        assertEquals("¥3.0", text(write.recyclerViewPrice.getChildAt(0), R.id.tv_price));

        tap(write.findViewById(R.id.tv_next));
        Intent commitIntent = waitStarted(write);
        assertEquals(MeiTuanCommitOrderActivity.class.getName(), commitIntent.getComponent().getClassName());
        MeiTuanCommitOrderActivity commit = open(MeiTuanCommitOrderActivity.class, commitIntent);

        tap(commit.tvCommitOrder);
        Intent cashier = waitStarted(commit);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        // orders is checked again after the second commit, to show that commit stored nothing.
        List<JSONObject> orders = server.state(MeituanOrderRoutes.State.class).orders;
        assertEquals(1, orders.size());
        assertEquals(cashier.getStringExtra("order_id"), orders.get(0).getString("order_id"));
        assertEquals(61.0, orders.get(0).getDoubleValue("total_price"), 0.001);
        // address_detail comes from the saved address fa7 that seed writes.
        assertEquals("3号楼501", orders.get(0).getJSONObject("wm_ordering_user").getString("address_detail"));
        assertEquals(2, orders.get(0).getJSONObject("fb_ordering_info").getIntValue("order_type"));
        // the cashier's pay check knows the order just made (the person has FB coins enough)
        giveCoins(cashier.getStringExtra("order_id"), 10000L);
        PrivateCashierV2Activity pay = open(PrivateCashierV2Activity.class, cashier);
        waitFor(() -> pay.findViewById(R.id.ll_content).getVisibility() == android.view.View.VISIBLE);

        // the same order once more: its token is spent
        tap(commit.tvCommitOrder);
        // The toast and the button being enabled again are awaited together, which only holds once
        // the refused request has finished.
        waitFor(() -> "订单已失效，请重新下单".equals(lastToast()) && commit.tvCommitOrder.isEnabled());
        assertEquals(1, orders.size());

        // paid with the coins, its row moves on from 待支付 to 已支付, under 待使用
        tap(pay.findViewById(R.id.btn_pay_now));
        assertEquals(PaySuccessActivity.class.getName(), waitStarted(pay).getComponent().getClassName());
        // The list opens filtered by order type 2, the order_type stored above.
        TakeawayOrderActivity list = open(TakeawayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeawayOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2); // "待使用"
        await(() -> findText(list, "已支付") != null && findText(list, "必胜披萨") != null);
        // its row opens its detail: the dish, where and to whom it is sent, and who ordered it
        tapRow(findText(list, "必胜披萨"));
        TakeawayOrderDetailActivity detail = open(TakeawayOrderDetailActivity.class, waitStarted(list));
        await(() -> cashier.getStringExtra("order_id").equals(text(detail, R.id.tv_order_id)));
        assertTrue(findText(detail.findViewById(R.id.recycler_food), "榴莲披萨") != null);
        // The send address joins the saved address and its detail with nothing between them.
        assertEquals("漕河泾开发区3号楼501", text(detail, R.id.tv_send_address));
        // The recipient line is the saved user_name and telephone separated by a space.
        assertEquals("孙十五 13800000017", text(detail, R.id.tv_send_person));
        assertEquals("孙十五", text(detail, R.id.tv_order_book_info));
        // 联系美团外卖客服 and 联系饿了么 dial the supplier's customer phone
        assertEquals("联系美团外卖客服", text(detail, R.id.meituan_phone));
        // Both contact views must start the same dial intent, so one loop checks each of them.
        for (int contact : new int[]{R.id.ll_tel, R.id.tv_contact_ele}) {
            tap(detail.findViewById(contact));
            Intent dial = started(detail);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:10109777", dial.getDataString());
        }
        // 联系商家 shows its mark and dials the shop
        assertNotNull(((ImageView) detail.findViewById(R.id.tv_contact)).getDrawable());
        tap(detail.findViewById(R.id.tv_contact));
        // The shop's number is the restaurant_tel that seed stores.
        assertEquals("tel:021-64001234", started(detail).getDataString());
    }


    @Test
    public void companyPaidOrderCarriesItsDepartment() throws Exception {
        // the company charges this business to one attribution, a department
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        server.state(ApprovalRoutes.State.class).costType = 1;
        List<JSONObject> applies = new ArrayList<>();
        // One application, SQ3001, with a single trip to the delivery area and an estimated amount
        // of 50.
        applies.add(new JSONObject().fluentPut("id", "SQ3001").fluentPut("bring_in", 0).fluentPut("apply_reason", "加班")
                .fluentPut("time_range", "今天 11:00-13:00").fluentPut("trip_list", new JSONArray().fluentAdd(new JSONObject()
                        .fluentPut("address_name", "漕河泾开发区").fluentPut("estimated_amount", 50))));
        seed(applies);
        // the home's 外卖 entry: no location here, so the address is picked from the caller's own
        MeituanHomeActivity home = open(MeituanHomeActivity.class, homeMenuEntry("外卖", 1611));
        // The dialog's manual search starts the caller's address list, which does run here.
        tapInDialog("手动搜索地址");
        Intent choose = waitStarted(home);
        FoodAddressActivity addresses = open(FoodAddressActivity.class, choose);
        RecyclerView saved = addresses.findViewById(R.id.listview);
        waitFor(() -> saved.findViewHolderForAdapterPosition(0) != null);
        // The first saved address is fa7; tapping it finishes the list with that address as its
        // result.
        tap(saved.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(addresses.isFinishing());
        // The list's own result intent is handed back to the home, as the framework would deliver
        // it.
        shadowOf(home).receiveResult(choose, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        MeiTuanWriteOrderActivity write = writeOrder(home);
        assertEquals(android.view.View.VISIBLE, write.llAproval.getVisibility());
        // the caller's valid takeaway application is offered
        waitFor(() -> "请选择".equals(write.tvApproval.getText().toString()));
        tap(write.llAproval);
        Intent form = waitStarted(write);
        // The approval picker is started for result with request code 108, and receiveResult below
        // answers that start.
        assertEquals(108, shadowOf(write).getNextStartedActivityForResult().requestCode);
        // Exactly the one seeded application is offered, and that same parcelable is handed back
        // as the choice.
        List<android.os.Parcelable> offered = form.getParcelableArrayListExtra("extra_data");
        assertEquals(1, offered.size());
        shadowOf(write).receiveResult(form, Activity.RESULT_OK, new Intent()
                .putExtra("result_key_no_use_approval", true).putExtra("result_key_approval_form_id", offered.get(0)));
        assertEquals("SQ3001", write.tvApproval.getText().toString());
        // The empty loop only calls started until it returns null, so the null check after next
        // concerns that tap alone.
        while (started(write) != null) { /* the form picker's start, answered above */ }

        // no attribution yet
        tap(write.findViewById(R.id.tv_next));
        // Without an attribution, next is refused with a toast and starts nothing.
        waitFor(() -> "请选择费用归属".equals(lastToast()));
        assertEquals(null, shadowOf(write).getNextStartedActivity());

        tap(write.tvCostCenter);
        Intent pick = waitStarted(write);
        // The cost row starts its picker with request code 304 here; under the project setting it
        // uses 305.
        assertEquals(304, shadowOf(write).getNextStartedActivityForResult().requestCode);
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("研发部", false, "o0", "o7")));
        assertEquals("研发部", write.tvCostCenter.getText().toString());

        tap(write.findViewById(R.id.tv_next));
        Intent commitIntent = waitStarted(write);
        assertEquals(MeiTuanCommitOrderActivity.class.getName(), commitIntent.getComponent().getClassName());
        MeiTuanCommitOrderActivity commit = open(MeiTuanCommitOrderActivity.class, commitIntent);
        // The chosen department carries over to the commit screen.
        assertEquals("研发部", commit.tvCostCenter.getText().toString());
        tap(commit.tvCommitOrder);
        Intent cashier = waitStarted(commit);
        // The company-paid commit opens PublicCashierV3Activity, where the personal flow opens
        // PrivateCashierV2Activity.
        assertEquals(PublicCashierV3Activity.class.getName(), cashier.getComponent().getClassName());
        List<JSONObject> orders = server.state(MeituanOrderRoutes.State.class).orders;
        assertEquals(1, orders.size());
        JSONObject info = orders.get(0).getJSONObject("fb_ordering_info");
        assertEquals(1, info.getIntValue("order_type"));
        assertEquals("SQ3001", info.getString("apply_id"));
        // The first entry of the first attribution group holds the chosen department.
        JSONObject group = info.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list").getJSONObject(0);
        assertEquals(1, group.getIntValue("category"));
        assertEquals("o7", group.getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
    }

    @Test
    public void projectOrderNamesItsNotifiedPerson() throws Exception {
        // the company charges takeaway to a project, whose notified people are asked for
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 2);
        server.state(ApprovalRoutes.State.class).costType = 1;
        // The company c1's takeaway message setting is what brings up the notified-person row.
        server.state(MeishiRoutes.State.class).commonSettings.put("c1",
                Collections.singletonMap("order_message_setting/order_message_takeaway", 1));
        // The notifier list's key ends in pj2, the project id picked below.
        server.state(FlightRoutes.State.class).notifiers.put("407/pj2", Collections.singletonList(person("e5", "周通知")));
        seed(new ArrayList<>());
        MeiTuanWriteOrderActivity write = writeOrder(open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "fa7", null)));
        // the company's setting shows the notified person's row; its attribution kind offers the projects
        waitFor(() -> write.linearCC.getVisibility() == android.view.View.VISIBLE
                && write.ivMoreCostCenter.getVisibility() == android.view.View.VISIBLE);

        tap(write.tvCostCenter);
        Intent project = waitStarted(write);
        assertEquals(305, shadowOf(write).getNextStartedActivityForResult().requestCode);
        CostCenterItem chosen = new CostCenterItem();
        chosen.setId("pj2");
        chosen.setName("云平台项目");
        // The project is chosen before the notified-person row is opened.
        shadowOf(write).receiveResult(project, Activity.RESULT_OK, new Intent().putExtra("cost_center", chosen));
        tap(write.linearCC);
        Intent notice = waitStarted(write);
        // The notified-person picker is started with request code 1111.
        assertEquals(1111, shadowOf(write).getNextStartedActivityForResult().requestCode);
        assertEquals(SelectCCNoticeActivity.class.getName(), notice.getComponent().getClassName());
        CCPersonModel picked = new CCPersonModel();
        picked.setId("e5");
        picked.setName("周通知");
        // The single person handed back becomes the only entry of notifier_ids in the stored
        // order.
        shadowOf(write).receiveResult(notice, Activity.RESULT_OK, new Intent().putExtra("extra_key_return_select_id", picked));
        assertEquals("周通知", write.textCCPerson.getText().toString());

        tap(write.findViewById(R.id.tv_next));
        MeiTuanCommitOrderActivity commit = open(MeiTuanCommitOrderActivity.class, waitStarted(write));
        tap(commit.tvCommitOrder);
        // Only the start is awaited; the order is then read from the server instead of from the
        // cashier.
        waitStarted(commit);
        JSONObject info = server.state(MeituanOrderRoutes.State.class).orders.get(0).getJSONObject("fb_ordering_info");
        assertEquals(Collections.singletonList("e5"), info.getJSONArray("notifier_ids").toJavaList(String.class));
    }

    @Test
    public void pickedDeliverySlotIsShown() throws Exception {
        seed(new ArrayList<>());
        MeiTuanWriteOrderActivity write = writeOrder(open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 2, "fa7", null)));
        // Before a slot is picked, the send type reads 立即送出.
        assertEquals("立即送出", write.tvSendType.getText().toString());
        // the send-time row opens the day's slots; the third one (a booked time) is picked
        tap(write.llSendTime);
        RecyclerView slots = write.meituanChooseTimeLayout.findViewById(R.id.right_recycler_1117);
        waitFor(() -> slots.findViewHolderForAdapterPosition(2) != null);
        // The third slot's data is read from the adapter before the tap, so its selected_desc can
        // be compared afterwards.
        MeiTuanArriveTime.DeliveryTimeListBean third = (MeiTuanArriveTime.DeliveryTimeListBean)
                ((BaseQuickAdapter) slots.getAdapter()).getData().get(2);
        tap(slots.findViewHolderForAdapterPosition(2).itemView);
        // Picking a slot switches the send type to 预约送达 and shows that slot's text as the time.
        waitFor(() -> "预约送达".equals(write.tvSendType.getText().toString()));
        assertEquals(third.getSelected_desc(), write.tvSendTime.getText().toString());
    }

    /**
     * Notifier entries are plain id and name maps, as the notifiers state holds them.
     */
    private static Map<String, String> person(String id, String name) {
        Map<String, String> person = new HashMap<>();
        person.put("id", id);
        person.put("name", name);
        return person;
    }

    /** A shop with one dish, the caller's saved address, the caller's takeaway applications. */
    private void seed(List<JSONObject> applies) {
        // Signing in inside seed makes every seeding test act as this one user, and that user's id
        // keys the address book and applications.
        String me = signedIn("13800000017", "孙十五").id;
        FoodRoutes.State food = server.state(FoodRoutes.State.class);
        // One dish priced 58 with a single sku whose min_count is 1, so one add makes a cart of
        // 58.
        JSONObject dish = new JSONObject().fluentPut("id", "s1").fluentPut("name", "榴莲披萨").fluentPut("price", 58).fluentPut("original_price", 58)
                .fluentPut("status", new JSONObject().fluentPut("key", 0))
                .fluentPut("skus", new JSONArray().fluentAdd(new JSONObject().fluentPut("id", "k1").fluentPut("price", 58).fluentPut("min_count", 1)));
        // min_price 20 shows as 起送¥20 on the list row; shipping_fee 3 becomes the write screen's
        // fee row; restaurant_tel is the number the detail dials.
        food.shops.add(new JSONObject().fluentPut("restaurant_id", "r1").fluentPut("restaurant_name", "必胜披萨")
                .fluentPut("restaurant_score", 4.5).fluentPut("distance", "800m").fluentPut("average_price_tip", "人均¥40").fluentPut("min_price", 20).fluentPut("shipping_fee", 3).fluentPut("avg_delivery_time", 30).fluentPut("restaurant_tel", "021-64001234")
                .fluentPut("food_spu_tags", new JSONArray().fluentAdd(new JSONObject().fluentPut("name", "招牌")
                        .fluentPut("spus", new JSONArray().fluentAdd(dish)))));
        List<JSONObject> book = new ArrayList<>();
        // fa7 is the id the createIntent tests pass and the first row of the caller's address
        // list.
        book.add(new JSONObject().fluentPut("id", "fa7").fluentPut("address", "漕河泾开发区").fluentPut("address_detail", "3号楼501")
                .fluentPut("lat", 31.17).fluentPut("lng", 121.40).fluentPut("user_name", "孙十五").fluentPut("telephone", "13800000017"));
        food.addresses.put(me, book);
        food.takeawayApplies.put(me, applies);
    }

    /** The home's shop list (at the caller's address) -> shop -> one dish -> 结算 -> write order. */
    private MeiTuanWriteOrderActivity writeOrder(MeituanHomeActivity home) throws Exception {
        FoodRoutes.State food = server.state(FoodRoutes.State.class);
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        android.view.View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("起送¥20", text(row, R.id.minprice));
        // 160 times density is 160dp in pixels; a row stretched to fill the list would exceed it.
        assertTrue("a row, not a screen: " + row.getHeight(), row.getHeight() < list.getRecyclerView().getResources().getDisplayMetrics().density * 160);
        tap(row);
        MeituanRestaurantDetailActivity detail = open(MeituanRestaurantDetailActivity.class, waitStarted(home));
        waitFor(() -> findText(detail.viewPager, "榴莲披萨") != null && detail.viewPager.findViewById(R.id.add_button) != null);

        tap(detail.viewPager.findViewById(R.id.add_button));
        // cartDetail is null until the add has been answered, so both the null check and the size
        // are awaited.
        waitFor(() -> detail.cartDetail != null && detail.cartDetail.getCart_list().size() == 1);
        // The server's cart, keyed by the shop's cart id, is checked to hold a count of 1.
        List<JSONObject> cart = food.carts.get(detail.restaurantDetail.getRestaurant_cart_id());
        assertEquals(1, cart.get(0).getIntValue("count"));

        tap(detail.detailShopCartSettlementTv);
        Intent writeIntent = waitStarted(detail);
        assertEquals(MeiTuanWriteOrderActivity.class.getName(), writeIntent.getComponent().getClassName());
        MeiTuanWriteOrderActivity write = open(MeiTuanWriteOrderActivity.class, writeIntent);
        // The method returns only once tvSendTime has text, so callers start from a screen whose
        // delivery time is filled.
        waitFor(() -> write.tvSendTime.getText().length() > 0);
        return write;
    }
}
