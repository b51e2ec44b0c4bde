/*
 * Walks a voucher transfer to a colleague. The details screen, opened for that colleague, sends
 * the user to the transfer list. It takes back the voucher tapped there and shows the most that
 * can be given. Entering that full amount and confirming must lead on to the confirmation screen.
 */
package com.talnelia.taldara.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A voucher given to a colleague: the one chosen in the list, and how much of it. */
public class TransferFenBeiTicketDetailsTest extends ShellTest {

    @Test
    public void theWholeBalanceOfTheVoucherIsGiven() throws Exception {
        Map<String, Object> voucher = new LinkedHashMap<>();
        voucher.put("voucherId", "V1");
        voucher.put("voucherName", "餐补券");
        // 110 fen, which the details screen shows as 1.10 yuan.
        voucher.put("balance", 110);
        voucher.put("voucherDenomination", 110);
        // Flagged transferable; the list below is expected to show it as its one row.
        voucher.put("canTransfer", 1);
        server.state(OrderRoutes.State.class).vouchers.put(login().id,
                new ArrayList<>(Collections.singletonList(voucher)));
        // as the colleague's phone, looked up, opens it
        Intent colleague = TransferFenBeiTicketDetailsActivity.actIntent(
                RuntimeEnvironment.getApplication(), "王五", "13800000003");
        // The intent actIntent builds from the colleague's name and phone.
        TransferFenBeiTicketDetailsActivity details =
                open(TransferFenBeiTicketDetailsActivity.class, colleague);
        tap(details.findViewById(R.id.tv_choose_ticket));
        TransferFenBeiTicketListActivity list = open(TransferFenBeiTicketListActivity.class,
                started(details));
        RecyclerView rows = list.findViewById(R.id.ticket_listView);
        waitFor(() -> rows.getChildCount() == 1);
        // Tapping the row hands the voucher back to the details screen, which then shows its whole
        // balance as the limit.
        tap(rows.getChildAt(0));
        assertEquals("最多可转让1.10元", text(details, R.id.tv_transfer_most));

        // all of its 1.10 yuan
        ((EditText) details.findViewById(R.id.tv_transfer_price)).setText("1.1");
        // 1.1 equals the 1.10 limit exactly, so confirming is expected to start the confirmation
        // screen rather than refuse the amount.
        tap(details.findViewById(R.id.btn_confirm));
        Intent confirm = started(details);
        assertNotNull("refused as more than the voucher holds", confirm);
        assertEquals(ConfirmTransferFenBeiTicketActivity.class.getName(),
                confirm.getComponent().getClassName());
        // the screen is never destroyed here: it leaves the bus, as at its onDestroy
        EventBus.getDefault().unregister(details);
    }
}
