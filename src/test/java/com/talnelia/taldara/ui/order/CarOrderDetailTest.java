/*
 * Opens a car order's detail through CarOrderDetailActivity.createIntent, against rides seeded in
 * the server's car order list. The first test seeds a waiting ride C1 owned by the signed-in user
 * and checks its fields. It also checks that the title bar sits above the refresh container and
 * which actions stay hidden, then cancels the ride. The second passes an empty id and expects both
 * failure toasts and a blank order id.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.udesk.R;
import standin.OrderRoutes;

/** A car order's detail, as the app's intent for it opens it (trip lists, messages): the ride, and cancelling it while the driver is awaited. */
@Config(qualifiers = "w360dp-h1600dp")
public class CarOrderDetailTest extends ShellTest {

    @Test
    public void waitingRideShownAndCancelled() throws Exception {
        // The owner comes from login(); row holds the fields the detail screen reads.
        OrderRoutes.ListedOrder ride = new OrderRoutes.ListedOrder(login(), 1, 1);
        ride.row.put("order_id", "C1");
        // With status 300 and cancel_flag true, the detail shows its cancel action, as asserted
        // below.
        ride.row.put("status", 300);
        ride.row.put("status_info", "等待接驾");
        // Type 0 is what the screen shows as 实时 in tv_detail_car_type.
        ride.row.put("type", 0);
        ride.row.put("can_process", true);
        ride.row.put("cancel_flag", true);
        ride.row.put("cancel_msg", "司机正在赶来");
        ride.row.put("total_price_str", "¥25.00");
        ride.row.put("order_time", "2026-06-01 08:30:00");
        ride.row.put("passenger_name", "张三");
        ride.row.put("departure_place", Collections.singletonMap("name", "望京SOHO"));
        ride.row.put("arrival_place", Collections.singletonMap("name", "国贸大厦"));
        server.state(OrderRoutes.State.class).carOrderList.add(ride);

        CarOrderDetailActivity detail = open(CarOrderDetailActivity.class,
                CarOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "C1"));
        // All the field checks wait for the order id to appear, since the detail fills in only
        // after its data arrives.
        await(() -> "C1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("等待接驾", text(detail, R.id.tv_order_status));
        assertEquals("望京SOHO", text(detail, R.id.text_aboard));
        assertEquals("国贸大厦", text(detail, R.id.text_destination));
        assertEquals("¥25.00", text(detail, R.id.tv_order_price));
        assertEquals("实时", text(detail, R.id.tv_detail_car_type));
        assertEquals("张三 13800000001", text(detail, R.id.tv_order_book_info)); // its booker, the one who owns it
        // the back button and the title stand at the top, above the scrolled detail
        assertEquals("订单详情（商务）", text(detail, R.id.actionbar_title));
        // Each bar view's bottom, its y plus its height, must not pass the refresh container's top
        // y: a title at y 24 and 56 high ends at 80, so refresh must start at 80 or below.
        int[] top = new int[2];
        detail.findViewById(R.id.refresh).getLocationInWindow(top);
        for (int bar : new int[]{R.id.actionbar_back, R.id.actionbar_title}) {
            int[] at = new int[2];
            detail.findViewById(bar).getLocationInWindow(at);
            assertTrue(detail.findViewById(bar).isShown() && at[1] + detail.findViewById(bar).getHeight() <= top[1]);
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancel_order).getVisibility());
        // a waiting ride offers nothing the screen does not handle: no change, refund, cost detail, photo, purchase,
        // rebooking or approval cancel
        for (int none : new int[]{R.id.tv_go2change, R.id.tv_go2refund, R.id.tv_go2costdetail, R.id.tv_take_photo,
                R.id.tv_congirm_purchase, R.id.tv_rebook, R.id.tv_cancel_approval_order}) {
            // Each id here must be hidden or inside a hidden parent, as isShown checks the whole
            // chain.
            assertFalse(detail.findViewById(none).isShown());
        }

        // The argument is the label of the confirming dialog button; once confirmed, the cancel
        // action is gone.
        cancelOrder(detail, "取消行程");
        assertTrue(ShadowToast.showedToast("取消成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel_order).getVisibility());
    }

    @Test
    public void anIntentWithoutAnOrderIdIsRefused() throws Exception {
        login();
        CarOrderDetailActivity detail = open(CarOrderDetailActivity.class,
                CarOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), ""));
        // An empty id gives the get_order_failed toast first and 订单不存在 once the server answers;
        // the order id field stays blank.
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.get_order_failed)));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_order_id));
    }
}
