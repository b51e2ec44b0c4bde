package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.index.AllCardActivity;
import com.talnelia.virtual.model.BankInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.udesk.R;
import standin.CardApplyRoutes;
import standin.HomeRoutes;

/**
 * Choosing the bank to open a virtual card with, from the home's virtual card: the first is preselected
 * and takes the person's bank card and phone to the bank's page; another one picked opens its own
 * flow, or what was applied for there; with cards at two banks, the home's card is the one picked among them.
 */
public class ChooseBankTest extends ShellTest {

    private static JSONObject bank(String name, String accountNo) {
        return new JSONObject().fluentPut("bankName", name).fluentPut("bankAccountNo", accountNo);
    }

    /** As the virtual card home opens it with the banks the card may be applied at. */
    private static ChooseBankActivity openWith(ArrayList<BankInfoBean> banks) {
        return open(ChooseBankActivity.class, ChooseBankActivity.actIntent(RuntimeEnvironment.getApplication(), banks));
    }

    @Test
    public void pickedBankOpensItsFlow() throws Exception {
        login();
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("virtual"));
        server.state(CardApplyRoutes.State.class).banks.put("c1", Arrays.asList(bank("XWBANK", "6200001"), bank("CGB", "6200002"), bank("ZBBANK", "6200003")));
        // the home's virtual card, with no card yet: 申请新卡 lists the banks the company allows
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> main.findViewById(R.id.tv_apply_open_virtual) != null && main.findViewById(R.id.tv_apply_open_virtual).isShown());
        tap(main.findViewById(R.id.tv_apply_open_virtual));
        ChooseBankActivity chooser = open(ChooseBankActivity.class, started(main));
        RecyclerView list = chooser.findViewById(R.id.recycler_bank);
        idle();
        assertEquals(3, list.getChildCount());

        // the first bank: the person's card and phone pre-create the application, finished on the bank's page
        tap(chooser.findViewById(R.id.tv_next));
        SubmitInformationActivity form = open(SubmitInformationActivity.class, started(chooser));
        ((EditText) form.findViewById(R.id.et_bank_num)).setText("6222020000000000123");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        tap(form.findViewById(R.id.submit));
        Intent bankPage = waitStarted(form);
        JSONObject applied = server.state(CardApplyRoutes.State.class).applications.get(user.id).get("XWBANK");
        assertEquals("processing", applied.getString("status"));
        assertTrue(bankPage.getStringExtra("key_01").endsWith(applied.getString("ordNo")));

        // at ZBBANK the application made earlier is shown
        server.state(CardApplyRoutes.State.class).applications.get(user.id).put("ZBBANK", new JSONObject().fluentPut("status", "processing"));
        tap(list.getChildAt(2).findViewById(R.id.iv_bank));
        tap(chooser.findViewById(R.id.tv_next));
        assertEquals(ZBOpenCardResultActivity.class.getName(), waitStarted(chooser).getComponent().getClassName());

        tap(list.getChildAt(1).findViewById(R.id.iv_bank));
        tap(chooser.findViewById(R.id.tv_next));
        assertEquals(GFOpenCardActivity.class.getName(), started(chooser).getComponent().getClassName());

        // with cards opened at two banks, the home's 全部卡片 lists them, and the one picked becomes the home's card
        applied.put("status", "succeeded");
        server.state(CardApplyRoutes.State.class).applications.get(user.id).put("ZBBANK", bank("ZBBANK", "6200003").fluentPut("status", "succeeded"));
        MainActivity home = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> home.findViewById(R.id.tv_all_card) != null && home.findViewById(R.id.tv_all_card).isShown());
        tap(home.findViewById(R.id.tv_all_card));
        Intent all = started(home);
        AllCardActivity cards = open(AllCardActivity.class, all);
        RecyclerView rows = cards.findViewById(R.id.rv_all_card);
        assertEquals(2, rows.getChildCount());
        tap(rows.getChildAt(1));
        shadowOf(home).receiveResult(all, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        waitFor(() -> "6200003".equals(text(home, R.id.virtual_card_id_tv).replace(" ", "")));
        // a card with no trades yet says so under it
        assertEquals("暂无交易记录", text(home.findViewById(R.id.index_virtual_card_trade_record_ll), R.id.text_emptyview));
    }

    @Test
    public void noBankLeavesNextIdle() {
        ChooseBankActivity chooser = openWith(new ArrayList<>());
        tap(chooser.findViewById(R.id.tv_next));
        assertNull(started(chooser));
    }
}
