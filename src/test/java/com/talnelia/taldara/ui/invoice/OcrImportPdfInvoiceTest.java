/*
 * Covers the PDF import path that starts on the invoice folder's import-ability screen. pickFile
 * seeds two import ways for the user's company, opens the screen, taps the PDF way and feeds the
 * picked file back as the content picker's answer. For a PDF the screen starts the PDF recognition
 * screen, which starts the result screen. The test opens each of these itself and hands the result
 * screen's result code back to the PDF screen by hand. A file of another kind stops at a toast,
 * and no recognition screen is started.
 */
package com.talnelia.taldara.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.test.BackendTest;
import com.talnelia.virtual.invoice.ImportInvoiceAbilityActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.InvoiceImportRoutes;
import standin.OrderRoutes;
import standin.Users;

/** An e-invoice PDF picked on the folder's import screen: uploaded, recognized, checked and imported; a file of another kind is refused. */
@Config(qualifiers = "w360dp-h1600dp")
public class OcrImportPdfInvoiceTest extends BackendTest {

    /** The import screen as the invoice folder opens it, with the company's WeChat and PDF import ways listed; the picker the PDF way asks for. */
    private ImportInvoiceAbilityActivity pickFile(Users.User me, File picked) throws Exception {
        // The ways are listed in the order given, WeChat first and PDF second, so the PDF way is
        // row index 1 in the list below.
        Map<String, Object> pdfWay = new LinkedHashMap<>();
        pdfWay.put("abilityType", 5);
        pdfWay.put("abilityName", "PDF导入");
        pdfWay.put("abilityDescription", "导入PDF格式的电子发票");
        Map<String, Object> wechatWay = new LinkedHashMap<>();
        wechatWay.put("abilityType", 3);
        wechatWay.put("abilityName", "微信卡包导入");
        wechatWay.put("abilityDescription", "导入微信卡包里的发票");
        List<Map<String, Object>> ways = new ArrayList<>(java.util.Arrays.asList(wechatWay, pdfWay));
        // The list is filed under the user's company id, so the screen's request for this user
        // gets exactly these two ways.
        server.state(InvoiceImportRoutes.State.class).abilities.put(me.companyId, ways);

        Application app = RuntimeEnvironment.getApplication();
        // The route is opened from the application context, so the started intent is read from the
        // application shadow.
        VirtualRouter.getInstance().openImportInvoiceAbility((List) null).navigation(app);
        ImportInvoiceAbilityActivity screen = open(ImportInvoiceAbilityActivity.class, shadowOf(app).getNextStartedActivity());
        RecyclerView ways2 = screen.findViewById(R.id.imort_ability_rv);
        // both ways show, one under the other
        waitFor(() -> ways2.getChildCount() == 2);
        assertEquals("PDF导入", ((TextView) ways2.getChildAt(1).findViewById(R.id.import_ability_title)).getText().toString());

        tap(ways2.getChildAt(1));
        // Tapping the PDF way must start a picker for a result with ACTION_GET_CONTENT; its answer
        // is then delivered with RESULT_OK and the picked file's file Uri as data.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // frames() lets the screen handle the picked file before the caller looks at what it
        // started or toasted.
        frames();
        return screen;
    }

    private static File file(String name, String content) throws Exception {
        // The file goes to the app's cache directory, written as ASCII bytes; its name is what the
        // server matches readings against.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.US_ASCII));
        }
        return file;
    }

    /** The next intent the activity started for the given screen, skipping others. */
    private static Intent startedFor(Activity from, Class<?> screen) {
        // Each call drains the started intents: those for other screens, and implicit ones with no
        // component, are skipped and not kept, so a later call sees only intents started after
        // this one. It returns null when none match.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void pickedPdfInvoiceIsImported() throws Exception {
        Users.User me = signedIn("13800000105", "周九");
        Map<String, Object> reading = new LinkedHashMap<>();
        reading.put("invCode", "044001900211");
        reading.put("invNo", "87654321");
        reading.put("invTypeShowName", "电子普票");
        reading.put("totalPricePlusTax", new BigDecimal("126.50"));
        reading.put("issuedDate", "2026-07-02");
        reading.put("issuedDateDesc", "2026-07-02");
        // The reading is filed under "einvoice.pdf", the same name as the file picked below.
        server.state(OrderRoutes.State.class).invoicePictures.put("einvoice.pdf", reading);

        // The picked file holds only a minimal PDF header line and an end-of-file line.
        ImportInvoiceAbilityActivity screen = pickFile(me, file("einvoice.pdf", "%PDF-1.4\n%%EOF\n"));
        Intent toOcr = startedFor(screen, InvoiceOcrPdfActivity.class);
        assertNotNull(toOcr);
        InvoiceOcrPdfActivity ocr = open(InvoiceOcrPdfActivity.class, toOcr);
        Intent[] toResult = new Intent[1];
        // Polls until the PDF screen has started the result screen, keeping that intent for
        // opening it and for handing its result back.
        waitFor(() -> (toResult[0] = startedFor(ocr, InvoiceOcrResultActivity.class)) != null);
        InvoiceOcrResultActivity result = open(InvoiceOcrResultActivity.class, toResult[0]);
        assertNotNull(findText(result, "电子普票"));

        tap(result.findViewById(R.id.import_invoices_tv));
        waitFor(result::isFinishing);
        // The test opened the result screen itself, so that screen's result code is delivered to
        // the PDF screen as an activity result; the PDF screen then sets its own result, checked
        // next.
        shadowOf(ocr).receiveResult(toResult[0], shadowOf(result).getResultCode(), null);
        assertEquals(11, shadowOf(ocr).getResultCode()); // the PDF screen hands the import on to the folder
        assertEquals(Collections.singletonList("044001900211/87654321"),
                new ArrayList<>(server.state(OrderRoutes.State.class).walletInvoices.get(me.id)));
    }

    @Test
    public void fileOfAnotherKindIsRefused() throws Exception {
        Users.User me = signedIn("13800000106", "吴十");
        ImportInvoiceAbilityActivity screen = pickFile(me, file("notes.txt", "not an invoice"));
        // The refusal happens on the import screen itself: a toast, and no intent for the PDF
        // recognition screen among those it started.
        assertEquals("仅支持PDF格式", lastToast());
        assertNull(startedFor(screen, InvoiceOcrPdfActivity.class));
    }
}
