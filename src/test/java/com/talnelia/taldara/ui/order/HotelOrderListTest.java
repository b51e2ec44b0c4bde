package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import cn.udesk.R;
import standin.OrderRoutes;

/** Hotel orders (business): the stays listed with hotel, dates and guests, a row opening its detail (a business one); a tab with none says so. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class HotelOrderListTest extends ShellTest {

    /** As the business order home's hotel entry opens it. */
    private static HotelOrderActivity openList() {
        return open(HotelOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), HotelOrderActivity.class)
                .putExtra("order_search_order_type", 1));
    }

    @Test
    public void staysListedAndOpened() throws Exception {
        OrderRoutes.ListedOrder stay = new OrderRoutes.ListedOrder(login(), 3, 1);
        stay.row.put("order_id", "H1");
        stay.row.put("hotel_name", "如家酒店");
        stay.row.put("status_name", "待入住");
        stay.row.put("checkin_date", "06-01");
        stay.row.put("checkout_date", "06-03");
        stay.row.put("guests", Collections.singletonList(Collections.singletonMap("name", "张三")));
        stay.row.put("total_price_str", "¥560");
        server.state(OrderRoutes.State.class).hotelOrders.add(stay);

        HotelOrderActivity list = openList();
        await(() -> findText(list, "如家酒店") != null);
        assertNotNull(findText(list, "06-01 至 06-03  张三"));
        tapRow(findText(list, "如家酒店"));
        Intent detail = started(list);
        assertEquals(HotelOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("H1", detail.getStringExtra("extra_id"));
        // the detail is the listed stay's, a business one, on the days listed
        HotelOrderDetailActivity shown = open(HotelOrderDetailActivity.class, detail);
        await(() -> "如家酒店".equals(text(shown, R.id.tvStoreName)));
        assertNotNull(findText(shown, "订单详情（商务）"));
        assertEquals("6月1日 至 6月3日", text(shown, R.id.tvCheckInDate));
        assertEquals("张三   13800000001", text(shown, R.id.tv_order_book_info));
    }

    @Test
    public void tabWithoutStaysSaysSo() throws Exception {
        login();
        HotelOrderActivity list = openList();
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(4); // "已取消"
        await(() -> list.fragments.get(4).getView() != null
                && findText(list.fragments.get(4).getView(), "暂无此类订单") != null);
    }
}
