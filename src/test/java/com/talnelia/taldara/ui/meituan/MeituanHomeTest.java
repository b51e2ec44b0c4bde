/*
 * Runs the takeaway home against a backend whose FoodRoutes state each test seeds. The home gets
 * its address in one of three ways. It loads a saved one by the id passed to createIntent, or it
 * takes one handed back from the address picker, or it shows 无地址信息 with a dialog. The embedded
 * ShopListFragment lists the seeded shops and shows them reordered after the sale and distance
 * sorts. It appends a further page when the scroll view reaches its bottom. The category grid
 * opens MeituanSecondCategoryActivity with the filters it counted. Before each test, shops gives
 * EventBus a fresh default instance and seeds two shops and one category.
 */
package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.dialog.TakeawayApprovalListBottomDialog;
import com.talnelia.taldara.ui.meituan.fragment.ShopListFragment;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import cn.udesk.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.FoodRoutes;
import standin.Users;

/**
 * Takeaway home: opened for an approval's delivery address, it lists the shops there and their categories, one of
 * which opens its shops; with no address and no location right it asks for one.
 */
public class MeituanHomeTest extends BackendTest {

    /**
     * The server's food state, seeded in shops and extended by some tests before their screens
     * open.
     */
    private FoodRoutes.State food;

    @Before
    public void shops() {
        // Points ApiRequestFactory.HOST at the test server, so the app's calls reach the seeded
        // routes.
        ApiRequestFactory.HOST = server.url();
        // an earlier test's takeaway home and its list (never destroyed here) would take this one's sort and page events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        food = server.state(FoodRoutes.State.class);
        // r1 gets category_code 101, the 快餐 subcategory of the 美食 group added next, so the group's
        // filters count one shop.
        food.shops.add(shop("r1", "必胜披萨").fluentPut("category_code", 101));
        food.categories.add(new JSONObject().fluentPut("code", 10).fluentPut("name", "美食").fluentPut("sub_category_list",
                Collections.singletonList(new JSONObject().fluentPut("code", 101).fluentPut("name", "快餐"))));
        // r2 has no category_code, so it is listed but counted under no subcategory.
        food.shops.add(shop("r2", "老北京炸酱面"));
    }

    @Test
    public void approvalAddressListsShops() throws Exception {
        String me = signedIn("13800000014", "王十二").id;
        List<JSONObject> book = new ArrayList<>();
        book.add(new JSONObject().fluentPut("id", "fa9").fluentPut("address", "漕河泾开发区").fluentPut("lat", 31.17).fluentPut("lng", 121.40)
                .fluentPut("user_name", "王十二").fluentPut("telephone", "13800000014"));
        // The address book is keyed by the signed-in caller's id, so the fa9 id passed below
        // resolves to this entry.
        food.addresses.put(me, book);

        // The home loads the address fa9 names and shows its address text in the action bar once
        // loaded.
        MeituanHomeActivity home = open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "fa9", null));
        waitFor(() -> "漕河泾开发区".equals(home.meituanAddress.getText().toString()));
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both seeded shops, r1 first as it was added first.
        waitFor(() -> list.getAdapter().getAll().size() == 2);
        assertEquals("必胜披萨", list.getAdapter().getAll().get(0).getRestaurant_name());

        // the category grid: 美食 (the pizza shop is one of its 快餐), then 全部
        RecyclerView grid = home.findViewById(R.id.meituan_style_RecyclerView);
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals("美食", text(grid.getChildAt(0), R.id.meituan_category_adapter_view));
        assertEquals("全部", text(grid.getChildAt(1), R.id.meituan_category_adapter_view));
        tap(grid.getChildAt(0));
        Intent second = started(home);
        assertEquals(MeituanSecondCategoryActivity.class.getName(), second.getComponent().getClassName());
        // The filters handed on count one shop for 美食, which comes from r1's category_code alone.
        FilterConditionsModel conditions = (FilterConditionsModel) second.getSerializableExtra("extra_list_data");
        assertEquals(1, conditions.getCategory_filter_list().get(0).getQuantity());
        MeituanSecondCategoryActivity category = open(MeituanSecondCategoryActivity.class, second);
        assertEquals("美食", text(category, R.id.actionbar_title));
        assertEquals("快餐", text(category.categoryListView.getChildAt(0), R.id.name));
    }

    @Test
    public void noAddressNorLocationRightAsksForIt() {
        signedIn("13800000015", "赵十三");
        // actIntent passes no address id, and no location permission is granted here, so the home
        // shows its no-address text and a dialog.
        MeituanHomeActivity home = open(MeituanHomeActivity.class, MeituanHomeActivity.actIntent(RuntimeEnvironment.getApplication(), 1));
        assertEquals("无地址信息", home.meituanAddress.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saleSortBeforeAnAddressListsShops() throws Exception {
        signedIn("13800000016", "钱十四");
        // homeMenuEntry opens the home as its 外卖 menu entry would; no address is chosen in this
        // test.
        MeituanHomeActivity home = open(MeituanHomeActivity.class, homeMenuEntry("外卖", 1611));
        assertEquals("无地址信息", home.meituanAddress.getText().toString());
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The sale sort fetches shops even though no address is set.
        tap(list.getView().findViewById(R.id.tv_sale_sort));
        // the shops show as rows (the short home scrolls to its bottom and asks a next page, so they come appended)
        RecyclerView rows = list.getRecyclerView();
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("必胜披萨", text(rows.getChildAt(0), R.id.tv_shop_name));
    }

    @Test
    public void saleAndDistanceSortReorderShops() throws Exception {
        Users.User me = member("13800000017", "孙十五");
        loginOnLoginScreen(me);
        // r2 is set to 300m and the new r3 to 1.2km, while r1 keeps the default 800m, so
        // nearest-first order is r2, r1, r3.
        food.shops.get(1).put("distance", "300m");
        // Only r3 has a dish with month_saled 99, which puts it first by sales.
        food.shops.add(shop("r3", "达美乐披萨").fluentPut("distance", "1.2km").fluentPut("food_spu_tags", new JSONArray().fluentAdd(
                new JSONObject().fluentPut("name", "招牌").fluentPut("spus", new JSONArray().fluentAdd(new JSONObject().fluentPut("month_saled", 99))))));
        MeituanHomeActivity home = open(MeituanHomeActivity.class, homeMenuEntry("外卖", 1611));
        // an address picked (as the address list hands it back), the shops there are listed
        tap(home.findViewById(R.id.ll_actionbar_address));
        EmployeeFoodAddressBean address = new EmployeeFoodAddressBean();
        address.setAddress("漕河泾开发区");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("result_extra_data", address));
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView rows = list.getRecyclerView();
        waitFor(() -> rows.getChildCount() == 3);
        // 销量优先: the shop whose dishes sold most first; 距离排序: the nearest first, the farthest last
        tap(list.getView().findViewById(R.id.tv_sale_sort));
        waitFor(() -> "达美乐披萨".equals(text(rows.getChildAt(0), R.id.tv_shop_name)));
        tap(list.getView().findViewById(R.id.tv_distance_sort));
        waitFor(() -> "老北京炸酱面".equals(text(rows.getChildAt(0), R.id.tv_shop_name)));
        assertEquals("达美乐披萨", text(rows.getChildAt(2), R.id.tv_shop_name));
    }

    @Test
    public void scrolledToTheBottomTheLastPageComesAndItsSpinnerStops() throws Exception {
        loginOnLoginScreen(member("13800000018", "周十六"));
        // Adds r3 to r16, making 16 shops in all: one full page of 15 and a last page of 1.
        for (int i = 3; i <= 16; i++) food.shops.add(shop("r" + i, "小馆" + i));
        MeituanHomeActivity home = open(MeituanHomeActivity.class, homeMenuEntry("外卖", 1611));
        tap(home.findViewById(R.id.ll_actionbar_address));
        EmployeeFoodAddressBean address = new EmployeeFoodAddressBean();
        address.setAddress("漕河泾开发区");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("result_extra_data", address));
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first page fills to 15 shops.
        waitFor(() -> list.getAdapter().getAll().size() == 15);
        // scrolled to the bottom, the home shows its load-more spinner and asks the next (the last) page of 15
        NestedScrollView scroll = home.findViewById(R.id.scrollView);
        // Content height minus view height is the very bottom of the scroll, and the spinner is
        // visible right after that scroll.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getHeight());
        assertEquals(View.VISIBLE, home.progressBar.getVisibility());
        // The 16th shop arriving and the spinner hiding are awaited together, so neither can pass
        // alone.
        waitFor(() -> list.getAdapter().getAll().size() == 16 && home.progressBar.getVisibility() == View.GONE);
        assertEquals("小馆16", list.getAdapter().getAll().get(15).getRestaurant_name());
        assertFalse(list.getView().findViewById(R.id.tv_empty_bottom).isShown());
    }

    @Test
    public void approvalWithoutTripsLeavesNoLoadingUp() throws Exception {
        Users.User me = member("13800000019", "吴十七");
        // The application's trip_list is empty, so it carries no delivery address.
        food.takeawayApplies.put(me.id, Collections.singletonList(new JSONObject().fluentPut("id", "ta1").fluentPut("apply_reason", "加班")
                .fluentPut("trip_list", new JSONArray())));
        loginOnLoginScreen(me);
        MeituanHomeActivity home = open(MeituanHomeActivity.class, homeMenuEntry("外卖", 1611));
        tap(home.findViewById(R.id.ll_actionbar_address));
        EmployeeFoodAddressBean address = new EmployeeFoodAddressBean();
        address.setAddress("漕河泾开发区");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("result_extra_data", address));
        // the caller's takeaway application is offered; picked, it has no delivery address to load
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TakeawayApprovalListBottomDialog && ShadowDialog.getLatestDialog().findViewById(R.id.tv_detail) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_detail));
        assertEquals("获取申请单地址失败", lastToast());
        // The failure closes the dialog as well as showing the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A shop with the fields a list row reads and distance defaulting to 800m; callers override
     * fields with put or fluentPut.
     */
    private static JSONObject shop(String id, String name) {
        return new JSONObject().fluentPut("restaurant_id", id).fluentPut("restaurant_name", name)
                .fluentPut("restaurant_score", 4.5).fluentPut("distance", "800m").fluentPut("average_price_tip", "人均¥30")
                .fluentPut("min_price", 20).fluentPut("shipping_fee", 3).fluentPut("avg_delivery_time", 30);
    }
}
