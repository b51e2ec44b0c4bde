/*
 * Covers the mall address chooser along three paths: picking one of two stored addresses, the
 * empty state, and adding an address from the mine tab. The added address goes through the
 * province, city and district picker. The list then shows it, and a cart settled in the personal
 * mall fills the order screen with it. Addresses, regions, products and carts are seeded in the
 * OrderRoutes and MallRoutes server states before the screens load them. Each screen is opened
 * from the intent the previous tap started, so the steps must run in this order.
 */
package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.index.CommonInfoIndexActivity;
import com.talnelia.taldara.ui.newmall.NewMallActivity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.MallRoutes;
import standin.OrderRoutes;

/** The mall's delivery addresses: the caller's own listed, the one picked handed back to the order; none says so; one added from the mine tab, the mall's orders going to it. */
public class PurchaseAddressTest extends ShellTest {

    /** As the mall's write-order screen opens it to pick the address (request 101). */
    private static PurcahseChooseAddressActivity openChooser() {
        // createIntent builds the chooser's intent, and the chooser hands its pick back as a
        // result.
        return open(PurcahseChooseAddressActivity.class,
                PurcahseChooseAddressActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pickedAddressIsHandedBack() throws Exception {
        List<Map<String, Object>> addresses = new ArrayList<>();
        addresses.add(address("A1", "张三", "望京街1号"));
        addresses.add(address("A2", "李四", "中关村大街2号"));
        // Addresses are keyed by the logged-in user's id, so the chooser lists that user's own.
        server.state(OrderRoutes.State.class).mallAddresses.put(login().id, addresses);

        PurcahseChooseAddressActivity chooser = openChooser();
        RecyclerView list = chooser.findViewById(R.id.rv_address);
        // Waits for both rows to be laid out before reading the second.
        await(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertEquals("李四", ((TextView) second.findViewById(R.id.tv_addressee_name)).getText().toString());
        // The detail-address field joins the province, city and county from address(), 北京市 + 北京市 +
        // 朝阳区, without the street.
        assertEquals("北京市北京市朝阳区", ((TextView) second.findViewById(R.id.tv_detail_address)).getText().toString());

        tap(second);
        // Tapping a row finishes with RESULT_OK and the picked address in checked_address; A2 is
        // the second row's id.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        AddressItemRequest picked = (AddressItemRequest) shadowOf(chooser).getResultIntent().getSerializableExtra("checked_address");
        assertEquals("A2", picked.getId());
    }

    @Test
    public void noAddressSaysSo() throws Exception {
        // Logged in with no address stored, so the empty view and its message must appear.
        login();
        PurcahseChooseAddressActivity chooser = openChooser();
        View empty = chooser.findViewById(R.id.linear_emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("您还没有设置收货地址", ((TextView) chooser.findViewById(R.id.text_emptyview)).getText().toString());
    }

    @Test
    public void addressAddedFromTheMineTabIsListedAndOrderedTo() throws Exception {
        // The member's id keys the cart seeded further down.
        user = member("13800000001", "张三");
        // Seeds one province, city and district chain with codes for the level picker to offer.
        server.state(MallRoutes.State.class).regions.add(new JSONObject().fluentPut("provinceCode", "15").fluentPut("provinceName", "浙江省")
                .fluentPut("cityCode", "1213").fluentPut("cityName", "杭州市").fluentPut("districtCode", "3411").fluentPut("districtName", "西湖区"));
        loginOnLoginScreen();
        // The home carries a 个人商城 entry (501), so the mall can be reached from the home tab later.
        MainActivity main = homeWithEntry("个人商城", 501);
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_common_info_manage));
        CommonInfoIndexActivity info = open(CommonInfoIndexActivity.class, started(main));
        tap(info.findViewById(R.id.ll_purchase_address));
        PurcahseChooseAddressActivity addresses = open(PurcahseChooseAddressActivity.class, started(info));
        tap(addresses.findViewById(R.id.rl_add_address));
        AddAddressActivity add = open(AddAddressActivity.class, started(addresses));
        // the region is picked a level at a time: province, city, district
        tap(add.findViewById(R.id.tv_address_level));
        // Each level's list reloads after a tap, so the test waits for the next name before
        // tapping its row.
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
            waitFor(() -> findText(add.findViewById(R.id.lv_address_choose), place) != null);
            tapRow(findText(add.findViewById(R.id.lv_address_choose), place));
        }
        // After the district, the field shows the three names joined: 浙江省杭州市西湖区.
        waitFor(() -> "浙江省杭州市西湖区".equals(text(add, R.id.tv_address_level)));
        ((EditText) add.findViewById(R.id.et_add_addresses_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_address_phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.et_address_deail)).setText("文三路1号");
        tap(add.findViewById(R.id.ll_save));
        // The add screen finishes once the save is answered, and the toast confirms it.
        await(add::isFinishing);
        assertEquals("保存成功!", lastToast());
        // the addresses, opened again, list it
        tap(info.findViewById(R.id.ll_purchase_address));
        // The chooser is opened anew from the info screen, so its list is loaded again from the
        // server.
        RecyclerView list = open(PurcahseChooseAddressActivity.class, started(info)).findViewById(R.id.rv_address);
        await(() -> list.getChildCount() == 1);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.tv_addressee_name)).getText().toString());
        // The region line shows the three picked names joined.
        assertEquals("浙江省杭州市西湖区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_detail_address)).getText().toString().trim());
        assertEquals("文三路1号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_address_detail)).getText().toString());
        // added as the default, it is the mall order's: the personal mall's cart settled (去结算), the order is written to it
        server.state(MallRoutes.State.class).products.put("3001", new JSONObject().fluentPut("short_description", "数据线")
                .fluentPut("sale_price", 29).fluentPut("stock_state_id", 33).fluentPut("vender_id", 7));
        server.state(MallRoutes.State.class).carts.put(user.id, new ArrayList<>(Collections.singletonList(new JSONObject()
                .fluentPut("sku_id", "3001").fluentPut("amount", 1).fluentPut("order_type", 2).fluentPut("vendor_id", 7).fluentPut("checked", true))));
        tap(main.findViewById(R.id.rl_home));
        // Back on the home tab, the mall entry must be found and its row shown before it can be
        // tapped.
        waitFor(() -> findText(main, "个人商城") != null && listRow(findText(main, "个人商城")).isShown());
        tapEntry(main, "个人商城");
        NewMallActivity mall = open(NewMallActivity.class, waitStarted(main));
        tap(mall.findViewById(R.id.shopping_car));
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class, started(mall));
        waitFor(() -> "去结算(1)".equals(text(cart, R.id.tv_settlement)));
        tap(cart.findViewById(R.id.ll_to_settlement));
        PurchaseWriteOrderActivity order = open(PurchaseWriteOrderActivity.class, waitStarted(cart));
        // The write-order screen fills its address fields from the saved address, so the street
        // and the addressee appear.
        waitFor(() -> "文三路1号".equals(order.tvDetailAddress.getText().toString()));
        assertEquals("张三", order.tvDetailAddressesName.getText().toString());
    }

    private static Map<String, Object> address(String id, String name, String detail) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", id);
        address.put("name", name);
        address.put("phone", "13900000000");
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("county", "朝阳区");
        address.put("detail", detail);
        return address;
    }
}
