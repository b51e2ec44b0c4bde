/*
 * Exercises the coupon list fragment and the detail screen against coupons the test server serves
 * from CouponRoutes under key c1. The list test hosts a CouponListFragment set to the car category
 * in a bare FragmentActivity. It then builds detail intents from the adapter's coupons and changes
 * the server list in between, so the detail's own request can be seen. The recreation test checks
 * that the tab still filters by category after the activity is rebuilt. The coupon and entry
 * helpers build the JSON each coupon is served as.
 */
package com.talnelia.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.coupon.fragment.CouponListFragment;
import com.talnelia.coupon.model.CouponCategory;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.CouponRoutes;

/** Company coupons: one category's list, a coupon's detail from the server, a withdrawn coupon. */
public class CouponTest extends BackendTest {

    @Test
    public void categoryListOpensDetail() throws Exception {
        signedIn("13800000005", "赵六");
        List<JSONObject> coupons = new ArrayList<>();
        // Two of the three coupons share category key 3 (用车), and the car tab lists exactly those
        // two.
        coupons.add(coupon("CP1", "打车立减", "3", "用车", 1, "满减券", 15));
        coupons.add(coupon("CP2", "酒店折扣", "11", "酒店", 2, "折扣券", 8.5));
        coupons.add(coupon("CP3", "夜间用车", "3", "用车", 1, "满减券", 20));
        server.state(CouponRoutes.State.class).coupons.put("c1", coupons);

        // the gallery's car tab
        FragmentActivity gallery = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponListFragment car = CouponListFragment.newInstance();
        car.setCategory(CouponCategory.CAR);
        // commitNow adds the fragment at once, so its list view exists for the lookup below.
        gallery.getSupportFragmentManager().beginTransaction().add(android.R.id.content, car).commitNow();
        RecyclerView rows = gallery.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 2);
        // Rows follow the server order, CP1 then CP3, so CP3 is at index 1.
        assertEquals("夜间用车", text(rows.getChildAt(1), R.id.coupon_title_tv));

        // the detail (as CouponRouter.openCouponDetail opens it from the row) shows what the server holds now
        coupons.get(2).put("useDesc", "限22:00至次日6:00使用");
        CouponDetailActivity screen = open(CouponDetailActivity.class, detail(car.getAdapter().getAll().get(1)));
        // Checked at once, before any waiting, so the validity shown with its 有效期： prefix comes
        // from the coupon passed in the intent.
        assertEquals("有效期：2026.12.01-2026.12.31", text(screen, R.id.coupon_time_tv));
        waitFor(() -> text(screen, R.id.coupon_use_detail_tv).equals("限22:00至次日6:00使用"));

        // a coupon withdrawn meanwhile: the server's answer is shown
        coupons.remove(0);
        CouponDetailActivity gone = open(CouponDetailActivity.class, detail(car.getAdapter().getAll().get(0)));
        waitFor(() -> "优惠券不存在".equals(lastToast()));
        // The title still shows the coupon from the intent, even though the server no longer has
        // it.
        assertEquals("打车立减", text(gone, R.id.coupon_title_tv));
    }

    @Test
    public void categoryListSurvivesRecreation() throws Exception {
        signedIn("13800000005", "赵六");
        List<JSONObject> coupons = new ArrayList<>();
        coupons.add(coupon("CP1", "打车立减", "3", "用车", 1, "满减券", 15));
        coupons.add(coupon("CP2", "酒店折扣", "11", "酒店", 2, "折扣券", 8.5));
        server.state(CouponRoutes.State.class).coupons.put("c1", coupons);

        ActivityController<FragmentActivity> gallery = Robolectric.buildActivity(FragmentActivity.class).setup();
        CouponListFragment car = CouponListFragment.newInstance();
        car.setCategory(CouponCategory.CAR);
        gallery.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, car).commitNow();

        // rotated: the system recreates the car tab on its own, and it still lists car coupons only
        RecyclerView rows = gallery.recreate().get().findViewById(R.id.list);
        // Only CP1 has the car category in this test.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("打车立减", text(rows.getChildAt(0), R.id.coupon_title_tv));
    }

    private static Intent detail(com.talnelia.common.model.Coupon coupon) {
        // The intent is built by hand with the coupon's code, its category key and the coupon
        // itself, so the detail opens without the router.
        return new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class)
                .putExtra("extra_data", coupon.getCode())
                .putExtra("extra_id", coupon.getCategory().getKey())
                .putExtra("extra_mode", coupon);
    }

    private static JSONObject coupon(String code, String title, String categoryKey, String categoryName,
                                     int typeKey, String typeName, double value) {
        JSONObject coupon = new JSONObject();
        coupon.put("code", code);
        coupon.put("title", title);
        coupon.put("category", entry(categoryKey, categoryName));
        coupon.put("type", entry(String.valueOf(typeKey), typeName));
        coupon.put("value", value);
        // Every coupon gets the same quantity, validity and usage text, so the tests vary only
        // what they assert on.
        coupon.put("quantity", 1);
        coupon.put("validity", "2026.12.01-2026.12.31");
        coupon.put("useDesc", "限工作日使用");
        return coupon;
    }

    private static JSONObject entry(String key, String value) {
        JSONObject entry = new JSONObject();
        // The key is parsed to an int, so category and type keys are served as numbers. A key that
        // is not numeric would throw NumberFormatException here.
        entry.put("key", Integer.parseInt(key));
        entry.put("value", value);
        return entry;
    }
}
