/*
 * Builds a HotelErrorResult.MsgDataBean with average, total and per-night prices and opens
 * HotelPriceChangeActivity with it under select_companion_title. The activity is stopped short of
 * resume. The test checks the ¥ formatting of the figures, the hidden cancellation and coupon
 * rows, the label beside each figure, and the per-night rows under their column heads. With the
 * screen never resumed, the night list is measured and laid out by hand so that it creates its
 * rows.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Hotel price change: the old and new prices of an order the hotel repriced, night by night. */
@RunWith(RobolectricTestRunner.class)
public class HotelPriceChangeTest {

    @Test
    public void oldAndNewPricesAreShown() {
        HotelErrorResult.MsgDataBean change = new HotelErrorResult.MsgDataBean();
        change.setOld_settlement_price_avg(450);
        change.setNew_settlement_price_avg(1280.5);
        change.setOld_total_settlement_price_show(900);
        change.setNew_total_settlement_price_show(2561);
        // The nights sit in a mutable ArrayList; the second, 2026-12-21, is the one checked below.
        change.setChange_price_list(new ArrayList<>(Arrays.asList(night("2026-12-20", 400, 1200), night("2026-12-21", 500, 1361))));
        // no cancellation insurance and no coupon on this order: their rows stay hidden

        // as the price-change dialog of the order screens opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelPriceChangeActivity.class);
        // The bean goes under the same extra key the price-change screen reads.
        intent.putExtra("select_companion_title", change);
        HotelPriceChangeActivity screen = Robolectric.buildActivity(HotelPriceChangeActivity.class, intent)
                .create().start().postCreate(null).get(); // not resumed: onResume's umeng jar fails the JVM verifier

        // Prices show two decimals, so 450 becomes ¥450.00.
        assertEquals("¥450.00", screen.tv_old_avg_price.getText().toString());
        // Thousands get a comma, so 1280.5 becomes ¥1,280.50.
        assertEquals("¥1,280.50", screen.tv_new_avg_price.getText().toString());
        assertEquals("¥2,561.00", screen.tv_new_price.getText().toString());
        assertEquals(View.GONE, screen.rl_cancel_price.getVisibility());
        assertEquals(View.GONE, screen.rl_coupon_price.getVisibility());
        // each figure beside its label
        assertEquals("原均价", label(screen.tv_old_avg_price));
        assertEquals("现均价", label(screen.tv_new_avg_price));
        assertEquals("原总价", label(screen.tv_old_price));
        assertEquals("现总价", label(screen.tv_new_price));

        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the list a 480 × 800 box
        // so it binds its rows.
        screen.recyclerSelectedList.measure(0, 0);
        screen.recyclerSelectedList.layout(0, 0, 480, 800);
        assertEquals(2, screen.recyclerSelectedList.getChildCount());
        View second = screen.recyclerSelectedList.getChildAt(1);
        // The second row holds the second night: its date, old price 500 and new price 1361.
        assertEquals("2026-12-21", text(second, cn.udesk.R.id.text_time));
        assertEquals("¥500.00", text(second, cn.udesk.R.id.text_old_price));
        assertEquals("¥1,361.00", text(second, cn.udesk.R.id.text_now_price));
        // the nights stand under their column heads
        ViewGroup page = (ViewGroup) screen.recyclerSelectedList.getParent();
        // The column heads are the view just before the list in its parent, so the layout must
        // keep them directly above it.
        ViewGroup heads = (ViewGroup) page.getChildAt(page.indexOfChild(screen.recyclerSelectedList) - 1);
        assertEquals("日期", ((TextView) heads.getChildAt(0)).getText().toString());
        assertEquals("原价", ((TextView) heads.getChildAt(1)).getText().toString());
        assertEquals("现价", ((TextView) heads.getChildAt(2)).getText().toString());
    }

    private static HotelErrorResult.MsgDataBean.ChangePriceListBean night(String date, double oldPrice, double price) {
        HotelErrorResult.MsgDataBean.ChangePriceListBean night = new HotelErrorResult.MsgDataBean.ChangePriceListBean();
        night.setDate(date);
        night.setOld_settlement_price(oldPrice);
        night.setSettlement_price(price);
        return night;
    }

    /** The first word of the figure's row. */
    private static String label(View figure) {
        return ((TextView) ((ViewGroup) figure.getParent()).getChildAt(0)).getText().toString();
    }

    /**
     * Reads the text of a TextView found by id inside a night row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
