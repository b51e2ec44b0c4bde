/*
 * Tests of FoodWebViewActivity, reached two ways: through the address list behind the home entry
 * 外卖地址, and directly through openPage's fixed intent. The first test checks the URL, business_code
 * header and user agent the page loads with. All three then call the screen's
 * webViewClient.shouldOverrideUrlLoading by hand: an ordinary link returns false, while a resubmit
 * link returns true, starts FoodWriteControlInfoActivity with values read from its query, and
 * finishes the web screen. The last two tests cover a price that does not parse and a missing
 * order_type.
 */
package com.talnelia.taldara.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.tencent.smtt.sdk.WebView;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import standin.FoodRoutes;
import standin.Users;

/** Meals web entry: the takeaway page the server hands out for an address of 外卖地址 opens in the app; its resubmit link leads to the control info form. */
public class FoodWebEntryTest extends BackendTest {

    /**
     * The trailing 1 is the order_type the third test expects on the form when the link carries
     * none.
     */
    private static FoodWebViewActivity openPage() {
        return open(FoodWebViewActivity.class, FoodWebViewActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                "", "https://food.invalid/eleme/home", "B123", "foodAddress", 1));
    }

    /** The page the screen put into its web frame. */
    private static WebView page(FoodWebViewActivity web) {
        // The web view is taken as the frame's last child, so anything the screen adds to
        // ll_layout must come before it.
        LinearLayout frame = web.findViewById(R.id.ll_layout);
        return (WebView) frame.getChildAt(frame.getChildCount() - 1);
    }

    @Test
    public void pageOpensWithBusinessCodeAndResubmitLeadsToControlInfo() throws Exception {
        // 外卖地址: the address tapped is checked and the server's Eleme page for it opens
        Users.User me = signedIn("13800000071", "周八");
        // The addresses are keyed by user id, so this single row 漕河泾 belongs only to the signed-in
        // user.
        server.state(FoodRoutes.State.class).addresses.put(me.id, new ArrayList<>(Collections.singletonList(new JSONObject()
                .fluentPut("id", "fa1").fluentPut("address", "漕河泾").fluentPut("address_detail", "3号楼").fluentPut("lat", 31.17)
                .fluentPut("lng", 121.4).fluentPut("user_name", "周八").fluentPut("telephone", "13800000071").fluentPut("gender", 1))));
        FoodAddressActivity list = open(FoodAddressActivity.class, homeMenuEntry("外卖地址", 1601));
        RecyclerView rows = list.findViewById(R.id.listview);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        // waitStarted blocks until the tapped row has started its intent; open then builds the web
        // screen from that intent.
        FoodWebViewActivity web = open(FoodWebViewActivity.class, waitStarted(list));
        // getView unwraps the X5 WebView to the platform WebView, whose Robolectric shadow records
        // the loaded URL and headers.
        android.webkit.WebView view = (android.webkit.WebView) page(web).getView();
        // startsWith leaves room for further query parameters after address; user is the signed-in
        // id.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(server.url() + "/dinner/eleme/h5/home?user=" + me.id
                + "&order_type=1&address=%E6%BC%95%E6%B2%B3%E6%B3%BE"));
        assertEquals("50", shadowOf(view).getLastAdditionalHttpHeaders().get("business_code"));
        // The same business_code 50 travels both as a request header and at the end of the user
        // agent.
        assertTrue(view.getSettings().getUserAgentString().endsWith("app/taldara&business_code=50&env=prod"));

        // an ordinary link stays in the page
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(page(web), "https://food.invalid/eleme/shop?id=7"));
        // true means the client handled the link itself. order_info becomes SHOP_NAME, order_price
        // becomes TOTAL_PRICE, and eleme_booking_key becomes ELE_BOOKING_KEY.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page(web), "https://food.invalid/eleme/resubmit?operate_type=1"
                + "&order_price=35.5&order_info=%E5%8D%88%E9%A4%90%E5%BA%97&order_type=1&eleme_booking_key=K9"));
        Intent form = started(web);
        assertEquals(FoodWriteControlInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("午餐店", form.getStringExtra("SHOP_NAME"));
        // BigDecimal.equals also compares scale, so the price must be parsed as 35.5 with scale 1;
        // a value of 35.50 would fail this check.
        assertEquals(new BigDecimal("35.5"), form.getSerializableExtra("TOTAL_PRICE"));
        assertEquals("50", form.getStringExtra("BUSINESS_CODE"));
        assertEquals("K9", form.getStringExtra("ELE_BOOKING_KEY"));
        // The web screen finishes once it has started the form, so Back does not return to the
        // page.
        assertTrue(web.isFinishing());
    }

    @Test
    public void unreadablePriceGoesOnAsZero() {
        FoodWebViewActivity web = openPage();
        web.webViewClient.shouldOverrideUrlLoading(page(web), "https://food.invalid/eleme/resubmit?operate_type=1"
                + "&order_price=abc&order_info=x&order_type=1&eleme_booking_key=K9");
        // "abc" does not parse, yet the form still opens. The price arrives as BigDecimal.ZERO,
        // which has scale 0.
        assertEquals(BigDecimal.ZERO, started(web).getSerializableExtra("TOTAL_PRICE"));
    }

    @Test
    public void resubmitWithoutOrderTypeGoesOnWithThePagesType() {
        FoodWebViewActivity web = openPage();
        web.webViewClient.shouldOverrideUrlLoading(page(web), "https://food.invalid/eleme/resubmit?operate_type=1"
                + "&order_price=12&order_info=x&eleme_booking_key=K9");
        Intent form = started(web);
        assertEquals(FoodWriteControlInfoActivity.class.getName(), form.getComponent().getClassName());
        // The link has no order_type, so the form gets the 1 that openPage put into the screen's
        // intent.
        assertEquals(1, form.getIntExtra("order_type", -1));
    }
}
