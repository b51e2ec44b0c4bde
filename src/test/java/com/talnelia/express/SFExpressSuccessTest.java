/*
 * Checks the order-placed screen as the express router opens it. The first case is a placed order
 * with an id. The second is a result with no id, where tapping the order row opens nothing. The
 * third is a scanned waybill, passed as mode 2 with its number and no result or people. Each
 * screen's intent comes from `routed`, so the activity is opened with exactly the extras the
 * router packs.
 */
package com.talnelia.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.talnelia.arouter.express.ExpressRouter;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.order.list.ExpressOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The express order placed: who sends to whom (phones masked), the order opened; a result without an order id; a scanned waybill. */
public class SFExpressSuccessTest extends BackendTest {

    @Test
    public void placedOrderShowsBothSides() throws Exception {
        ExpressSumitOrderResult result = new ExpressSumitOrderResult();
        result.setOrder_id("E1");
        SFExpressSuccessActivity placed = open(SFExpressSuccessActivity.class,
                routed(ExpressRouter.getInstance().buildSfExpressSuccess(result, person("张三", "13800000091", "北京市朝阳区", "望京SOHO T1"),
                        person("李四", "13900000092", "上海市浦东新区", "陆家嘴1号"), 1, null, 1)));
        assertEquals("下单成功", text(placed, R.id.actionbar_title));
        // The sender line is the name followed by the masked phone: 13800000091 becomes
        // 138****0091.
        assertEquals("张三 138****0091", text(placed, R.id.tv_sender_info));
        // Receiver address and detail are joined with no separator.
        assertEquals("上海市浦东新区陆家嘴1号", text(placed, R.id.tv_receiver_address));
        assertEquals("再下一单", text(placed, R.id.tv_again));
        tap(placed.findViewById(R.id.ll_order));
        // Reading the next started activity consumes it, so the check below sees only starts made
        // after this point.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpressOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        // no order id yet: nothing opens
        SFExpressSuccessActivity pending = open(SFExpressSuccessActivity.class,
                routed(ExpressRouter.getInstance().buildSfExpressSuccess(new ExpressSumitOrderResult(), person("张三", "010-1234", "北京市", "一号"),
                        person("李四", "13900000092", "上海市", "二号"), 1, null, 1)));
        // A phone that is not 11 digits, such as 010-1234, is shown as given.
        assertEquals("张三 010-1234", text(pending, R.id.tv_sender_info));
        tap(pending.findViewById(R.id.ll_order));
        // Null means tapping the order row without an order id started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a scanned waybill: its number in the title, copied on tap
        SFExpressSuccessActivity scanned = open(SFExpressSuccessActivity.class,
                routed(ExpressRouter.getInstance().buildSfExpressSuccess(null, null, null, 2, "SF1234567890", 1)));
        // In scan mode the title carries the waybill number and the repeat button offers to scan
        // again.
        assertEquals("运单号 SF1234567890", text(scanned, R.id.actionbar_title));
        assertEquals("继续扫描寄件", text(scanned, R.id.tv_again));
        tap(scanned.findViewById(R.id.iv_order_num));
        assertEquals("复制成功", lastToast());
    }

    /**
     * Navigates the postcard against the application and returns the activity start Robolectric
     * recorded. It returns null if the route started nothing.
     */
    private static Intent routed(com.alibaba.android.arouter.facade.Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Builds a sender or receiver carrying the name, phone, address and address detail that the
     * placed screen shows.
     */
    private static UserinfoModel person(String name, String phone, String address, String detail) {
        UserinfoModel person = new UserinfoModel();
        person.setName(name);
        person.setTelephone(phone);
        person.setAddress(address);
        person.setAddress_detail(detail);
        return person;
    }
}
