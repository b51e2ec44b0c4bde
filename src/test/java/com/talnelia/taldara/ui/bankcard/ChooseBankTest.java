package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.virtual.model.BankInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import cn.udesk.R;

/** Choosing the bank to open a virtual card with: the first is preselected, another one picked opens its own flow. */
public class ChooseBankTest extends ShellTest {

    private static BankInfoBean bank(String name, String accountNo) {
        BankInfoBean bank = new BankInfoBean();
        bank.setBankName(name);
        bank.setBankAccountNo(accountNo);
        return bank;
    }

    /** As the virtual card home opens it with the banks the card may be applied at. */
    private static ChooseBankActivity openWith(ArrayList<BankInfoBean> banks) {
        return open(ChooseBankActivity.class, ChooseBankActivity.actIntent(RuntimeEnvironment.getApplication(), banks));
    }

    @Test
    public void pickedBankOpensItsFlow() {
        ArrayList<BankInfoBean> banks = new ArrayList<>();
        banks.add(bank("XWBANK", "6200001"));
        banks.add(bank("CGB", "6200002"));
        ChooseBankActivity chooser = openWith(banks);
        RecyclerView list = chooser.findViewById(R.id.recycler_bank);
        idle();
        assertEquals(2, list.getChildCount());

        tap(list.getChildAt(1).findViewById(R.id.iv_bank));
        tap(chooser.findViewById(R.id.tv_next));
        Intent next = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(GFOpenCardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noBankLeavesNextIdle() {
        ChooseBankActivity chooser = openWith(new ArrayList<>());
        tap(chooser.findViewById(R.id.tv_next));
        assertNull(started(chooser));
    }
}
