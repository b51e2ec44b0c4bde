/*
 * Exercises the screens that list a virtual card's money moves and the detail each record opens.
 * One list is the petty cash return list, reached from the return screen's record link. The other
 * is the quota record list, reached from the home card's balance button. Before each test, petty
 * cash with application P6 (30000 granted, 10000 left) is stored under the first card number, and
 * that card is shown on the home. The quota tests put a second card, at another bank, under its
 * own number. Whether applying for quota opens the app's screen or the bank's limit page follows
 * the company's card mode in the CardApplyRoutes state.
 */
package com.talnelia.taldara.ui.petty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.ApplyCardAmountActivity;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordDetailActivity;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordListActivity;
import com.talnelia.taldara.ui.bankcard.ReturnAmountActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ClickUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import cn.udesk.R;
import standin.CardApplyRoutes;
import standin.OrderRoutes;

/**
 * Petty cash granted and given back on the card, from the return screen's "退还记录", and a quota card's moves from its
 * 额度管理; a record opens its detail; a card just opened, with no quota yet, applies for one from its 额度管理.
 */
public class PettyReturnListTest extends ShellTest {

    /**
     * Petty cash of the first card, shared by the setup and the petty tests; moves are added to it
     * before a screen reads them.
     */
    private OrderRoutes.Petty petty;

    @Before
    public void cardOfPettyCash() throws Exception {
        petty = new OrderRoutes.Petty(login(), "招商银行");
        // P6 is the application the return screen is opened for in openRecords.
        petty.apply("P6", "八月备用金", 30000, 10000, "2026-08-01");
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", petty);
        // the card the home shows
        homeVirtualCard(user, "招商银行", "6225880000001234");
    }

    /** From the return screen's "退还记录". */
    private PettyApplyReturnListActivity openRecords() {
        // Opens the return screen for P6 and follows its record link; started(refund) is the
        // intent that tap launched.
        ReturnAmountActivity refund = open(ReturnAmountActivity.class,
                ReturnAmountActivity.createIntent(RuntimeEnvironment.getApplication(), "P6"));
        tap(refund.findViewById(R.id.look_record));
        return open(PettyApplyReturnListActivity.class, started(refund));
    }

    @Test
    public void recordsListedAndOpened() throws Exception {
        // Moves are added newest first, with type 2 paired with 退还额度 and type 1 with 申请额度 in every
        // call here; 5000 cents later shows as 50.00.
        petty.move("T2", 2, "退还额度", 5000, "2026-08-20 10:00");
        petty.move("T1", 1, "申请额度", 30000, "2026-08-01 09:00");
        PettyApplyReturnListActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.list);
        await(() -> findText(records, "退还额度") != null);
        // The row is the parent of the kind's TextView, and its time field must show the move's
        // time exactly as given.
        View back = (View) findText(records, "退还额度").getParent();
        assertEquals("2026-08-20 10:00", ((TextView) back.findViewById(R.id.time_iarrl)).getText().toString());

        tap(back);
        Intent detail = started(records);
        assertEquals(ApplyReturnRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        ApplyReturnRecordDetailActivity shown = open(ApplyReturnRecordDetailActivity.class, detail);
        TextView money = shown.findViewById(R.id.money);
        // The detail fills its amount once loaded; the return of 5000 cents shows as -¥50.00.
        await(() -> money.getText().toString().equals("-¥50.00"));
    }

    @Test
    public void quotaCardRecordsListedAndTheirRowsShown() throws Exception {
        // a card at another bank that holds no petty cash: its credit comes by quota, its 余额管理 opens 额度管理
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        // The double-tap guard's static time is zeroed just above, so this test's first tap is not
        // dropped after an earlier tap. This card gets a Petty with moves but no application.
        OrderRoutes.Petty quota = new OrderRoutes.Petty(user, "中信银行");
        quota.move("Q2", 2, "退还额度", 2000, "2026-09-03 11:00");
        quota.move("Q1", 1, "申请额度", 8000, "2026-08-28 09:30");
        // Each card is stored under its own number, so the two cards' moves stay apart.
        server.state(OrderRoutes.State.class).petties.put("6217680000005678", quota);
        MainActivity main = homeVirtualCard(user, "中信银行", "6217680000005678");
        tap(main.findViewById(R.id.tv_cost_manage));
        ApplyReturnRecordListActivity records = open(ApplyReturnRecordListActivity.class, waitStarted(main));
        // Both rows must be loaded before the header labels are counted, since row text could
        // otherwise change the count.
        await(() -> findText(records, "申请额度") != null && findText(records, "退还额度") != null);
        // 额度申请 and 额度退回 stand once, in the list's header
        assertSame(records.findViewById(R.id.ll_balance_up), only(records, "额度申请").getParent());
        // only() fails unless the label occurs exactly once on the screen. Comparing its parent
        // with the header layouts shows the label sits in the header and is not repeated in any
        // row.
        assertSame(records.findViewById(R.id.ll_return_cash), only(records, "额度退回").getParent());

        // listRow finds the row that holds the text, so this opens the 申请额度 move of 8000 cents.
        tap(listRow(findText(records, "申请额度")));
        ApplyReturnRecordDetailActivity shown = open(ApplyReturnRecordDetailActivity.class, started(records));
        // 8000 cents shows as ¥80.00, with no sign, unlike the return's minus.
        await(() -> findText(shown, "¥80.00") != null);
        // the move's rows: its time, kind and amount
        assertEquals("2026-08-28 09:30", text((View) findText(shown, "时间").getParent(), R.id.tv_title2));
        assertEquals("申请额度", text((View) findText(shown, "类型").getParent(), R.id.tv_title2));
        assertEquals("¥80.00", text((View) findText(shown, "金额").getParent(), R.id.tv_title2));
    }

    @Test
    public void aCardJustOpenedAppliesForItsFirstQuota() throws Exception {
        // Nothing is stored under this card number, as for a card just opened, so only the
        // header's apply entry leads on.
        MainActivity main = homeVirtualCard(user, "中信银行", "6217680000005678");
        tap(main.findViewById(R.id.tv_cost_manage));
        ApplyReturnRecordListActivity records = open(ApplyReturnRecordListActivity.class, waitStarted(main));
        tap(records.findViewById(R.id.ll_balance_up));
        // With no card mode stored for c1, applying opens the app's own quota screen.
        assertEquals(ApplyCardAmountActivity.class.getName(), waitStarted(records).getComponent().getClassName());
    }

    @Test
    public void aCardShownByQrCodeAppliesOnTheBanksLimitPage() throws Exception {
        // the company shows its people's virtual cards by QR code: its quota is applied for on the bank's limit page
        server.state(CardApplyRoutes.State.class).cardModes.put("c1", 2);
        MainActivity main = homeVirtualCard(user, "中信银行", "6217680000005678");
        tap(main.findViewById(R.id.tv_cost_manage));
        ApplyReturnRecordListActivity records = open(ApplyReturnRecordListActivity.class, waitStarted(main));
        tap(records.findViewById(R.id.ll_balance_up));
        // With mode 2, applying starts WebAtivity, and the URL in extra_data ends with the limit
        // path, the encoded bank name, the card number and bankModel=1.
        Intent next = waitStarted(records);
        assertEquals(WebAtivity.class.getName(), next.getComponent().getClassName());
        // the card's bank name goes in the query encoded (中信银行 in UTF-8)
        assertTrue(next.getStringExtra("extra_data").endsWith(
                "/virtualcard/limit?bankName=%E4%B8%AD%E4%BF%A1%E9%93%B6%E8%A1%8C&cardNo=6217680000005678&bankModel=1"));
    }

    @Test
    public void noRecordSaysSo() throws Exception {
        // P6 has no moves, so the list has no record and its empty view must become visible.
        PettyApplyReturnListActivity records = openRecords();
        View empty = records.findViewById(R.id.linear_emptyview);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }

    /**
     * Collects every view on the screen whose text matches and fails unless exactly one does.
     * FIND_VIEWS_WITH_TEXT matches case-insensitive containment, so a longer text that contains
     * the label also counts.
     */
    private static View only(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }
}
