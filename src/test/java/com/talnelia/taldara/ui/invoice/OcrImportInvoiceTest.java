/*
 * Drives a photographed invoice through recognition and import against the test server's order
 * state. photographed files the reading the server returns for a photo under its file name.
 * recognize opens the camera-import route, waits for the recognition screen to start the result
 * screen, and opens that screen. Each test then acts on the result screen: importing adds the
 * invoice's code and number to the user's folder, an invoice already in the folder is marked and
 * blocked, and one taken out of the folder while the verify screen was open is listed as
 * importable once that screen returns.
 */
package com.talnelia.taldara.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.Users;

/** An invoice photographed: uploaded, recognized and checked, its result imported into the folder; one the folder holds cannot be imported. */
@Config(qualifiers = "w360dp-h1600dp")
public class OcrImportInvoiceTest extends BackendTest {

    /** The photo the camera took, and what the recognizer reads on it. */
    private File photographed(String name) throws Exception {
        File photo = jpeg(name);
        // The reading is filed under the photo's file name, so each test's distinct name
        // ("taxi.jpg", "meal.jpg", "hotel.jpg") gets its own entry; invCode and invNo are what the
        // folder later records as "invCode/invNo".
        Map<String, Object> reading = new LinkedHashMap<>();
        reading.put("invCode", "011001900111");
        reading.put("invNo", "12345678");
        reading.put("invTypeShowName", "电子普票");
        reading.put("totalPricePlusTax", new BigDecimal("88.00"));
        reading.put("issuedDate", "2026-06-01");
        reading.put("issuedDateDesc", "2026-06-01");
        server.state(OrderRoutes.State.class).invoicePictures.put(name, reading);
        return photo;
    }

    /** As the invoice folder's camera import hands the photo on; the recognition screen then opens its result. */
    private InvoiceOcrResultActivity recognize(File photo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VirtualRouter.getInstance().openInvoiceOcrImg(photo.getPath()).navigation(app);
        // The route starts the recognition screen from the application context, so its intent is
        // taken from the application's started list and the activity is opened with it by hand.
        InvoiceOcrImgActivity ocr = open(InvoiceOcrImgActivity.class, shadowOf(app).getNextStartedActivity());
        // A one-element array holds the found intent because the lambda below can only capture
        // effectively final locals.
        Intent[] result = new Intent[1];
        waitFor(() -> {
            // Drains every intent the recognition screen has started so far and keeps the one for
            // the result screen, skipping any other screen it launched; waitFor repeats this until
            // one turns up.
            for (Intent next; (next = shadowOf(ocr).getNextStartedActivity()) != null; ) {
                if (InvoiceOcrResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                    result[0] = next;
                }
            }
            return result[0] != null;
        });
        return open(InvoiceOcrResultActivity.class, result[0]);
    }

    @Test
    public void photographedInvoiceIsImported() throws Exception {
        Users.User me = signedIn("13800000103", "钱七");
        InvoiceOcrResultActivity result = recognize(photographed("taxi.jpg"));
        frames();
        assertNotNull(findText(result, "电子普票")); // the row shows the invoice read

        tap(result.findViewById(R.id.import_invoices_tv));
        waitFor(result::isFinishing);
        // The finishing result screen must report result code 11 to the screen that opened it.
        assertEquals(11, shadowOf(result).getResultCode());
        // The folder entry joins the reading's code and number with a slash, here "011001900111"
        // and "12345678", and it must be the only entry.
        assertEquals(Collections.singletonList("011001900111/12345678"),
                new ArrayList<>(server.state(OrderRoutes.State.class).walletInvoices.get(me.id)));
    }

    @Test
    public void invoiceAlreadyInTheFolderIsNotImported() throws Exception {
        Users.User me = signedIn("13800000104", "孙八");
        // The folder is seeded with the same code and number the reading will give, so the
        // recognized invoice counts as already held.
        server.state(OrderRoutes.State.class).walletInvoices.put(me.id,
                new java.util.concurrent.CopyOnWriteArrayList<>(Collections.singletonList("011001900111/12345678")));
        InvoiceOcrResultActivity result = recognize(photographed("meal.jpg"));
        frames();
        assertNotNull(findText(result, "已在票夹中"));

        tap(result.findViewById(R.id.import_invoices_tv));
        // With its only row rejected, the import tap shows this toast, and the screen stays open
        // instead of finishing.
        assertEquals("没有可导入的发票", ShadowToast.getTextOfLatestToast());
        assertFalse(result.isFinishing());
    }

    @Test
    public void invoiceTakenOutOfTheFolderShowsAsImportableOnReturn() throws Exception {
        Users.User me = member("13800000105", "周九");
        loginOnLoginScreen(me);
        server.state(OrderRoutes.State.class).walletInvoices.put(me.id,
                new java.util.concurrent.CopyOnWriteArrayList<>(Collections.singletonList("011001900111/12345678")));
        InvoiceOcrResultActivity result = recognize(photographed("hotel.jpg"));
        frames();
        // Tapping the list row that holds the rejected text opens the verify screen, whose intent
        // is checked next.
        tap(listRow(findText(result, "已在票夹中")));
        Intent verify = started(result);
        assertEquals(InvoiceVerifyActivity.class.getName(), verify.getComponent().getClassName());

        // meanwhile the invoice left the folder; back on the result screen it is checked again
        server.state(OrderRoutes.State.class).walletInvoices.get(me.id).clear();
        // Handing the verify screen's cancel back to the result screen triggers the re-check; the
        // folder was emptied first, so the server now treats the invoice as new.
        shadowOf(result).receiveResult(verify, android.app.Activity.RESULT_CANCELED, null);
        waitFor(() -> findText(result, "查验通过") != null); // the importable row is shown
        assertNull(findText(result, "已在票夹中")); // the rejected row is gone
    }
}
