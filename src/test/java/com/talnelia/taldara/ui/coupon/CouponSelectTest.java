package com.talnelia.taldara.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.common.model.Coupon;
import com.talnelia.taldara.ui.order.ScreenTest;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Coupon select: the coupons a pre-order screen hands over, one picked or none. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out (a coupon's row stands 270 px)
public class CouponSelectTest extends ScreenTest {

    private static Coupon coupon(String code, String title, double value) {
        Coupon coupon = new Coupon();
        coupon.setCode(code);
        coupon.setTitle(title);
        coupon.setValue(value);
        coupon.setType(new Coupon.Entry(1, "满减券"));
        return coupon;
    }

    /** The screen as a pre-order screen opens it (request 4), with the coupons of its pre-order. */
    private static CouponSelectActivity openWith(ArrayList<Coupon> coupons) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponSelectActivity.class);
        if (coupons != null) {
            intent.putParcelableArrayListExtra("extra_data", coupons);
        }
        return open(CouponSelectActivity.class, intent);
    }

    @Test
    public void pickedCouponIsHandedBack() throws Exception {
        ArrayList<Coupon> coupons = new ArrayList<>();
        coupons.add(coupon("C100", "酒店立减", 20));
        coupons.add(coupon("C200", "机票立减", 50));
        CouponSelectActivity select = openWith(coupons);
        RecyclerView list = select.getRecyclerView();
        // the "none" header, then one row a coupon
        waitFor(() -> list.getChildCount() == 3);
        TextView title = list.getChildAt(2).findViewById(com.talnelia.coupon.R.id.coupon_title_tv);
        assertEquals("机票立减", title.getText().toString());

        tap(list.getChildAt(2));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("C200", shadowOf(select).getResultIntent().getStringExtra("extra_id"));
    }

    @Test
    public void noCouponsLeavesOnlyNone() throws Exception {
        CouponSelectActivity select = openWith(null);
        RecyclerView list = select.getRecyclerView();
        waitFor(() -> list.getChildCount() == 1);

        // the header row holds the "none" view
        tap(((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0));
        assertEquals("-1", shadowOf(select).getResultIntent().getStringExtra("extra_id"));
    }
}
