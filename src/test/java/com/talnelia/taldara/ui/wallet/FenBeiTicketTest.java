/*
 * Drives the wallet's voucher screens end to end against the test server. Each test first puts
 * server state in place, because every screen asks for its data as it opens. It then reaches the
 * wallet from Main's personal card through openWallet. One test checks the listed vouchers, their
 * summed balance and one voucher's flow. One checks the empty view. The last applies for a voucher
 * the company offers and follows the application into the all-applications list and its detail.
 */
package com.talnelia.taldara.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.approval.CreateApprovalTest;
import com.talnelia.taldara.ui.approval.CreateMealApprovalActivity;
import com.talnelia.taldara.ui.approval.MyApprovalFbqDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.ApprovalRoutes;
import standin.HomeRoutes;
import standin.OrderRoutes;
import standin.VoucherRoutes;

/** My FB vouchers (wallet): the usable ones listed with their total balance, one's flow opened; none says so. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class FenBeiTicketTest extends ShellTest {

    /** As the personal home's voucher entry opens it. */
    private FenBeiTicketActivity openWallet() throws InterruptedException {
        // Company c1's home gets only the personal card, the card that carries money_tv; without
        // it the wait below times out.
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("individual"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // tap throws on a view that is not shown, so this waits until the home's answer has laid
        // the card out.
        waitFor(() -> main.findViewById(R.id.money_tv) != null && main.findViewById(R.id.money_tv).isShown());
        tap(main.findViewById(R.id.money_tv));
        // started takes the intent Main launched off its list, so this opens the wallet exactly as
        // Main asked for it.
        return open(FenBeiTicketActivity.class, started(main));
    }

    @Test
    public void vouchersListedWithTheirTotal() throws Exception {
        // Amounts are in fen, as the assertions below read them.
        List<Map<String, Object>> vouchers = new ArrayList<>();
        vouchers.add(voucher("V1", "差旅补贴券", 12345));
        vouchers.add(voucher("V2", "餐补券", 5000));
        // Keyed by the id of the user login() signs in, and put before the wallet opens, since the
        // wallet asks for vouchers as it starts.
        server.state(OrderRoutes.State.class).vouchers.put(login().id, vouchers);

        FenBeiTicketActivity wallet = openWallet();
        RecyclerView list = wallet.findViewById(R.id.rv_fenbei_ticket);
        // The tall-screen qualifier lets both rows be laid out as children.
        await(() -> list.getChildCount() == 2);
        // The balance is the two vouchers' fen summed and shown in yuan: 12345 + 5000 = 17345 fen,
        // read as 173.45.
        assertEquals("173.45", ((TextView) wallet.findViewById(R.id.tv_fenbeiquan_balance)).getText().toString());
        // Rows keep the order the vouchers were added in, so child 1 is V2.
        View second = list.getChildAt(1);
        assertEquals("餐补券", ((TextView) second.findViewById(R.id.tv_ticket_name)).getText().toString());

        // The row's right-hand text opens that voucher's bill screen, passing its voucherId as
        // extra_id.
        tap(second.findViewById(R.id.tv_right_text));
        Intent bill = started(wallet);
        assertEquals(FenBeiTicketBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("V2", bill.getStringExtra("extra_id"));

        // the flow's first tab: all of it, a payment and a refund
        List<JSONObject> flow = new ArrayList<>();
        // A type 1 entry is expected to show as outgoing, so 3000 fen reads as -30.00; the type 3
        // entry below shows as incoming, so 1200 fen reads as +12.00.
        flow.add(new JSONObject().fluentPut("type", 1).fluentPut("amount", 3000).fluentPut("businessType", 123).fluentPut("businessTypeName", "电子卡券"));
        flow.add(new JSONObject().fluentPut("type", 3).fluentPut("amount", 1200).fluentPut("businessType", 123).fluentPut("businessTypeName", "退款"));
        // Put before the bill screen opens, since the screen asks for V2's flow as it starts.
        server.state(VoucherRoutes.State.class).flows.put("V2", flow);
        FenBeiTicketBillActivity bills = open(FenBeiTicketBillActivity.class, bill);
        assertEquals("分贝券流水", bills.actionbarTitle.getText().toString());
        // the bar stands first, above the tabs and the bill pages
        assertEquals(0, bills.findViewById(R.id.actionbar_back).getTop());
        waitFor(() -> findText(bills, "-30.00") != null);
        // The row holding the amount also shows the entry's businessTypeName in its content view.
        assertEquals("电子卡券", text((View) findText(bills, "-30.00").getParent(), R.id.content));
        assertNotNull(findText(bills, "+12.00"));
    }

    @Test
    public void noVoucherSaysSo() throws Exception {
        // Signed in, with no vouchers put for this user.
        login();
        FenBeiTicketActivity wallet = openWallet();
        View empty = wallet.findViewById(R.id.linear_emptyview);
        // The empty view becomes visible only once the voucher answer has come.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无分贝券", ((TextView) wallet.findViewById(R.id.text_emptyview)).getText().toString());
    }

    /** 申请 opens the voucher's form; the application handed in is listed in 全部申请 as 分贝券申请, its detail the voucher's. */
    @Test
    public void aVoucherTheCompanyOffersIsAppliedFor() throws Exception {
        login();
        // the voucher's flow: the applicant's manager approves
        server.state(ApprovalRoutes.State.class).manager = server.users.add("13800000003", "secret1", "王五");
        // Company c1 offers one voucher, Q1: couponAmountType 1 with an amount of 30,
        // couponTermOfValidity 7, an explanation text, and a one-step flow to the direct manager.
        server.state(VoucherRoutes.State.class).applySettings.put("c1", new ArrayList<>(Collections.singletonList(new JSONObject()
                .fluentPut("id", "Q1").fluentPut("couponName", "加班餐券").fluentPut("couponAmountType", 1).fluentPut("couponAmount", 30)
                .fluentPut("couponTermOfValidity", 7).fluentPut("applyExplain", "加班至21点后可申领")
                .fluentPut("flowList", JSON.parseArray("[{\"item_type\":2,\"item_id\":\"direct_manager\"}]")))));
        FenBeiTicketActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.tv_apply_fenbeiquan));
        ApplyFBQActivity apply = open(ApplyFBQActivity.class, started(wallet));
        RecyclerView list = apply.findViewById(R.id.apply_fbq_list);
        waitFor(() -> list.getChildCount() == 1);
        // couponAmount 30 reads as 面值30元.
        assertEquals("面值30元", text(list.getChildAt(0), R.id.tv_price));
        // 申请说明 shows its rules; 申请 opens the application form
        assertNull(findText(apply, "加班至21点后可申领"));
        tap(list.getChildAt(0).findViewById(R.id.ll_bottom));
        waitFor(() -> findText(apply, "加班至21点后可申领") != null);
        tap(list.getChildAt(0).findViewById(R.id.tv_apply_fbq));
        CreateMealApprovalActivity form = open(CreateMealApprovalActivity.class, started(apply));
        // its reason, as the remark page hands it back; 提交, confirmed
        tap(form.findViewById(R.id.tv_apply_reason));
        // Hands back, under car_remark, the Remark the remark screen would return for the reason
        // row's request, so no remark screen is opened.
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK, new Intent().putExtra("car_remark", new Remark("加班用餐", true)));
        tap(form.findViewById(R.id.btn_submit));
        // Submitting asks for confirmation in a dialog, and the form finishes once the server has
        // taken the application.
        tapInDialog("提交");
        waitFor(form::isFinishing);

        // A fresh Main, from which the shared helper opens the all-applications list.
        ApprovalListActivityV2 listed = CreateApprovalTest.allApplications(open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        RecyclerView rows = listed.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        // The single row is the voucher application just handed in.
        assertEquals("分贝券申请", text(rows.getChildAt(0), R.id.txt_type));
        tap(rows.getChildAt(0));
        MyApprovalFbqDetailActivity detail = open(MyApprovalFbqDetailActivity.class, started(listed));
        waitFor(() -> "加班餐券".equals(text(detail, R.id.fbq_name)));
        // One voucher of 30 yuan, matching setting Q1.
        assertEquals("1张", text(detail, R.id.fbq_num));
        assertEquals("30元", text(detail, R.id.fbq_yuan));
    }

    /**
     * Builds one voucher as the order routes list it. The same fen amount serves as both balance
     * and denomination, and its effective and expiry times are fixed strings.
     */
    private static Map<String, Object> voucher(String id, String name, long balance) {
        Map<String, Object> voucher = new LinkedHashMap<>();
        voucher.put("voucherId", id);
        voucher.put("voucherName", name);
        voucher.put("balance", balance);
        voucher.put("voucherDenomination", balance);
        voucher.put("voucherEffectiveTime", "2026-12-01 00:00:00");
        voucher.put("voucherExpiryTime", "2026-12-31 23:59:59");
        return voucher;
    }
}
