package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.ApprovalRoutes;
import standin.CustomFieldRoutes;
import standin.PurchaseWriteOrderRoutes;
import standin.Users;

/** A personal mall order written from the cart: priced, shipped to the default address and submitted to the cashier; without an address it cannot be written.
 *  A company order is charged to a department and carries the company's custom field; without an attribution it is refused. */
@Config(qualifiers = "w360dp-h1600dp")
public class PurchaseWriteOrderTest extends BizTest {

    /** The write order screen as the cart opens it for personal payment, with two of one sku. */
    private PurchaseWriteOrderActivity writeOrder() {
        return writeOrder(2);
    }

    /** The same cart for company (1) or personal (2) payment. */
    private PurchaseWriteOrderActivity writeOrder(int orderType) {
        server.state(PurchaseWriteOrderRoutes.State.class).goods.put("100123",
                new PurchaseWriteOrderRoutes.Goods("59.90", "52.00", 7, "示例商城"));
        Product product = new Product();
        product.setSku_id("100123");
        product.setName("保温杯");
        product.setPrice(59.90);
        product.setAmount(2);
        product.setVendor_id(7);
        ArrayList<Product> cart = new ArrayList<>();
        cart.add(product);
        return open(PurchaseWriteOrderActivity.class,
                PurchaseWriteOrderActivity.createIntent(RuntimeEnvironment.getApplication(), cart, orderType));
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
        server.state(PurchaseWriteOrderRoutes.State.class).defaultAddresses.put(me.id, home);

        PurchaseWriteOrderActivity screen = writeOrder();
        // the pre-check's answer fills the default address (the button is on from the start)
        waitFor(() -> "中关村大街1号".equals(screen.tvDetailAddress.getText().toString()));
        assertTrue(screen.btnSubmitOrder.isEnabled());

        tap(screen.btnSubmitOrder);
        waitFor(screen::isFinishing);
        JSONObject order = server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0);
        assertEquals(me.id, order.getString("owner"));
        assertEquals("中关村大街1号", order.getJSONObject("address_info").getString("detail"));
        assertEquals("13800000107", order.getJSONObject("order_contact").getString("mobile"));
        JSONObject sku = order.getJSONArray("sku").getJSONObject(0);
        assertEquals(2, sku.getIntValue("num"));
        assertEquals(0, new BigDecimal("52.00").compareTo(sku.getBigDecimal("settlement_price")));
        Intent cashier = started(screen);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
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
        server.state(PurchaseWriteOrderRoutes.State.class).defaultAddresses.put(me.id, office);
        // the company charges purchases (type 1) to a department and asks for a purchase number (business 20)
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        server.state(ApprovalRoutes.State.class).costType = 1;
        server.state(CustomFieldRoutes.State.class).field(20, 31, "采购单号", "请输入采购单号");

        PurchaseWriteOrderActivity screen = writeOrder(1);
        waitFor(() -> "世纪大道100号".equals(screen.tvDetailAddress.getText().toString())
                && screen.recyclerCustom.getChildCount() == 1);
        // no attribution yet: refused
        tap(screen.btnSubmitOrder);
        waitFor(() -> "请选择费用归属".equals(lastToast()));
        assertTrue(server.state(PurchaseWriteOrderRoutes.State.class).orders.isEmpty());

        tap(screen.findViewById(R.id.ll_department_cost));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(304, pick.requestCode);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("采购部", false, "o0", "o9")));
        assertEquals("采购部", screen.tvCostCenterName.getText().toString());
        // a department names nobody to notify
        assertEquals("无需选择", screen.textCCPerson.getHint().toString());

        tap(screen.recyclerCustom.getChildAt(0));
        ShadowActivity.IntentForResult field = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(208, field.requestCode);
        shadowOf(screen).receiveResult(field.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_custom_fields", "CG-2026-01").putExtra("extra_custom_fields_position", 0));

        tap(screen.btnSubmitOrder);
        waitFor(() -> !server.state(PurchaseWriteOrderRoutes.State.class).orders.isEmpty());
        JSONObject order = server.state(PurchaseWriteOrderRoutes.State.class).orders.get(0);
        assertEquals(1, order.getIntValue("order_type"));
        assertEquals("o9", order.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list")
                .getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        JSONObject custom = order.getJSONArray("custom_remark").getJSONObject(0);
        assertEquals("custom_field_31", custom.getString("custom_field_code"));
        assertEquals("CG-2026-01", custom.getString("custom_field_content"));
        assertEquals("世纪大道100号", order.getJSONObject("address_info").getString("detail"));
    }

    @Test
    public void withoutAnAddressNoOrderIsWritten() throws Exception {
        signedIn("13800000108", "王二");
        PurchaseWriteOrderActivity screen = writeOrder();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请设置收货地址") != null);
        assertTrue(server.state(PurchaseWriteOrderRoutes.State.class).orders.isEmpty());
    }
}
