/*
 * Tests the express parcel detail against parcels seeded in the server's express order list.
 * parcel builds a row with camelCase keys and nested orderStatus, paymentInfo, supplierInfo and
 * bizInfo objects, which feed the detail. The main test taps the parcel's row in the list's first
 * fragment and checks the detail's fields and the hidden actions. It then cancels the parcel and
 * checks that the cancel-or-pay bar and the courier line are gone. The other test opens a second
 * user's parcel through newIntent and expects it reported missing.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** An express parcel's detail, as its row in the express orders' list opens it: goods, sender and receiver, and cancelling the booking while unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class ExpressOrderDetailTest extends ShellTest {

    /**
     * Unlike the dining and car rows, this row uses camelCase keys such as orderId and canProcess,
     * and the shown price comes from paymentInfo.showTotalPrice.
     */
    private OrderRoutes.ListedOrder parcel(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder parcel = new OrderRoutes.ListedOrder(owner, 1, 1);
        parcel.row.put("orderId", id);
        parcel.row.put("expressNo", "SF100");
        parcel.row.put("senderCity", "北京");
        parcel.row.put("receiverCity", "上海");
        parcel.row.put("statusName", "待支付");
        parcel.row.put("totalPrice", "¥23");
        parcel.row.put("createTime", "2026-06-01 10:00:00");
        parcel.row.put("userName", "张三");
        parcel.row.put("canProcess", true);
        Map<String, Object> status = new LinkedHashMap<>();
        // Key 9, shown as 待支付, is the unpaid state the detail reports.
        status.put("key", 9);
        status.put("value", "待支付");
        parcel.row.put("orderStatus", status);
        parcel.row.put("paymentInfo", Collections.singletonMap("showTotalPrice", "¥23"));
        parcel.row.put("supplierInfo", Collections.singletonMap("supplierName", "顺丰速运"));
        parcel.row.put("saasInfo", new LinkedHashMap<>());
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("expressNo", "SF100");
        // goodsType 1 is shown as 文件 in tv_express_type.
        biz.put("goodsType", 1);
        biz.put("goodsNum", 2);
        biz.put("senderAddressDetail", "北京望京SOHO");
        biz.put("senderName", "张三");
        biz.put("senderPhone", "13800000001");
        biz.put("receiverAddressDetail", "上海国金中心");
        biz.put("receiverName", "李四");
        // The receiver's phone is shown masked. Its first three and last four digits stay, and the
        // middle four become stars after the name and two spaces.
        biz.put("receiverPhone", "13900000000");
        parcel.row.put("bizInfo", biz);
        return parcel;
    }

    @Test
    public void unpaidParcelShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).expressOrders.add(parcel(login(), "E1"));

        ExpressOrderActivity list = open(ExpressOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExpressOrderActivity.class));
        // The first fragment is the first tab; the row is searched only in its RecyclerView.
        RecyclerView rows = list.fragments.get(0).getView().findViewById(R.id.list);
        await(() -> findText(rows, "SF100") != null);
        View row = listRow(findText(rows, "SF100"));
        // The tap goes to the view listRow returns for the matched text, not to the text view
        // itself.
        tap(row);

        ExpressOrderDetailActivity detail = open(ExpressOrderDetailActivity.class, started(list));
        // The detail fields are read only once the order id has appeared.
        await(() -> "E1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("¥23", text(detail, R.id.tv_order_price));
        assertEquals("文件", text(detail, R.id.tv_express_type));
        assertEquals("北京望京SOHO", text(detail, R.id.tv_express_send_address));
        assertEquals("李四  139****0000", text(detail, R.id.tv_receive_person));
        assertEquals("顺丰速运", text(detail, R.id.tv_supplier_name));
        // nothing the screen does not handle is offered: no change, fee detail, rebooking or approval cancel
        for (int none : new int[]{R.id.tv_go2change, R.id.tv_go2costdetail, R.id.tv_rebook, R.id.tv_cancel_approval_order}) {
            // The view's resource entry name labels whichever assertion fails.
            assertFalse(detail.getResources().getResourceEntryName(none), detail.findViewById(none).isShown());
        }

        // Cancelling is confirmed through the dialog's 确定 button.
        cancelOrder(detail, "确定");
        assertTrue(ShadowToast.showedToast("取消订单成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // cancelled, the parcel names no courier: 收件员 等待分配中 is no longer shown
        assertFalse(detail.findViewById(R.id.tv_distribue_person).isShown());
    }

    @Test
    public void anotherPersonsParcelIsNotShown() throws Exception {
        login();
        // E2 belongs to a second user, not the one login() signed in, so the detail shows 订单不存在
        // and the sender address stays empty.
        server.state(OrderRoutes.State.class).expressOrders.add(parcel(server.users.add("13800000002", "secret2", "李四"), "E2"));

        ExpressOrderDetailActivity detail = open(ExpressOrderDetailActivity.class,
                ExpressOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "E2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_express_send_address));
    }
}
