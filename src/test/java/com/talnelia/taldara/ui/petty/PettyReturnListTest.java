package com.talnelia.taldara.ui.petty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordDetailActivity;
import com.talnelia.taldara.ui.bankcard.ReturnAmountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Petty cash granted and given back on the card, from the return screen's "退还记录"; a record opens its detail. */
public class PettyReturnListTest extends ShellTest {

    private OrderRoutes.Petty petty;

    @Before
    public void cardOfPettyCash() throws Exception {
        petty = new OrderRoutes.Petty(login(), "招商银行");
        petty.apply("P6", "八月备用金", 30000, 10000, "2026-08-01");
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", petty);
        // the card the home shows
        homeVirtualCard(user, "招商银行", "6225880000001234");
    }

    /** From the return screen's "退还记录". */
    private PettyApplyReturnListActivity openRecords() {
        ReturnAmountActivity refund = open(ReturnAmountActivity.class,
                ReturnAmountActivity.createIntent(RuntimeEnvironment.getApplication(), "P6"));
        tap(refund.findViewById(R.id.look_record));
        return open(PettyApplyReturnListActivity.class, started(refund));
    }

    @Test
    public void recordsListedAndOpened() throws Exception {
        petty.move("T2", 2, "退还额度", 5000, "2026-08-20 10:00");
        petty.move("T1", 1, "申请额度", 30000, "2026-08-01 09:00");
        PettyApplyReturnListActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.list);
        await(() -> findText(records, "退还额度") != null);
        View back = (View) findText(records, "退还额度").getParent();
        assertEquals("2026-08-20 10:00", ((TextView) back.findViewById(R.id.time_iarrl)).getText().toString());

        tap(back);
        Intent detail = started(records);
        assertEquals(ApplyReturnRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        ApplyReturnRecordDetailActivity shown = open(ApplyReturnRecordDetailActivity.class, detail);
        TextView money = shown.findViewById(R.id.money);
        await(() -> money.getText().toString().equals("-¥50.00"));
    }

    @Test
    public void noRecordSaysSo() throws Exception {
        PettyApplyReturnListActivity records = openRecords();
        View empty = records.findViewById(R.id.linear_emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }
}
