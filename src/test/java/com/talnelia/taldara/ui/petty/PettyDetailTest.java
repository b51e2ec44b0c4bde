/*
 * Drives the petty cash detail screen against a server state that holds one card's petty cash. It
 * checks the granted sum, the balance left, a progress bar built from the two, and whether a
 * return action is offered. Each test first records an application on the shared petty object,
 * then opens the screen by id and name. It waits until the balance text is filled before asserting
 * anything.
 */
package com.talnelia.taldara.ui.petty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.bankcard.ReturnAmountActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** One petty cash application's detail: granted and left, and the way to return what is left. */
public class PettyDetailTest extends ShellTest {

    /**
     * Petty cash of the logged-in user's card, stored under the card number before each test so
     * the test can add its own application.
     */
    private OrderRoutes.Petty petty;

    @Before
    public void cardOfPettyCash() {
        petty = new OrderRoutes.Petty(login(), "招商银行");
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", petty);
    }

    /** As the petty cash home's row opens it. */
    private PettyDetailActivity openDetail(String id, String name) throws Exception {
        PettyDetailActivity detail = open(PettyDetailActivity.class,
                PettyDetailActivity.actIntent(RuntimeEnvironment.getApplication(), id, name));
        TextView balance = detail.findViewById(R.id.tv_petty_balance);
        // The balance field stays empty until the screen's data arrives, so a filled balance is
        // the ready signal for every test.
        await(() -> balance.getText().length() > 0);
        return detail;
    }

    @Test
    public void leftMoneyShownAndReturned() throws Exception {
        // Amounts are in cents: 30000 granted shows as 300 and 12345 left shows as 123.45, while
        // the progress bar takes the raw cents as its max and progress.
        petty.apply("P3", "五月备用金", 30000, 12345, "2026-05-01");
        PettyDetailActivity detail = openDetail("P3", "五月备用金");
        assertTrue(((TextView) detail.findViewById(R.id.tv_amount)).getText().toString().contains("300"));
        assertTrue(((TextView) detail.findViewById(R.id.tv_petty_balance)).getText().toString().contains("123.45"));
        ProgressBar progress = detail.findViewById(R.id.progress);
        assertEquals(30000, progress.getMax());
        assertEquals(12345, progress.getProgress());

        // Tapping return starts ReturnAmountActivity and passes the application id P3 in
        // extra_key_pettyid, which tells the return screen which application it is for.
        tap(detail.findViewById(R.id.tv_petty_refund));
        Intent refund = started(detail);
        assertEquals(ReturnAmountActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("P3", refund.getStringExtra("extra_key_pettyid"));
    }

    @Test
    public void leftMoneyShownWithoutTheGrantedSum() throws Exception {
        petty.apply("P5", "七月备用金", 20000, 5000, "2026-07-01");
        // the detail answers what is left but not what was granted
        petty.applications.get(0).remove("applySum");
        PettyDetailActivity detail = openDetail("P5", "七月备用金");
        // 5000 cents left shows as 50, and the return action stays visible because money is left,
        // even with no granted sum.
        assertTrue(((TextView) detail.findViewById(R.id.tv_petty_balance)).getText().toString().contains("50"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_petty_refund).getVisibility());
    }

    @Test
    public void spentPettyCashHasNothingToReturn() throws Exception {
        petty.apply("P4", "六月备用金", 20000, 0, "2026-06-01");
        PettyDetailActivity detail = openDetail("P4", "六月备用金");
        // With 0 cents left, the return action is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_petty_refund).getVisibility());
    }
}
