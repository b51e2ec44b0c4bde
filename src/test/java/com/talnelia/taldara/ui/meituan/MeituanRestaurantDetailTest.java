/*
 * Drives the takeaway restaurant detail screen through the app's own navigation. Each test seeds
 * the backend's food state with a delivery address for the signed-in user and one or more shops,
 * opens the home screen on that address, and waits until the shop list fragment has bound its
 * first row. It then taps a row and opens the detail activity from the intent the tap started. The
 * shop helper gives every seeded shop the same list fields, and tapRow joins a row tap to its
 * started intent while checking the intent's target class. The server state stays live during the
 * test, so removing a shop after the list has loaded changes what the next detail screen receives.
 */
package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.meituan.fragment.ShopListFragment;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.FoodRoutes;

/** Takeaway restaurant detail (a home list row): the shop's name and its menu; a shop gone meanwhile is refused and the screen closes. */
public class MeituanRestaurantDetailTest extends BackendTest {

    @Test
    public void rowOpensShopWithItsMenu() throws Exception {
        // The signed-in user's id keys the address book, so the address id fa9 handed to the home
        // screen belongs to this user.
        String me = signedIn("13800000016", "钱十四").id;
        FoodRoutes.State food = server.state(FoodRoutes.State.class);
        List<JSONObject> book = new ArrayList<>();
        book.add(new JSONObject().fluentPut("id", "fa9").fluentPut("address", "漕河泾开发区").fluentPut("lat", 31.17).fluentPut("lng", 121.40)
                .fluentPut("user_name", "钱十四").fluentPut("telephone", "13800000016"));
        food.addresses.put(me, book);
        // A dish with a single sku and status key 0; the detail's menu page must list it by name
        // before the wait further down can pass.
        JSONObject dish = new JSONObject().fluentPut("id", "s1").fluentPut("name", "榴莲披萨").fluentPut("price", 58).fluentPut("original_price", 58)
                .fluentPut("status", new JSONObject().fluentPut("key", 0))
                .fluentPut("skus", new JSONArray().fluentAdd(new JSONObject().fluentPut("id", "k1").fluentPut("price", 58).fluentPut("min_count", 1)));
        // Only r1 carries a menu: one tag whose spus hold the dish. r2 exists so that the list has
        // two rows.
        food.shops.add(shop("r1", "必胜披萨").fluentPut("food_spu_tags",
                new JSONArray().fluentAdd(new JSONObject().fluentPut("name", "招牌").fluentPut("spus", new JSONArray().fluentAdd(dish)))));
        food.shops.add(shop("r2", "老北京炸酱面"));

        // The home screen is opened on the seeded address id fa9, and its list fragment is looked
        // up in R.id.container.
        MeituanHomeActivity home = open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "fa9", null));
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both conditions matter: the item count shows the two shops arrived, and tapRow needs a
        // laid-out view holder at position 0, which findViewHolderForAdapterPosition gives only
        // after layout.
        waitFor(() -> list.getAdapter().getAll().size() == 2 && list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);

        // Row 0 is r1, the first shop added, so the detail must show its name and its dish.
        MeituanRestaurantDetailActivity detail = open(MeituanRestaurantDetailActivity.class, tapRow(home, list.getRecyclerView(), 0));
        waitFor(() -> "必胜披萨".equals(detail.nameTv.getText().toString()) && findText(detail.viewPager, "榴莲披萨") != null);
        // Once the name and the menu are both shown, the loading overlay must be gone.
        assertEquals(View.GONE, detail.loadingLayout.getVisibility());

        // back on the list, the shop went offline meanwhile
        food.shops.remove(0);
        // The same row is tapped again after r1 has left the server state; this new detail screen
        // must finish on its own and leave the 商家已下线 toast.
        MeituanRestaurantDetailActivity gone = open(MeituanRestaurantDetailActivity.class, tapRow(home, list.getRecyclerView(), 0));
        waitFor(gone::isFinishing);
        assertEquals("商家已下线", lastToast());
    }

    /**
     * Same setup as the first test, except that the dish carries no status key.
     */
    @Test
    public void dishWithoutStatusIsListedWithItsAddButton() throws Exception {
        String me = signedIn("13800000016", "钱十四").id;
        FoodRoutes.State food = server.state(FoodRoutes.State.class);
        List<JSONObject> book = new ArrayList<>();
        book.add(new JSONObject().fluentPut("id", "fa9").fluentPut("address", "漕河泾开发区").fluentPut("lat", 31.17).fluentPut("lng", 121.40)
                .fluentPut("user_name", "钱十四").fluentPut("telephone", "13800000016"));
        food.addresses.put(me, book);
        // the dish comes with no status, which the menu counts as orderable
        JSONObject dish = new JSONObject().fluentPut("id", "s1").fluentPut("name", "榴莲披萨").fluentPut("price", 58).fluentPut("original_price", 58)
                .fluentPut("skus", new JSONArray().fluentAdd(new JSONObject().fluentPut("id", "k1").fluentPut("price", 58).fluentPut("min_count", 1)));
        food.shops.add(shop("r1", "必胜披萨").fluentPut("food_spu_tags",
                new JSONArray().fluentAdd(new JSONObject().fluentPut("name", "招牌").fluentPut("spus", new JSONArray().fluentAdd(dish)))));

        MeituanHomeActivity home = open(MeituanHomeActivity.class,
                MeituanHomeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "fa9", null));
        ShopListFragment list = (ShopListFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        MeituanRestaurantDetailActivity detail = open(MeituanRestaurantDetailActivity.class, tapRow(home, list.getRecyclerView(), 0));
        // The add button sits inside a page of the pager, so it is looked up through viewPager,
        // and only after that page has been built.
        waitFor(() -> findText(detail.viewPager, "榴莲披萨") != null && detail.viewPager.findViewById(R.id.add_button) != null);
        assertEquals(View.VISIBLE, detail.viewPager.findViewById(R.id.add_button).getVisibility());
    }

    /**
     * Taps the item view at the given adapter position, reads the intent the home screen started,
     * and checks that it targets the detail activity before returning it. The row must already be
     * laid out, or the view holder lookup returns null.
     */
    private static Intent tapRow(MeituanHomeActivity home, RecyclerView rows, int position) {
        tap(rows.findViewHolderForAdapterPosition(position).itemView);
        Intent intent = started(home);
        assertEquals(MeituanRestaurantDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds a shop row with a fixed score, distance, price tip, minimum price, shipping fee and
     * delivery time, so seeded shops differ only in id and name; callers add food_spu_tags when a
     * menu is needed.
     */
    private static JSONObject shop(String id, String name) {
        return new JSONObject().fluentPut("restaurant_id", id).fluentPut("restaurant_name", name)
                .fluentPut("restaurant_score", 4.5).fluentPut("distance", "800m").fluentPut("average_price_tip", "人均¥30")
                .fluentPut("min_price", 20).fluentPut("shipping_fee", 3).fluentPut("avg_delivery_time", 30);
    }
}
