/*
 * Checks the takeaway shop search screen against a seeded backend. The before step signs a user
 * in, points ApiRequestFactory.HOST at the test server and adds three shops, two of whose names
 * contain 披萨. The test opens the search activity with a ShopListRequest that carries a location
 * and an order type, and checks that an empty keyword is refused with a toast. It then searches 披萨
 * and reads the result fragment's adapter, expecting the two matching shops in the order they were
 * seeded.
 */
package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.fragment.SearchShopListResultFragment;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import cn.udesk.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.FoodRoutes;

/** Takeaway shop search (the category screen's search): a keyword lists the shops it names; no keyword is refused. */
public class MeituanSearchShopTest extends BackendTest {

    @Before
    public void shops() {
        signedIn("13800000013", "郑十一");
        // HOST is a static field, so it is set before any activity opens; requests built from
        // ApiRequestFactory then go to the test server.
        ApiRequestFactory.HOST = server.url();
        List<JSONObject> shops = server.state(FoodRoutes.State.class).shops;
        shops.add(shop("r1", "必胜披萨"));
        shops.add(shop("r2", "老北京炸酱面"));
        // r2's name lacks 披萨, so the search must return exactly r1 and r3.
        shops.add(shop("r3", "达美乐披萨"));
    }

    @Test
    public void keywordListsItsShops() throws Exception {
        ShopListRequest request = new ShopListRequest();
        request.setLat("31.23");
        request.setLng("121.47");
        request.setOrder_type(1);
        MeiTuanSearchShopActivity search = open(MeiTuanSearchShopActivity.class,
                MeiTuanSearchShopActivity.createIntent(RuntimeEnvironment.getApplication(), request, new ArrayList<>(), new ArrayList<>()));

        // searching with nothing typed is refused
        tap(search.tvSearch);
        assertEquals("请输入商家或商品名称", lastToast());

        search.etSearch.setText("披萨");
        tap(search.tvSearch);
        SearchShopListResultFragment results = (SearchShopListResultFragment)
                search.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Results come back from the server asynchronously, so the test waits on the adapter's
        // size instead of asserting at once.
        waitFor(() -> results.getAdapter().getAll().size() == 2);
        List<RestaurantListBean> found = results.getAdapter().getAll();
        assertEquals("必胜披萨", found.get(0).getRestaurant_name());
        assertEquals("达美乐披萨", found.get(1).getRestaurant_name());
        // 距离 sorts by distance
        tap(results.getView().findViewById(R.id.tv_distance_sort));
        // The chosen sort tab shows its state through its text colour, #FF8E22.
        assertEquals(Color.parseColor("#FF8E22"), ((TextView) results.getView().findViewById(R.id.tv_distance_sort)).getCurrentTextColor());
    }

    private static JSONObject shop(String id, String name) {
        return new JSONObject().fluentPut("restaurant_id", id).fluentPut("restaurant_name", name)
                .fluentPut("restaurant_score", 4.5).fluentPut("distance", "800m").fluentPut("average_price_tip", "人均¥30")
                .fluentPut("min_price", 20).fluentPut("shipping_fee", 3).fluentPut("avg_delivery_time", 30);
    }
}
