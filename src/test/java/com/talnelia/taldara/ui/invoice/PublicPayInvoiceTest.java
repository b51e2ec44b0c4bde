/*
 * Checks the company (public pay) invoice list against the test server's order state, which holds
 * invoices per company id. openInvoices signs in and opens the list through the app router. Each
 * test seeds invoices, waits for the screen's count or empty text, and then checks the bottom
 * button panel and, after a row tap, the detail intent.
 */
package com.talnelia.taldara.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.talnelia.router.app.AppRouter;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.virtual.invoice.InvoiceDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** The company's invoices (public pay): those of the caller's company listed with their count, a row opening its detail; a company with none says so. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class PublicPayInvoiceTest extends ShellTest {

    /** As the invoice home's "企业发票" entry opens it. */
    private TicketOfPublicPayActivity openInvoices() {
        // Signs in first, so the list is requested for a signed-in user and that user's company.
        login();
        Application app = RuntimeEnvironment.getApplication();
        AppRouter.getInstance().openTicketOfPublicPay().navigation(app);
        return open(TicketOfPublicPayActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds one invoice as the server returns it; only the id, title and price vary between
     * calls.
     */
    private static Map<String, Object> invoice(String id, String title, String price) {
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("fbInvId", id);
        invoice.put("invTitle", title);
        invoice.put("invType", 1);
        invoice.put("issuedDate", "2026-06-01");
        invoice.put("totalPricePlusTax", new BigDecimal(price));
        invoice.put("einvStatus", 1);
        return invoice;
    }

    @Test
    public void companyInvoicesListedAndOpened() throws Exception {
        OrderRoutes.State state = server.state(OrderRoutes.State.class);
        state.publicInvoices.put("c1", new ArrayList<>(Arrays.asList(
                invoice("I1", "示例科技有限公司", "560.00"), invoice("I2", "示例科技北京分公司", "88.00"))));
        // Company "c2" holds an invoice that must not appear, so the list is filtered to the
        // signed-in user's company ("c1" here, whose two invoices give the count of two).
        state.publicInvoices.put("c2", new ArrayList<>(Arrays.asList(invoice("I9", "别家公司", "10.00"))));

        TicketOfPublicPayActivity screen = openInvoices();
        await(() -> findText(screen, "共计2张") != null);
        assertNotNull(findText(screen, "示例科技北京分公司"));
        assertNull(findText(screen, "别家公司"));
        // With invoices listed, the bottom button panel is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottomBtnPanel).getVisibility());

        // The title text's parent is the row view, so tapping it opens that invoice's detail.
        tap((View) findText(screen, "示例科技有限公司").getParent());
        Intent detail = started(screen);
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the invoice's fbInvId under "extra_id".
        assertEquals("I1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void companyWithoutInvoicesSaysSo() throws Exception {
        // No invoices are seeded for any company, so the list comes back empty.
        TicketOfPublicPayActivity screen = openInvoices();
        await(() -> findText(screen, "暂无发票") != null);
        // With nothing listed, the bottom button panel is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.bottomBtnPanel).getVisibility());
    }
}
