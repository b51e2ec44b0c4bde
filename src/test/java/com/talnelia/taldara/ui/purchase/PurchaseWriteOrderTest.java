package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.remarklib.remark.ChooseFeeTypeActivity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ApprovalRoutes;
import standin.CustomFieldRoutes;
import standin.FeeTypeRoutes;
import standin.FlightRoutes;
import standin.MallRoutes;
import standin.MeishiRoutes;
import standin.OrderRoutes;
import standin.PurchaseWriteOrderRoutes;
import standin.Users;

/** A personal mall order written from the cart (two goods of one supplier): priced, shipped to the default address, submitted to the cashier and paid
 *  through WeChat, the goods bought leaving the cart and the order listed, its row opening its detail; without an address it cannot be written. A company order is charged to a department, with a cost category and the company's
 *  custom field; without an attribution it is refused; one charged to a department and a project carries both and, under the
 *  company's order message setting, the project's notified person. */
@Config(qualifiers = "w360dp-h1600dp")
public class PurchaseWriteOrderTest extends BackendTest {

    /** The write order screen as the cart opens it for personal payment, with two of one sku and one of another of the same supplier. */
    private PurchaseWriteOrderActivity writeOrder() {
        return writeOrder(2);
    }

    /** The same cart for company (1) or personal (2) payment. */
    private PurchaseWriteOrderActivity writeOrder(int orderType) {
        server.state(PurchaseWriteOrderRoutes.State.class).goods.put("100123",
                new PurchaseWriteOrderRoutes.Goods("保温杯", "59.90", "52.00", 7, "示例商城"));
        server.state(PurchaseWriteOrderRoutes.State.class).goods.put("100124",
                new PurchaseWriteOrderRoutes.Goods("茶叶", "22.00", "20.00", 7, "示例商城"));
        // both in stock where a test has not sold one out
        server.state(MallRoutes.State.class).products.putIfAbsent("100123", new JSONObject().fluentPut("stock_state_id", 33));
        server.state(MallRoutes.State.class).products.putIfAbsent("100124", new JSONObject().fluentPut("stock_state_id", 33));
        ArrayList<Product> cart = new ArrayList<>();
        cart.add(product("100123", "保温杯", 59.90, 2));
        cart.add(product("100124", "茶叶", 22.00, 1));
        return open(PurchaseWriteOrderActivity.class,
                PurchaseWriteOrderActivity.createIntent(RuntimeEnvironment.getApplication(), cart, orderType));
    }

    /** Waits for the screen to open the company's cashier (after the pages it opened before). */
    private static void companyCashierStarted(Activity screen) throws InterruptedException {
        waitFor(() -> {
            Intent next = started(screen);
            return next != null && PublicCashierV3Activity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** Keeps the address as the person's default mall address, their only one. */
    private void defaultAddress(Users.User me, Map<String, Object> address) {
        address.put("is_default", true);
        server.state(OrderRoutes.State.class).mallAddresses.put(me.id, new ArrayList<>(Collections.singletonList(address)));
    }

    private static Product product(String sku, String name, double price, int amount) {
        Product product = new Product();
        product.setSku_id(sku);
        product.setName(name);
        product.setPrice(price);
        product.setAmount(amount);
        product.setVendor_id(7);
        return product;
    }

    /** WeChat's answer to a payment, as its app hands it to the app's pay entry screen. */
    private static Intent wechatPaid() {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void orderGoesToTheDefaultAddressAndTheCashier() throws Exception {
        Users.User me = signedIn("13800000107", "郑一");
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("province", "北京");
        home.put("city", "北京市");
        home.put("county", "海淀区");
        home.put("detail", "中关村大街1号");
        home.put("name", "郑一");
        home.put("phone", "13800000107");
        defaultAddress(me, home);
        // the personal cart holds a good bought and one that is not
        List<JSONObject> inCart = new ArrayList<>(Arrays.asList(new JSONObject().fluentPut("id", "L1").fluentPut("sku_id", "100123").fluentPut("order_type", 2),
                new JSONObject().fluentPut("id", "L2").fluentPut("sku_id", "100200").fluentPut("order_type", 2)));
        server.state(MallRoutes.State.class).carts.put(me.id, inCart);

        PurchaseWriteOrderActivity screen = writeOrder();
        // the pre-check's answer fills the default address (the button is on from the start)
        waitFor(() -> "中关村大街1号".equals(screen.tvDetailAddress.getText().toString()));
        assertTrue(screen.btnSubmitOrder.isEnabled());
        // a personal order is charged to nobody: no cost rows, no cost category
        assertFalse(screen.findViewById(R.id.ll_project_department).isShown());
        assertFalse(screen.findViewById(R.id.ll_department_cost).isShown());
        assertFalse(screen.llCostCategory.isShown());
        // the supplier's two goods show as a strip of pictures
        RecyclerView strip = screen.productRv.getChildAt(0).findViewById(cn.udesk.R.id.rv_multi);
        waitFor(() -> strip.getChildCount() == 2);

        tap(screen.btnSubmitOrder);
        waitFor(screen::isFinishing);
        // the order's contact and the price it settles at no screen shows
        JSONObject order = server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0);
        assertEquals("13800000107", order.getJSONObject("order_contact").getString("mobile"));
        assertEquals(0, new BigDecimal("52.00").compareTo(order.getJSONArray("sku").getJSONObject(0).getBigDecimal("settlement_price")));
        Intent cashier = started(screen);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        // the goods bought left the cart
        assertEquals(1, inCart.size());
        assertEquals("100200", inCart.get(0).getString("sku_id"));

        // the cashier, paid through WeChat: WeChat's answer comes to the pay entry screen, which hands it on
        PrivateCashierV2Activity pay = open(PrivateCashierV2Activity.class, cashier);
        View content = pay.findViewById(R.id.ll_content);
        waitFor(() -> content.getVisibility() == View.VISIBLE);
        WXPayEntryActivity wechat = open(WXPayEntryActivity.class, wechatPaid());
        assertTrue(wechat.isFinishing());
        Intent paid = started(pay);
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(cashier.getStringExtra("order_id"), paid.getStringExtra("order_id"));

        // the personal mall orders list it, and its row opens the detail of what was ordered
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        waitFor(() -> findText(list, "共3件") != null);
        tapRow(findText(list, "共3件"));
        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class, started(list));
        waitFor(() -> "中关村大街1号".equals(text(detail, R.id.tv_detail_address)));
        assertTrue(findText(detail.findViewById(R.id.ll_order_purchases), "茶叶") != null);
        assertTrue(findText(detail.findViewById(R.id.ll_order_purchases), "×2") != null);
    }

    @Test
    public void companyOrderChargedToADepartmentWithItsCustomField() throws Exception {
        Users.User me = signedIn("13800000109", "孙三");
        Map<String, Object> office = new LinkedHashMap<>();
        office.put("province", "上海");
        office.put("city", "上海市");
        office.put("county", "浦东新区");
        office.put("detail", "世纪大道100号");
        office.put("name", "孙三");
        office.put("phone", "13800000109");
        defaultAddress(me, office);
        // the company charges purchases (type 1) to a department and asks for a purchase number (business 20)
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        server.state(ApprovalRoutes.State.class).costType = 1;
        server.state(CustomFieldRoutes.State.class).field(20, 31, "采购单号", "请输入采购单号");
        // mall orders (108) ask for a cost category
        FeeTypeRoutes.FeeTypes types = new FeeTypeRoutes.FeeTypes();
        types.categoryAskedBy.add(108);
        types.categories.put("日常办公", java.util.Collections.singletonMap(41, "文具"));
        types.categories.put("福利", java.util.Collections.singletonMap(42, "节日福利"));
        server.state(FeeTypeRoutes.State.class).companies.put("c1", types);

        PurchaseWriteOrderActivity screen = writeOrder(1);
        waitFor(() -> "世纪大道100号".equals(screen.tvDetailAddress.getText().toString())
                && screen.recyclerCustom.getChildCount() == 1 && screen.llCostCategory.getVisibility() == View.VISIBLE);
        // the address row opens the address book
        tap(screen.findViewById(R.id.rl_address));
        ShadowActivity.IntentForResult book = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(101, book.requestCode);
        assertEquals(PurcahseChooseAddressActivity.class.getName(), book.intent.getComponent().getClassName());
        // no attribution yet: refused
        tap(screen.btnSubmitOrder);
        waitFor(() -> "请选择费用归属".equals(lastToast()));

        // charged to one cost: the project's rows do not stand
        assertFalse(screen.findViewById(R.id.ll_project_department).isShown());
        pickDepartment(screen, R.id.ll_department_cost, new OrgItem("采购部", false, "o0", "o9"));
        assertTrue(screen.tvCostCenterName.isShown());
        // a department names nobody to notify
        assertEquals("无需选择", screen.textCCPerson.getHint().toString());

        // the cost category: the second kind's category
        tap(screen.llCostCategory);
        ShadowActivity.IntentForResult category = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(200, category.requestCode);
        ChooseFeeTypeActivity categories = open(ChooseFeeTypeActivity.class, category.intent);
        RecyclerView kinds = categories.findViewById(R.id.rv_left);
        RecyclerView items = categories.findViewById(R.id.rv_right);
        waitFor(() -> kinds.getChildCount() == 2 && items.getChildCount() == 1);
        tap(kinds.getChildAt(1));
        waitFor(() -> "节日福利".equals(text(items.getChildAt(0), R.id.text_filter_item_name)));
        tap(items.getChildAt(0));
        assertTrue(categories.isFinishing());
        shadowOf(screen).receiveResult(category.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("节日福利", screen.tvCostCategoryName.getText().toString());

        tap(screen.recyclerCustom.getChildAt(0));
        ShadowActivity.IntentForResult field = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(208, field.requestCode);
        shadowOf(screen).receiveResult(field.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_custom_fields", "CG-2026-01").putExtra("extra_custom_fields_position", 0));

        // written, a company order goes to the company's cashier; what it was charged to and its custom field no screen shows
        tap(screen.btnSubmitOrder);
        companyCashierStarted(screen);
        JSONObject order = server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0);
        assertEquals("o9", order.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list")
                .getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        JSONObject custom = order.getJSONArray("custom_remark").getJSONObject(0);
        assertEquals("custom_field_31", custom.getString("custom_field_code"));
        assertEquals("CG-2026-01", custom.getString("custom_field_content"));
        assertEquals("世纪大道100号", order.getJSONObject("address_info").getString("detail"));
        assertEquals("42", order.getJSONObject("cost_attribution_info").getJSONObject("cost_category").getString("id"));
    }

    @Test
    public void companyOrderChargedToADepartmentAndAProject() throws Exception {
        Users.User me = signedIn("13800000110", "周四");
        Map<String, Object> office = new LinkedHashMap<>();
        office.put("province", "上海");
        office.put("city", "上海市");
        office.put("county", "浦东新区");
        office.put("detail", "世纪大道100号");
        office.put("name", "周四");
        office.put("phone", "13800000110");
        defaultAddress(me, office);
        // the company charges purchases (type 1) to a department and a project together
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 3);
        server.state(ApprovalRoutes.State.class).costType = 2;
        // mall orders name a project's notified person (scene 408)
        server.state(MeishiRoutes.State.class).commonSettings.put("c1", Collections.singletonMap("order_message_setting/order_message_mall", 1));
        Map<String, String> notified = new LinkedHashMap<>();
        notified.put("id", "e5");
        notified.put("name", "吴通知");
        server.state(FlightRoutes.State.class).notifiers.put("408/p5", Collections.singletonList(notified));

        PurchaseWriteOrderActivity screen = writeOrder(1);
        waitFor(() -> "世纪大道100号".equals(screen.tvDetailAddress.getText().toString())
                && screen.llProjectShow.getVisibility() == View.VISIBLE && screen.linearCC.getVisibility() == View.VISIBLE);
        // charged to a department and a project: the single cost row does not stand
        assertFalse(screen.findViewById(R.id.ll_department_cost).isShown());
        tap(screen.findViewById(R.id.ll_project_department));
        ShadowActivity.IntentForResult department = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(OrganizationActivity.class.getName(), department.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(department.intent, Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("采购部", false, "o0", "o9")));
        assertEquals("采购部", screen.tvDepartmentCostName.getText().toString());
        // no project yet: refused
        tap(screen.btnSubmitOrder);
        waitFor(() -> "请选择费用归属项目".equals(lastToast()));

        tap(screen.findViewById(R.id.ll_project));
        ShadowActivity.IntentForResult project = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChooseCostCenterActivity.class.getName(), project.intent.getComponent().getClassName());
        CostCenterItem item = new CostCenterItem();
        item.setId("p5");
        item.setName("新园区");
        shadowOf(screen).receiveResult(project.intent, Activity.RESULT_OK, new Intent().putExtra("cost_center", item));
        assertEquals("新园区", screen.tvProjectName.getText().toString());
        // the project's notified person
        tap(screen.linearCC);
        ShadowActivity.IntentForResult notice = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1111, notice.requestCode);
        assertEquals(SelectCCNoticeActivity.class.getName(), notice.intent.getComponent().getClassName());
        assertEquals("p5", notice.intent.getStringExtra("extra_id"));
        CCPersonModel picked = new CCPersonModel();
        picked.setId("e5");
        picked.setName("吴通知");
        shadowOf(screen).receiveResult(notice.intent, Activity.RESULT_OK, new Intent().putExtra("extra_key_return_select_id", picked));
        assertEquals("吴通知", screen.textCCPerson.getText().toString());

        // written, it goes to the company's cashier; its department, project and notified person no screen shows
        tap(screen.btnSubmitOrder);
        companyCashierStarted(screen);
        com.alibaba.fastjson.JSONArray groups = server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0)
                .getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list");
        assertEquals("o9", groups.getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        assertEquals("p5", groups.getJSONObject(1).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        assertEquals(2, groups.getJSONObject(1).getIntValue("category"));
        assertEquals(Collections.singletonList("e5"), server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0)
                .getJSONArray("notifier_ids").toJavaList(String.class));
    }

    @Test
    public void withoutAnAddressNoOrderIsWritten() throws Exception {
        signedIn("13800000108", "王二");
        PurchaseWriteOrderActivity screen = writeOrder();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请设置收货地址") != null);
    }

    @Test
    public void aSoldOutGoodIsNotOrdered() throws Exception {
        Users.User me = signedIn("13800000111", "吴五");
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("detail", "中关村大街1号");
        home.put("name", "吴五");
        home.put("phone", "13800000111");
        defaultAddress(me, home);
        server.state(MallRoutes.State.class).products.put("100124", new JSONObject().fluentPut("stock_state_id", 34).fluentPut("remain_num", 0));
        PurchaseWriteOrderActivity screen = writeOrder();
        waitFor(() -> "中关村大街1号".equals(screen.tvDetailAddress.getText().toString()));
        assertFalse(screen.btnSubmitOrder.isEnabled());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "所选地址部分商品无货,请重新选择地址或修改所选商品"));
    }
}
