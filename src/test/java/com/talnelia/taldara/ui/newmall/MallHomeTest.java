/*
 * Tests the mall home and its purchase flows against seeded mall and order state: categories, hot
 * item codes, recommended goods, products keyed by sku, per-user carts and a default delivery
 * address. Each test opens a mall screen, directly or through a home menu entry, and follows the
 * started intents from screen to screen: list, detail, cart and order writing. It checks both what
 * each screen displays and what the server state holds afterwards, such as a cart line's amount.
 * The helpers build the JSON shapes the routes serve, and named finds a visible text view by its
 * trimmed text.
 */
package com.talnelia.taldara.ui.newmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.PurchaseWriteOrderActivity;
import com.talnelia.taldara.ui.purchase.ShoppingCartV2Activity;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import standin.MallRoutes;
import standin.OrderRoutes;

/**
 * Mall home (the home page's "商城"): hot categories, recommended goods and the cart's count; a
 * category opens its list, a good its detail, delivered to the caller's default address, whence it
 * goes into the cart.
 */
public class MallHomeTest extends AdminTest {

    @Test
    public void hotCategoriesAndGoodsOpen() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        // Items 1301 and 1302 sit under 数码 (2) and 配件 (21), the same codes that product() writes
        // into every good's category block.
        JSONArray items = new JSONArray(Arrays.asList(item(1301, "数据线"), item(1302, "耳机")));
        mall.categories = Arrays.asList(new JSONObject().fluentPut("category_code", 2).fluentPut("describe", "数码")
                .fluentPut("sub_categories", new JSONArray(Arrays.asList(new JSONObject().fluentPut("category_code", 21)
                        .fluentPut("describe", "配件").fluentPut("sub_categories", items)))));
        // Only 1302 is hot, so the hot list must hold exactly one row, 耳机.
        mall.hot.add(1302);
        mall.recommended.add(goods("3001", "无线鼠标", 99));
        mall.recommended.add(goods("3002", "机械键盘", 299));
        // The cart counts asserted later match the sum of the amounts on the order type 2 lines: 2
        // + 1 = 3 at first, and 2 + 2 = 4 once 3002 gains one. The 3009 line's 5, of order type 1,
        // is in neither total.
        mall.carts.put(user.id, new ArrayList<>(Arrays.asList(line("3001", 2, 2), line("3002", 1, 2), line("3009", 5, 1))));

        NewMallActivity home = open(NewMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class));
        RecyclerView hot = home.findViewById(R.id.recycler_hot_category);
        RecyclerView goods = home.findViewById(R.id.recyclerview);
        // the goods list ends with its loading footer
        waitFor(() -> hot.getChildCount() == 1 && goods.findViewHolderForAdapterPosition(1) != null);
        assertEquals("耳机", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());
        // Position 1 is the second recommended good, 机械键盘; position 0 is 无线鼠标.
        RecyclerView.ViewHolder second = goods.findViewHolderForAdapterPosition(1);
        assertEquals("机械键盘", ((TextView) second.itemView.findViewById(R.id.text_new_mall_item_title)).getText().toString());
        assertEquals("3", ((TextView) home.findViewById(R.id.text_shoppingcart_count)).getText().toString());

        // Touching the hot list's only row must start the goods list for item 1302.
        touchRow(hot, 0);
        Intent list = started(home);
        assertEquals(PurchaseSearchResultActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1302", list.getStringExtra("extra_id"));

        tap(second.itemView.findViewById(R.id.linear_new_mall_item));
        Intent detail = started(home);
        assertEquals(PurchaseProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("extra_data"));

        // Seeded just before the detail opens. product() files the good under item 1301 at sale
        // price 299, and defaultAddress gives the user one default address.
        mall.products.put("3002", product("机械键盘", 1301));
        defaultAddress();
        // the good's detail (its pages are X5 web views), delivered to the default address
        PurchaseProductDetailActivity good = open(PurchaseProductDetailActivity.class, detail);
        assertTrue(good.findViewById(R.id.webview) instanceof com.tencent.smtt.sdk.WebView);
        waitFor(() -> ((TextView) good.findViewById(R.id.text_name)).getText().toString().endsWith("机械键盘"));
        // The address line joins province, city, county and detail of the is_default address.
        assertEquals("北京市北京市朝阳区望京街1号", ((TextView) good.findViewById(R.id.text_address)).getText().toString());
        assertEquals("3", ((TextView) good.findViewById(R.id.text_shoppingcart_count)).getText().toString());
        // put in the cart: one more of its line
        tap(good.findViewById(R.id.linear_add_shopping_cart));
        waitFor(() -> "4".equals(((TextView) good.findViewById(R.id.text_shoppingcart_count)).getText().toString()));
        // The existing 3002 line, at index 1 of the cart, goes from 1 to 2; no new line is
        // appended.
        assertEquals(2, mall.carts.get(user.id).get(1).getIntValue("amount"));
        // the cart: the good in stock tells no count of what is left
        tap(good.findViewById(R.id.frame_shoppingcart));
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class, waitStarted(good));
        waitFor(() -> named(cart.getWindow().getDecorView(), "机械键盘") != null);
        View line = named(cart.getWindow().getDecorView(), "机械键盘");
        // Climbs from the name's text view to the nearest ancestor that holds tv_count_product,
        // which is this good's cart row, so the count view checked belongs to this good. product()
        // gives every good stock_state_id 33.
        while (line.findViewById(R.id.tv_count_product) == null) {
            line = (View) line.getParent();
        }
        assertFalse(line.findViewById(R.id.tv_count_product).isShown());
    }

    /**
     * The company mall, as the home tab's 商城 opens it: a category's item lists the goods of the mall's first shop
     * delivered where the phone is located, one of them opens its detail.
     */
    @Test
    public void companyMallItemListsItsGoods() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        // This company mall reads officialCategories rather than categories; its 配件 group holds
        // 1301 and 1302.
        mall.officialCategories = Arrays.asList(new JSONObject().fluentPut("category_code", 2).fluentPut("describe", "数码")
                .fluentPut("sub_categories", new JSONArray(Arrays.asList(new JSONObject().fluentPut("category_code", 21)
                        .fluentPut("describe", "配件").fluentPut("sub_categories", new JSONArray(Arrays.asList(item(1301, "数据线"), item(1302, "耳机"))))))));
        // The first shop entry's value is what the search screen must show after 搜.
        mall.shops.add(new JSONObject().fluentPut("key", "10000000").fluentPut("value", "京东"));
        // A single region whose names match the location fix given to the results screen further
        // down.
        mall.regions.add(new JSONObject().fluentPut("provinceCode", "1").fluentPut("provinceName", "北京市").fluentPut("cityCode", "72")
                .fluentPut("cityName", "北京市").fluentPut("districtCode", "2799").fluentPut("districtName", "朝阳区"));
        mall.products.put("3005", product("Type-C数据线", 1301));
        mall.products.put("3006", product("降噪耳机", 1302));
        defaultAddress();

        PurchaseMainActivity main = open(PurchaseMainActivity.class, homeMenuEntry("商城", 1401));
        RecyclerView items = main.findViewById(R.id.rv_right);
        // The wait covers the header and both items, so the touches that follow find laid-out
        // rows.
        waitFor(() -> items.getChildCount() == 3); // 配件's header, its two items
        // the category page's search icon: the search takes the mall's first shop
        tap(main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.actionbar_search));
        PurchaseSearchActivity search = open(PurchaseSearchActivity.class, started(main));
        waitFor(() -> "搜京东".equals(text(search, R.id.tv_search_supply_type)));
        // Child 2 is the second item, 耳机 (1302), after the 配件 header and 数据线.
        touchRow(items, 2);
        PurchaseSearchResultActivity results = open(PurchaseSearchResultActivity.class, started(main));
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        // The results screen gets its location through a direct onLocationChanged call whose
        // province, city and district equal the seeded region's names.
        results.onLocationChanged(fix);
        waitFor(() -> findText(results, "降噪耳机") != null);
        assertEquals("北京市北京市朝阳区", text(results, R.id.tv_chose_address));
        // Only the 1302 good must show, because the list was opened for 耳机, while Type-C数据线
        // belongs to 1301.
        assertNull(findText(results, "Type-C数据线"));

        tapRow(findText(results, "降噪耳机"));
        PurchaseProductDetailActivity good = open(PurchaseProductDetailActivity.class, started(results));
        waitFor(() -> ((TextView) good.findViewById(R.id.text_name)).getText().toString().endsWith("降噪耳机"));
        assertEquals("北京市北京市朝阳区望京街1号", ((TextView) good.findViewById(R.id.text_address)).getText().toString());
        // kept among the favourites, which the mall's 收藏 tab lists
        tap(good.findViewById(R.id.img_collection));
        waitFor(() -> "已添加至收藏列表".equals(lastToast()));
        ((ViewPager) main.findViewById(R.id.purchase_view_pager)).setCurrentItem(2);
        waitFor(() -> findText(main, "降噪耳机") != null);
    }

    /** The personal mall's cart (the home's entry, its cart button) holding two goods: 去结算 stands on the screen under them. */
    @Test
    public void cartOfTwoGoodsKeepsItsSettlementOnScreen() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        mall.products.put("3001", product("数据线", 1301));
        mall.products.put("3002", product("耳机", 1302));
        // Two order type 2 lines, one each and both checked, so the settlement label must read
        // 去结算(2).
        mall.carts.put(user.id, new ArrayList<>(Arrays.asList(line("3001", 1, 2), line("3002", 1, 2))));
        NewMallActivity home = open(NewMallActivity.class, homeMenuEntry("个人商城", 501));
        tap(home.findViewById(R.id.shopping_car));
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class, started(home));
        waitFor(() -> named(cart.getWindow().getDecorView(), "耳机") != null && "去结算(2)".equals(text(cart, R.id.tv_settlement)));
        View settle = cart.findViewById(R.id.ll_to_settlement);
        // getLocationInWindow fills at with x and y. The bar's bottom edge, at[1] plus its height,
        // must not pass the decor view's height, or the bar would be pushed below the screen.
        int[] at = new int[2];
        settle.getLocationInWindow(at);
        assertTrue(settle.isShown() && settle.getHeight() > 0 && at[1] + settle.getHeight() <= cart.getWindow().getDecorView().getHeight());
    }

    /** The personal cart's good, as the mall sells it, settled (去结算): its order is written at the good's price, to the default address. */
    @Test
    public void cartGoodIsSettledAtItsPrice() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        mall.products.put("3001", product("数据线", 1301));
        mall.carts.put(user.id, new ArrayList<>(Arrays.asList(line("3001", 1, 2))));
        defaultAddress();
        NewMallActivity home = open(NewMallActivity.class, homeMenuEntry("个人商城", 501));
        tap(home.findViewById(R.id.shopping_car));
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class, started(home));
        waitFor(() -> "去结算(1)".equals(text(cart, R.id.tv_settlement)));
        tap(cart.findViewById(R.id.ll_to_settlement));
        PurchaseWriteOrderActivity order = open(PurchaseWriteOrderActivity.class, waitStarted(cart));
        // 299 is the sale_price product() gives every good, here for an amount of 1.
        waitFor(() -> text(order, R.id.text_price_total).contains("299"));
        // The province line joins province, city and county of the default address, without the
        // street detail.
        assertEquals("北京市北京市朝阳区", text(order, R.id.tv_detail_address_province));
    }

    /** The personal cart's good, its count raised with its + (the icon a finger lands on): two. */
    @Test
    public void cartPlusRaisesTheCount() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        mall.products.put("3001", product("数据线", 1301));
        mall.carts.put(user.id, new ArrayList<>(Arrays.asList(line("3001", 1, 2))));
        NewMallActivity home = open(NewMallActivity.class, homeMenuEntry("个人商城", 501));
        tap(home.findViewById(R.id.shopping_car));
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class, started(home));
        waitFor(() -> "去结算(1)".equals(text(cart, R.id.tv_settlement)));
        tap(cart.findViewById(R.id.img_add));
        // The test waits for pav_count to be enabled and for the count to read 2, and only then
        // reads the server's cart, whose line must now hold amount 2.
        waitFor(() -> cart.findViewById(R.id.pav_count).isEnabled()
                && "2".equals(text(cart, R.id.tv_count)));
        assertEquals(2, mall.carts.get(user.id).get(0).getIntValue("amount"));
    }

    /** A good of which one is left, opened from the home's recommended goods: its detail's count goes no higher. */
    @Test
    public void detailCountStopsAtTheStockLeft() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        mall.categories = new ArrayList<>();
        mall.recommended.add(goods("3003", "显示器", 999));
        // remain_num 1 caps the amount: the + at ll_img_add must toast 商品数量超出范围 and leave the
        // amount at 1.
        mall.products.put("3003", product("显示器", 1301).fluentPut("remain_num", 1));
        defaultAddress();
        NewMallActivity home = open(NewMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class));
        RecyclerView goods = home.findViewById(R.id.recyclerview);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        tap(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_new_mall_item));
        PurchaseProductDetailActivity good = open(PurchaseProductDetailActivity.class, started(home));
        waitFor(() -> text(good, R.id.text_name).endsWith("显示器"));
        assertEquals("1", text(good, R.id.et_amount));
        tap(good.findViewById(R.id.ll_img_add));
        assertEquals("商品数量超出范围", lastToast());
        assertEquals("1", text(good, R.id.et_amount));
    }

    /** A good's count raised with its + (the icon a finger lands on), put in the cart: two. */
    @Test
    public void detailPlusRaisesTheCountPutInTheCart() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        mall.categories = new ArrayList<>();
        mall.recommended.add(goods("3003", "显示器", 999));
        mall.products.put("3003", product("显示器", 1301));
        defaultAddress();
        NewMallActivity home = open(NewMallActivity.class, homeMenuEntry("个人商城", 501));
        RecyclerView goods = home.findViewById(R.id.recyclerview);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        View first = goods.findViewHolderForAdapterPosition(0).itemView;
        tap(first.findViewById(R.id.linear_new_mall_item));
        PurchaseProductDetailActivity good =
                open(PurchaseProductDetailActivity.class, started(home));
        waitFor(() -> text(good, R.id.text_name).endsWith("显示器"));
        // With no remain_num on this product, the + at img_add raises the amount from 1 to 2.
        tap(good.findViewById(R.id.img_add));
        assertEquals("2", text(good, R.id.et_amount));
        tap(good.findViewById(R.id.linear_add_shopping_cart));
        // containsKey is checked first: this user has no cart before the add, and get on a missing
        // key returns null until the add reaches the server.
        waitFor(() -> mall.carts.containsKey(user.id)
                && mall.carts.get(user.id).get(0).getIntValue("amount") == 2);
    }

    @Test
    public void closedMallIsReported() throws Exception {
        // Nothing is seeded here; showedToast searches every toast shown, not only the latest.
        open(NewMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class));
        waitFor(() -> ShadowToast.showedToast("商城暂未开放"));
    }

    /** The cart row's name (the row pads it with spaces) that reads name, or null. */
    private static View named(View view, String name) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(name) && view.isShown()) {
            return view;
        }
        // Searches the children in order, depth first. The loop condition also stops at views that
        // are not ViewGroups, so a leaf that did not match returns null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = named(((android.view.ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JSONObject item(int code, String name) {
        return new JSONObject().fluentPut("category_code", code).fluentPut("describe", name);
    }

    /** A good of the shop 10000000 (vendor 7) in stock, of that item of 数码's 配件. */
    private static JSONObject product(String name, int item) {
        // Every product sells at 299, has an empty main image path and no detail images; callers
        // add fields such as remain_num.
        return new JSONObject().fluentPut("short_description", name).fluentPut("sale_price", 299).fluentPut("supplier_label", "10000000")
                .fluentPut("stock_state_id", 33).fluentPut("vender_id", 7).fluentPut("category", new JSONObject().fluentPut("category_code1", 2)
                        .fluentPut("category_describe1", "数码").fluentPut("category_code2", 21).fluentPut("category_describe2", "配件")
                        .fluentPut("category_code3", item).fluentPut("category_describe3", name))
                .fluentPut("image", new JSONObject().fluentPut("main_path", "").fluentPut("detail_path_list", new JSONArray()));
    }

    private void defaultAddress() {
        // Replaces this user's mall address list with one default address, whose parts the detail
        // and order screens are expected to show.
        server.state(OrderRoutes.State.class).mallAddresses.put(user.id, Arrays.<Map<String, Object>>asList(
                new JSONObject().fluentPut("id", "A1").fluentPut("province", "北京市").fluentPut("city", "北京市").fluentPut("county", "朝阳区")
                        .fluentPut("detail", "望京街1号").fluentPut("is_default", true)));
    }

    private static JSONObject goods(String sku, String name, double price) {
        // Recommended goods use camelCase keys (skuId, parPrice), unlike the snake_case product
        // records.
        return new JSONObject().fluentPut("skuId", sku).fluentPut("supplierId", 7).fluentPut("shortDescription", name)
                .fluentPut("parPrice", price);
    }

    /** A cart line of the personal (2) or company (1) mall. */
    private static JSONObject line(String sku, int amount, int orderType) {
        // Every line is of vendor 7 and checked; the settlement tests count checked lines in
        // 去结算(n).
        return new JSONObject().fluentPut("sku_id", sku).fluentPut("amount", amount).fluentPut("order_type", orderType)
                .fluentPut("vendor_id", 7).fluentPut("checked", true);
    }
}
