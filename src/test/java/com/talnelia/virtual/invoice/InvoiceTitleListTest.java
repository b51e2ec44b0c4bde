/*
 * Drives the invoice title screens against the backend state: two company titles are seeded,
 * listed and copied to the clipboard, a personal title is created and then renamed through the
 * edit screen, and a company title is set as the caller's default. Screens started by another
 * screen are built with open from the captured intent, and a result is fed back by hand with
 * receiveResult so the list reloads. Each step waits on the screen state or a toast, because the
 * server calls complete after the tap.
 */
package com.talnelia.virtual.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import standin.InvoiceRoutes;
import standin.Users;

/** Invoice titles of the virtual card: the company's and the caller's own (added and renamed), copied for an invoice, one set as default. */
public class InvoiceTitleListTest extends BackendTest {

    @Test
    public void titlesAreListedCopiedAndReloaded() throws Exception {
        Users.User me = signedIn("13800000009", "郑十");
        InvoiceRoutes.State invoices = server.state(InvoiceRoutes.State.class);
        // The second title has no taxpayer number, which the copy check below depends on.
        invoices.companyTitles.put("c1", new ArrayList<>(Arrays.asList(
                title("a1", "示例科技有限公司", "91110000MA00000001"), title("a2", "示例科技上海分公司", null))));

        InvoiceTitleListActivity screen = open(InvoiceTitleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceTitleListActivity.class));
        RecyclerView company = screen.findViewById(R.id.company_title_list);
        waitFor(() -> company.getChildCount() == 2);
        // The caller's own titles section stays hidden while they have none.
        assertEquals(View.GONE, screen.findViewById(R.id.editable_title_cl).getVisibility());
        assertEquals("税号：91110000MA00000001", ((TextView) company.getChildAt(0).findViewById(R.id.item_invoice_title_no)).getText().toString());

        // a title without taxpayer number is not copied
        tap(company.getChildAt(1).findViewById(R.id.invoice_title_copy));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping copy on the title without a number leaves the clipboard empty.
        assertEquals(false, clipboard.hasPrimaryClip());
        tap(company.getChildAt(0).findViewById(R.id.invoice_title_copy));
        assertEquals("复制成功", lastToast());
        // The copied text is the title, a newline, then the taxpayer number.
        assertEquals("示例科技有限公司\n91110000MA00000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a title added on the edit screen that the add button opens: created, it shows when that screen returns
        tap(screen.findViewById(R.id.save_tvbtn));
        // The add button starts the edit screen for a result, which is captured here so it can be
        // replayed later.
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        EditInvoiceTitleActivity form = open(EditInvoiceTitleActivity.class, add.intent);
        form.etInvoiceTitle.setText("郑十");
        form.etInvoiceNo.setText("110101199001011234");
        tap(form.findViewById(R.id.save_tvbtn));
        // The form closes itself only after the server accepts the new title.
        waitFor(form::isFinishing);
        assertEquals("创建成功", lastToast());
        // Hands the form's result code and intent back to the list, which is what triggers it to
        // reload the caller's titles.
        shadowOf(screen).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView own = screen.findViewById(R.id.editable_title_list);
        waitFor(() -> own.getChildCount() == 1);
        // The section appears once the caller has one title.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editable_title_cl).getVisibility());

        // renamed on the edit screen of its detail: updated
        tap(own.getChildAt(0));
        InvoiceTitleDetailActivity mine = open(InvoiceTitleDetailActivity.class, started(screen));
        tap(mine.findViewById(R.id.edit_ll));
        EditInvoiceTitleActivity edit = open(EditInvoiceTitleActivity.class, started(mine));
        edit.etInvoiceTitle.setText("郑十工作室");
        // The edit screen opened from a detail saves with a different button from the one the add
        // flow used.
        tap(edit.findViewById(R.id.save_tvbtn2));
        waitFor(edit::isFinishing);
        assertEquals("更新成功", lastToast());
        // Checks the rename reached the server's stored personal title, not just the screen.
        assertEquals("郑十工作室", invoices.personalTitles.get(me.id).get(0).getString("invoiceRise"));

        // the company's title, opened from the list, is set as the caller's default on its detail screen
        tap(company.getChildAt(0));
        InvoiceTitleDetailActivity detail = open(InvoiceTitleDetailActivity.class, started(screen));
        tap(detail.findViewById(R.id.set_default_ll));
        // The default is set asynchronously, so the test waits for the success toast before
        // reading the stored default.
        waitFor(() -> "设置成功".equals(lastToast()));
        // The caller's default holds the company title's id.
        assertEquals("a1", invoices.defaultTitles.get(me.id));
    }

    /**
     * taxNumber may be null; the key is then stored with a null value.
     */
    private static JSONObject title(String id, String rise, String taxNumber) {
        JSONObject title = new JSONObject();
        title.put("id", id);
        title.put("invoiceRise", rise);
        title.put("taxpayerNumber", taxNumber);
        return title;
    }
}
