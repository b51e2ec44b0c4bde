/*
 * Opens the manual invoice screen through its ARouter path and checks that confirming with nothing
 * entered gives the amount toast. It then fills the amount and date, adds one photo through the
 * picker grid's album option, and confirms. Finally it checks what the server recorded for the
 * signed-in user: the amount, the date and the uploaded photo's URL.
 */
package com.talnelia.taldara.ui.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import cn.udesk.R;
import standin.OrderRoutes;
import standin.Users;

/** An invoice entered by hand: amount, date and its photo uploaded, then sent; no amount is refused. */
@Config(qualifiers = "w360dp-h1600dp")
public class ManualImportInvoiceTest extends BackendTest {

    @Test
    public void invoiceEnteredWithPhotoIsSent() throws Exception {
        Users.User me = signedIn("13800000102", "赵六");
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the application context starts the activity, and getNextStartedActivity
        // picks up that intent.
        ARouter.getInstance().build("/app/InvoiceManualImportActivity").navigation(app);
        InvoiceManualImportActivity screen = open(InvoiceManualImportActivity.class, shadowOf(app).getNextStartedActivity());

        // With nothing entered, the amount is the field refused.
        tap(screen.findViewById(R.id.tv_comfirm));
        assertEquals("请输入金额", lastToast());

        ((EditText) screen.findViewById(R.id.et_road_toll_amount)).setText("128.5");
        ((TextView) screen.findViewById(R.id.tv_choose_date)).setText("2026-06-01");
        GridView grid = screen.findViewById(R.id.photo_picker_grid);
        // Position 0 of the grid opens the photo source dialog, and frames lets it show before
        // tapInDialog.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        frames();
        tapInDialog("从手机相册选择");
        // The album choice starts an activity for result, and its intent must be handed back in
        // receiveResult to be matched.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = jpeg("bill.jpg");
        // The picked paths come back as a string list under "select_result", here holding one
        // path.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        frames();

        tap(screen.findViewById(R.id.tv_comfirm));
        // Confirming uploads the photo and sends the invoice asynchronously, so the test waits for
        // the screen to finish.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JSONObject sent = server.state(OrderRoutes.State.class).manualInvoices.get(me.id).get(0);
        // compareTo is used rather than equals, so a different scale such as 128.50 still counts
        // as equal.
        assertEquals(0, new BigDecimal("128.5").compareTo(sent.getBigDecimal("totalPricePlusTax")));
        assertEquals("2026-06-01", sent.getString("issuedDate"));
        // The upload keeps the file's own name under the user's id folder, so the expected URL is
        // built from server.url().
        assertEquals(server.url() + "/files/invoice_manual_input/" + me.id + "/bill.jpg", sent.getString("ocrPicUrl"));
    }
}
