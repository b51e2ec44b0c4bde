package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.PurchaseWriteOrderRoutes;
import standin.Users;

/** A personal mall order written from the cart: priced, shipped to the default address and submitted to the cashier; without an address it cannot be written. */
@Config(qualifiers = "w360dp-h1600dp")
public class PurchaseWriteOrderTest extends BizTest {

    /** The write order screen as the cart opens it for personal payment, with two of one sku. */
    private PurchaseWriteOrderActivity writeOrder() {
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
                PurchaseWriteOrderActivity.createIntent(RuntimeEnvironment.getApplication(), cart, 2));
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
    public void withoutAnAddressNoOrderIsWritten() throws Exception {
        signedIn("13800000108", "王二");
        PurchaseWriteOrderActivity screen = writeOrder();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请设置收货地址") != null);
        assertTrue(server.state(PurchaseWriteOrderRoutes.State.class).orders.isEmpty());
    }
}
