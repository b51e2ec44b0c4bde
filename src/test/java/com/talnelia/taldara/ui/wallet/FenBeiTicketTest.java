package com.talnelia.taldara.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** My FB vouchers (wallet): the usable ones listed with their total balance, one's flow opened; none says so. */
public class FenBeiTicketTest extends ShellTest {

    /** As the personal home's voucher entry opens it. */
    private static FenBeiTicketActivity openWallet() {
        return open(FenBeiTicketActivity.class, new Intent(RuntimeEnvironment.getApplication(), FenBeiTicketActivity.class));
    }

    @Test
    public void vouchersListedWithTheirTotal() throws Exception {
        List<Map<String, Object>> vouchers = new ArrayList<>();
        vouchers.add(voucher("V1", "差旅补贴券", 12345));
        vouchers.add(voucher("V2", "餐补券", 5000));
        server.state(OrderRoutes.State.class).vouchers.put(login().id, vouchers);

        FenBeiTicketActivity wallet = openWallet();
        RecyclerView list = wallet.findViewById(R.id.rv_fenbei_ticket);
        await(() -> list.getChildCount() == 2);
        assertEquals("173.45", ((TextView) wallet.findViewById(R.id.tv_fenbeiquan_balance)).getText().toString());
        View second = list.getChildAt(1);
        assertEquals("餐补券", ((TextView) second.findViewById(R.id.tv_ticket_name)).getText().toString());

        tap(second.findViewById(R.id.tv_right_text));
        Intent bill = started(wallet);
        assertEquals(FenBeiTicketBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("V2", bill.getStringExtra("extra_id"));
        FenBeiTicketBillActivity flow = open(FenBeiTicketBillActivity.class, bill);
        assertEquals("分贝券流水", flow.actionbarTitle.getText().toString());
    }

    @Test
    public void noVoucherSaysSo() throws Exception {
        login();
        FenBeiTicketActivity wallet = openWallet();
        View empty = wallet.findViewById(R.id.linear_emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无分贝券", ((TextView) wallet.findViewById(R.id.text_emptyview)).getText().toString());
    }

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
