/*
 * Seeds trades, a feedback entry and a home virtual card for the caller, then opens trade details
 * from the home list and by the ARouter path to check a purchase, a repayment and an unknown
 * trade. A purchase's refund button starts the refund screen with its order id, a repayment's
 * shows an explanatory dialog instead, and an id not among the caller's trades gets the server's
 * error as a toast. A second test opens the list of trades to write off and toggles one trade's
 * selection. The helpers build trade JSON and the intent ARouter starts for one trade id.
 */
package com.talnelia.virtual.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.CardApplyRoutes;
import standin.HomeRoutes;
import standin.ShellRoutes;
import standin.TradeRoutes;
import standin.Users;
import standin.VirtualFeeRoutes;

/** A virtual card trade's detail, from the home's virtual card or by its route: a purchase (with the caller's feedback on it) offers its refund, a repayment is refused one, an unknown trade. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: the home card's trade list gets its height
public class TradeRecordDetailTest extends BackendTest {

    @Test
    public void tradeDetailAndRefund() throws Exception {
        Users.User user = signedIn("13800000061", "郑十");
        List<JSONObject> trades = new ArrayList<>();
        // Type key 1 is shown as a purchase; the negative amount is displayed as sent.
        trades.add(trade("T1", 1, "全家便利店", "-32.00"));
        // Type key 3 is the repayment case used below.
        trades.add(trade("T2", 3, "还款", "100.00"));
        server.state(TradeRoutes.State.class).trades.put(user.id, trades);
        // A feedback row of this caller for order T1, which makes the purchase detail show the
        // already-fed-back label.
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("id", "F1");
        feedback.put("userId", user.id);
        feedback.put("orderId", "T1");
        server.state(ShellRoutes.State.class).feedbacks.add(feedback);

        // the home's virtual card, opened at XWBANK, lists the trades; one opens its detail
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("virtual"));
        // The company's only bank, and the caller's succeeded application with it, so the home
        // card opens at that bank and lists its trades.
        server.state(CardApplyRoutes.State.class).banks.put("c1", Collections.singletonList(new JSONObject().fluentPut("bankName", "XWBANK")));
        server.state(CardApplyRoutes.State.class).applications.put(user.id, new LinkedHashMap<>(Collections.singletonMap("XWBANK",
                new JSONObject().fluentPut("status", "succeeded").fluentPut("bankAccountNo", "6222020000000000123"))));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Home content loads from several calls, so the test waits until the shop name is drawn.
        waitFor(() -> findText(main, "全家便利店") != null);
        View row = findText(main, "全家便利店");
        // The shop name's own view has no click listener; the loop climbs parents until it reaches
        // the view that does, which is the tappable row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        TradeRecordDetailActivity purchase = open(TradeRecordDetailActivity.class, started(main));
        waitFor(() -> text(purchase, R.id.company_name).equals("全家便利店"));
        assertEquals("消费", text(purchase, R.id.trade_type_content));
        assertEquals("-32.00", text(purchase, R.id.money));
        assertEquals("T1", text(purchase, R.id.trade_no_content));
        // The label changes only after the feedback query answers, hence the wait.
        waitFor(() -> purchase.getString(R.string.alreadyfeedback).equals(text(purchase, R.id.actionbar_right)));
        tap(purchase.findViewById(R.id.tv_repayment));
        Intent refund = started(purchase);
        assertEquals(VirtualRefundActivity.class.getName(), refund.getComponent().getClassName());
        // The refund screen gets the trade's order id.
        assertEquals("T1", refund.getStringExtra("extra_key_order_id"));

        // a repayment cannot be refunded: the screen explains instead
        TradeRecordDetailActivity repayment = open(TradeRecordDetailActivity.class, routed("T2"));
        waitFor(() -> text(repayment, R.id.trade_type_content).equals("还款"));
        // A repayment relabels its time row.
        assertEquals("还款时间", text(repayment, R.id.trade_time_title));
        tap(repayment.findViewById(R.id.tv_repayment));
        // No screen is started for a repayment; a dialog explains instead and is closed with its
        // button.
        assertNull(started(repayment));
        tapInDialog("我知道了");
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());

        // a trade that is not the caller's: the server's answer is shown
        open(TradeRecordDetailActivity.class, routed("T9"));
        // T9 is not among the caller's trades, so the server's not-found message is what the
        // screen shows.
        waitFor(() -> ShadowToast.showedToast("交易记录不存在"));
    }

    /** The trades to write off (费用催办): one without an order id is picked and let go. */
    @Test
    public void tradeToWriteOffPickedAndLetGo() throws Exception {
        // A company member who is then logged in through the login screen rather than signed in
        // directly.
        Users.User user = member("13800000062", "钱七");
        // No order id; the trade carries fbOrderId instead, so selection cannot depend on orderId.
        JSONObject trade = trade(null, 1, "全家便利店", "-32.00");
        trade.put("fbOrderId", "FB1");
        trade.put("bankBindStatus", new JSONObject().fluentPut("key", 1));
        server.state(TradeRoutes.State.class).trades.put(user.id, Arrays.asList(trade));
        // Config for company c1 read by the write-off screen.
        server.state(VirtualFeeRoutes.State.class).config.put("c1",
                new JSONObject().fluentPut("bankIndividualStatus", true));
        loginOnLoginScreen(user);
        Application app = RuntimeEnvironment.getApplication();
        // All filters are left null or zero.
        VirtualRouter.getInstance().openUnWriteOffTradeRecord(null, null, 0, 0, null)
                .navigation(app);
        UnWriteOffTradeRecordActivity trades =
                open(UnWriteOffTradeRecordActivity.class, shadowOf(app).getNextStartedActivity());
        waitFor(() -> findText(trades, "全家便利店") != null);
        // listRow finds the tappable row around the shop name; the first tap selects it, the
        // second deselects it, as the counts show.
        tap(listRow(findText(trades, "全家便利店")));
        assertEquals("已选1笔交易", text(trades, R.id.selected_tv));
        tap(listRow(findText(trades, "全家便利店")));
        assertEquals("已选0笔交易", text(trades, R.id.selected_tv));
    }

    /** What the trade list starts through ARouter for one trade. */
    private static Intent routed(String tradeId) {
        Application app = RuntimeEnvironment.getApplication();
        // The trade id travels as extra_data, which the detail screen reads to load that trade.
        ARouter.getInstance().build("/virtual_trade/TradeRecordDetailActivity").withString("extra_data", tradeId).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Builds a trade row as the list and detail read it: type and check status are objects with a
     * key, and the total is a display string with its colour.
     */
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
