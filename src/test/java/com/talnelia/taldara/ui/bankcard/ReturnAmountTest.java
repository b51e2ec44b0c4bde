/*
 * Sets up a petty cash application on the card the home shows, then opens the return screen for
 * it. The screen loads what is left of the application as the amount. Three cases follow: a full
 * return charged to a chosen cost centre, editing the yuan part of the amount, and submitting with
 * no cost centre.
 */
package com.talnelia.taldara.ui.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.virtual.model.VirtualCardCostCenter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Returning what is left of a petty cash application: the card's balance offered, charged to the cost centre chosen. */
public class ReturnAmountTest extends ShellTest {

    private OrderRoutes.Petty petty;

    /**
     * Runs before each test, so every case starts from a fresh application with money left on it.
     */
    @Before
    public void pettyCashLeft() throws Exception {
        petty = new OrderRoutes.Petty(login(), "招商银行");
        // The fourth argument, 12345, is the amount left; the screen shows it as "123.45", so it
        // is counted in hundredths of a yuan.
        petty.apply("P5", "七月备用金", 30000, 12345, "2026-07-01");
        // Petty cash is filed under the card number, so it must match the number given to the home
        // card below.
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", petty);
        // the card the home shows
        homeVirtualCard(user, "招商银行", "6225880000001234");
    }

    /** As the petty cash detail's "退还" opens it; what is left comes in as the amount. */
    private ReturnAmountActivity openReturn() throws Exception {
        ReturnAmountActivity screen = open(ReturnAmountActivity.class,
                ReturnAmountActivity.createIntent(RuntimeEnvironment.getApplication(), "P5"));
        EditText amount = screen.findViewById(R.id.et_meal_cost);
        // The amount is filled in only after the server answers, so opening must wait for it
        // before any test edits or submits.
        await(() -> "123.45".equals(amount.getText().toString()));
        return screen;
    }

    @Test
    public void leftMoneyReturnedToTheCostCentre() throws Exception {
        ReturnAmountActivity screen = openReturn();
        tap(screen.findViewById(R.id.ll_tv_choose_costcenter));
        // The cost centre picker is started for a result. Its intent is kept so the chosen centre
        // can be delivered back under the "cost_center" extra.
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ChooseVirtualCardCostCenterActivity.class.getName(), choose.getComponent().getClassName());
        VirtualCardCostCenter.NormalCostAttributionBean centre = new VirtualCardCostCenter.NormalCostAttributionBean();
        centre.setCostAttributionId("D1");
        centre.setCostAttributionName("市场部");
        centre.setCostAttributionType(24);
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("cost_center", centre));

        tap(screen.findViewById(R.id.tv_return_amount));
        await(screen::isFinishing);
        assertEquals("退还额度成功", lastToast());
        assertEquals(0L, petty.balance);
    }

    /** With two decimals typed, the yuan before the dot can still be typed over. */
    @Test
    public void yuanRetypedBeforeTheDecimals() throws Exception {
        EditText amount = openReturn().findViewById(R.id.et_meal_cost);
        // Replaces the first three characters, "123", with "100". The ".45" stays, which shows the
        // input filter still allows edits before the dot once two decimals are present.
        amount.getText().replace(0, 3, "100");
        assertEquals("100.45", amount.getText().toString());
    }

    @Test
    public void costCentreIsAskedFor() throws Exception {
        ReturnAmountActivity screen = openReturn();
        tap(screen.findViewById(R.id.tv_return_amount));
        assertEquals("请选择费用归属", lastToast());
        assertFalse(screen.isFinishing());
        // With no cost centre chosen, the screen shows a toast, stays open and sends nothing, so
        // the balance is unchanged.
        assertTrue(petty.balance > 0);
    }
}
