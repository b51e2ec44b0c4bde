package com.talnelia.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.card.CardOrderListActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import standin.AuthorityRoutes;
import standin.CardRoutes;
import standin.HomeRoutes;
import standin.OrderRoutes;
import standin.ShellRoutes;

/**
 * Electronic cards from the home's personal card: products under their categories, one opened for its detail:
 * its prices, one picked and bought with the SMS code sent to the buyer's phone; its order at the
 * cashier handed to Alipay, which (no Alipay app here) leaves it unpaid; paid with FB coins, its row moves on and the
 * mine tab's 分贝币 shows the coins left.
 */
public class ElectronicCardTest extends BackendTest {

    @Test
    public void productBoughtAndLeftUnpaidAtAlipay() throws Exception {
        signedIn("13800000010", "冯一");
        CardRoutes.State cards = server.state(CardRoutes.State.class);
        cards.categories.put("视频会员", Arrays.asList(spu("S1", "视频月卡"), spu("S2", "视频季卡").fluentPut("need_phone", true)));
        cards.combos.put("S2", Arrays.asList(combo("K1", "季卡", 30), combo("K2", "年卡", 58)));
        cards.categories.put("话费充值卡", Arrays.asList(spu("S3", "话费卡50元")));

        // the company asks for no pay password where FB coins pay
        server.state(ShellRoutes.State.class).payPasswordOff.add("c1");
        // as the app starts: the personal card's 电子卡券 entry
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("individual"));
        server.state(HomeRoutes.State.class).personalMenus.put("c1", Collections.singletonList(
                JSON.parseObject("{\"name\":\"电子卡券\",\"target_type\":1,\"target_page_id\":701,\"target_page_busi_type\":2}")));
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        await(() -> findText(main, "电子卡券") != null);
        tapEntry(main, "电子卡券");
        ElectronicCardActivity list = open(ElectronicCardActivity.class, waitStarted(main));
        RecyclerView grid = list.findViewById(R.id.recycler_card);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        waitFor(() -> grid.findViewHolderForAdapterPosition(3) != null);
        assertEquals("话费充值卡", text(grid, 3, R.id.tv_card_type));
        assertEquals("视频季卡", text(grid, 2, R.id.tv_card_name));

        // a category title opens nothing
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertNull(started(list));

        tap(grid.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = started(list);
        assertEquals(CardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S2", detail.getStringExtra("CARD_TYPE"));
        assertEquals("视频季卡", detail.getStringExtra("CARD_NAME"));

        // the detail's prices, side by side; the one picked is bought with the code sent to the phone given
        CardDetailActivity card = open(CardDetailActivity.class, detail);
        RecyclerView prices = card.findViewById(R.id.recycler_price);
        waitFor(() -> prices.getChildCount() == 2);
        assertEquals("年卡", text(prices.getChildAt(1), R.id.tv_card_content));
        tap(prices.getChildAt(1).findViewById(R.id.ll_card_price));
        // pulled down, the prices load anew with none picked: buying asks for one first
        card.onRefresh();
        waitFor(() -> prices.getChildCount() == 2 && !prices.getChildAt(1).findViewById(R.id.ll_card_price).isSelected());
        tap(card.findViewById(R.id.btn_buy_card));
        waitFor(() -> "请先选择商品".equals(lastToast()));
        tap(prices.getChildAt(1).findViewById(R.id.ll_card_price));
        tap(card.findViewById(R.id.btn_buy_card));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog verify = ShadowDialog.getLatestDialog();
        EditText phone = verify.findViewById(R.id.edit_phone_num);
        phone.setText("13800138000");
        assertEquals("138 0013 8000", phone.getText().toString());
        // the number as written is a valid one: the code is sent to it; a wrong one is refused
        tap(verify.findViewById(R.id.tv_get_verification_code));
        assertFalse(ShadowToast.showedToast(card.getString(R.string.phone_number_illegal)));
        waitFor(() -> cards.codes.containsKey("13800138000"));
        String code = cards.codes.get("13800138000");
        EditText codeBox = verify.findViewById(R.id.edit_verification_code);
        codeBox.setText(code.equals("0000") ? "1111" : "0000");
        tap(verify.findViewById(R.id.tv_go2pay));
        waitFor(() -> "验证码错误".equals(lastToast()));
        codeBox.setText(code);
        waitFor(() -> verify.findViewById(R.id.tv_go2pay).isEnabled());
        tap(verify.findViewById(R.id.tv_go2pay));
        Intent pay = waitStarted(card);
        assertEquals("EC1", pay.getStringExtra("order_id"));
        assertEquals("年卡", server.state(OrderRoutes.State.class).cardOrders.get(0).get("product_name"));

        // the cashier hands the price to Alipay, whose SDK answers unpaid without its app
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, pay);
        waitFor(() -> cashier.findViewById(cn.udesk.R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥58.00", ((TextView) cashier.findViewById(cn.udesk.R.id.tv_title_staff_to_be_paid)).getText().toString());
        tap(cashier.findViewById(cn.udesk.R.id.btn_pay_now));
        waitFor(() -> ShadowLog.getLogsForTag("talnelia").stream().anyMatch(log -> log.msg.contains("onPayFailed")));
        assertFalse(server.state(OrderRoutes.State.class).payables.get("EC1").paid);
        assertNull(started(cashier));

        // with FB coins enough it is paid at the cashier anew, and its row in the card orders moves on from 待支付
        giveCoins("EC1", 10000L);
        PrivateCashierV2Activity again = open(PrivateCashierV2Activity.class, pay);
        waitFor(() -> again.findViewById(cn.udesk.R.id.ll_content).getVisibility() == View.VISIBLE);
        tap(again.findViewById(cn.udesk.R.id.btn_pay_now));
        assertEquals(PaySuccessActivity.class.getName(), waitStarted(again).getComponent().getClassName());
        CardOrderListActivity orders = open(CardOrderListActivity.class, new Intent(app, CardOrderListActivity.class));
        await(() -> findText(orders, "年卡") != null);
        assertEquals("已支付", text(orders, cn.udesk.R.id.tv_card_status));
        // the coins it took are gone: the mine tab's 分贝币 shows what is left
        server.state(AuthorityRoutes.State.class).functions.put("c1", Collections.singleton("m_consume_return_fbb"));
        tap(main.findViewById(cn.udesk.R.id.rl_mine));
        waitFor(() -> main.findViewById(cn.udesk.R.id.tv_fbb_balance).isShown() && "余额42.00".equals(text(main, cn.udesk.R.id.tv_fbb_balance)));
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static JSONObject combo(String id, String name, double price) {
        return new JSONObject().fluentPut("id", id).fluentPut("product_name", name).fluentPut("product_stock_status", 1)
                .fluentPut("product_discount", price).fluentPut("product_price", price);
    }

    private static JSONObject spu(String id, String name) {
        JSONObject spu = new JSONObject();
        spu.put("id", id);
        spu.put("spu_name", name);
        spu.put("spu_status", 1);
        return spu;
    }
}
