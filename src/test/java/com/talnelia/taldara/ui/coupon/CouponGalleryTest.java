/*
 * Seeds the server with two coupons for company "c1" in different categories and opens the
 * gallery. Through the ViewPager's fragments, the test checks that the first tab lists both
 * coupons while tab 3 lists only the 用车 coupon, and that the action bar's right button starts the
 * web page. The rows helper reaches each tab's RecyclerView through the pager adapter and returns
 * null until that tab's page has a view, so every wait checks for null before it counts children.
 */
package com.talnelia.taldara.ui.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.coupon.activity.CouponGalleryActivity;
import com.talnelia.taldara.ui.web.WebAtivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.udesk.R;
import standin.CouponRoutes;

/** The company's coupon gallery: "全部" holds every coupon, a category's tab only its own; "说明" opens the rules. */
public class CouponGalleryTest extends BackendTest {

    @Test
    public void tabsHoldTheirCategoriesCoupons() throws Exception {
        signedIn("13800000015", "孙八");
        List<JSONObject> coupons = new ArrayList<>();
        coupons.add(coupon("CP1", "打车立减", 3, "用车"));
        coupons.add(coupon("CP2", "酒店折扣", 11, "酒店"));
        server.state(CouponRoutes.State.class).coupons.put("c1", coupons);

        CouponGalleryActivity gallery = open(CouponGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponGalleryActivity.class));
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        // Tab 0 must hold both coupons whatever their category.
        waitFor(() -> rows(pager, 0) != null && rows(pager, 0).getChildCount() == 2);

        pager.setCurrentItem(3); // "用车"
        // Only CP1 carries the 用车 category, so this tab settles at one row.
        waitFor(() -> rows(pager, 3) != null && rows(pager, 3).getChildCount() == 1);
        assertEquals("打车立减", ((TextView) rows(pager, 3).getChildAt(0).findViewById(R.id.coupon_title_tv)).getText().toString());

        tap(gallery.findViewById(R.id.actionbar_right));
        assertEquals(WebAtivity.class.getName(), started(gallery).getComponent().getClassName());
    }

    /** The coupon list of the pager's tab, once its page is made. */
    private static RecyclerView rows(ViewPager pager, int tab) {
        // The fragment is taken from the adapter's getItem for that tab index.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        View view = page.getView();
        // A null view means the tab's page is not made yet, and callers treat that as not ready.
        return view == null ? null : view.findViewById(R.id.list);
    }

    private static JSONObject coupon(String code, String title, int categoryKey, String categoryName) {
        JSONObject coupon = new JSONObject();
        coupon.put("code", code);
        coupon.put("title", title);
        JSONObject category = new JSONObject();
        category.put("key", categoryKey);
        category.put("value", categoryName);
        coupon.put("category", category);
        JSONObject type = new JSONObject();
        type.put("key", 1);
        type.put("value", "满减券");
        coupon.put("type", type);
        coupon.put("value", 10);
        coupon.put("quantity", 1);
        coupon.put("validity", "2026.12.01-2026.12.31");
        return coupon;
    }
}
