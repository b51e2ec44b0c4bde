package com.talnelia.virtual.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.TradeRoutes;
import standin.Users;

/** A virtual card trade's detail, opened by its route: a purchase offers its refund, a repayment is refused one, an unknown trade. */
public class TradeRecordDetailTest extends BizTest {

    @Test
    public void tradeDetailAndRefund() throws Exception {
        Users.User user = signedIn("13800000061", "郑十");
        List<JSONObject> trades = new ArrayList<>();
        trades.add(trade("T1", 1, "全家便利店", "-32.00"));
        trades.add(trade("T2", 3, "还款", "100.00"));
        server.state(TradeRoutes.State.class).trades.put(user.id, trades);

        TradeRecordDetailActivity purchase = open(TradeRecordDetailActivity.class, routed("T1"));
        waitFor(() -> text(purchase, R.id.company_name).equals("全家便利店"));
        assertEquals("消费", text(purchase, R.id.trade_type_content));
        assertEquals("-32.00", text(purchase, R.id.money));
        assertEquals("T1", text(purchase, R.id.trade_no_content));
        tap(purchase.findViewById(R.id.tv_repayment));
        Intent refund = started(purchase);
        assertEquals(VirtualRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("T1", refund.getStringExtra("extra_key_order_id"));

        // a repayment cannot be refunded: the screen explains instead
        TradeRecordDetailActivity repayment = open(TradeRecordDetailActivity.class, routed("T2"));
        waitFor(() -> text(repayment, R.id.trade_type_content).equals("还款"));
        assertEquals("还款时间", text(repayment, R.id.trade_time_title));
        tap(repayment.findViewById(R.id.tv_repayment));
        assertNull(started(repayment));
        tapInDialog("我知道了");
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());

        // a trade that is not the caller's: the server's answer is shown
        open(TradeRecordDetailActivity.class, routed("T9"));
        waitFor(() -> ShadowToast.showedToast("交易记录不存在"));
    }

    /** What the trade list starts through ARouter for one trade. */
    private static Intent routed(String tradeId) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/virtual_trade/TradeRecordDetailActivity").withString("extra_data", tradeId).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    private static JSONObject trade(String id, int typeKey, String shop, String price) {
        JSONObject trade = new JSONObject();
        trade.put("orderId", id);
        trade.put("shopName", shop);
        trade.put("createTime", "2026-12-10 12:30");
        trade.put("payMethod", "企业虚拟卡");
        JSONObject type = new JSONObject();
        type.put("key", typeKey);
        trade.put("transactionType", type);
        JSONObject total = new JSONObject();
        total.put("showPrice", price);
        total.put("color", "#333333");
        trade.put("totalPrice", total);
        JSONObject check = new JSONObject();
        check.put("key", 2);
        trade.put("checkStatus", check);
        return trade;
    }
}
