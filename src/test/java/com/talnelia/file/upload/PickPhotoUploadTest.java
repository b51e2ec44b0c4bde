/*
 * Tests the road toll screen, opened on a tall screen the way the router opens it, with a mileage
 * request for record M1. A confirm made without an invoice photo is refused first. Then the grid's
 * first cell and the album option launch a picker, whose answer is a file path under
 * select_result. Confirming again uploads the photo, saves the toll and finishes with the updated
 * request. The record JSON is shared with the server's mileage state, so its fields afterwards
 * show what the save route wrote.
 */
package com.talnelia.file.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.router.app.AppRouter;
import com.talnelia.taldara.ui.photo.AddRoadTollActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import cn.udesk.R;
import standin.MileageRoutes;
import standin.Users;

/** A road toll invoice photo picked from the album, uploaded, and the toll saved with its address; no photo is refused. */
@Config(qualifiers = "w360dp-h1600dp")
public class PickPhotoUploadTest extends BackendTest {

    @Test
    public void pickedPhotoIsUploadedAndSaved() throws Exception {
        Users.User me = signedIn("13800000101", "王五");
        JSONObject record = new JSONObject();
        record.put("orderId", "M1");
        record.put("applyStatus", 1);
        // Seeds the user's one mileage record M1, with applyStatus 1, for the toll to be saved
        // against.
        server.state(MileageRoutes.State.class).records.put(me.id, new ArrayList<>(Collections.singletonList(record)));
        EditMileageDetailRequest request = new EditMileageDetailRequest();
        request.setOrderId("M1");
        Application app = RuntimeEnvironment.getApplication();
        // as the mileage detail's road toll row opens it
        AppRouter.getInstance().openAddRoadToll(request, true).navigation(app);
        // Opens the activity from the intent the router just started, so the screen gets the
        // request and flag as the router packed them.
        AddRoadTollActivity screen = open(AddRoadTollActivity.class, shadowOf(app).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.et_road_toll_money)).setText("35.5");

        // no invoice photo yet
        tap(screen.findViewById(R.id.comfirm_tv));
        // The amount is filled in, so the photo check is what refuses this confirm.
        assertEquals("请上传发票照片", lastToast());

        GridView grid = screen.findViewById(R.id.photo_picker_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Lets the UI settle so the dialog of photo sources is showing before it is tapped.
        frames();
        tapInDialog("从手机相册选择");
        // The picker's request is needed so that its result is delivered against it.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = jpeg("toll.jpg");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        frames();

        tap(screen.findViewById(R.id.comfirm_tv));
        waitFor(screen::isFinishing);
        // The upload keeps the file name under a per-user path: server url, /files/mileage/, the
        // user id, then toll.jpg.
        String stored = server.url() + "/files/mileage/" + me.id + "/toll.jpg";
        EditMileageDetailRequest saved = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data");
        assertEquals(Collections.singletonList(stored), saved.getInvoiceDetail());
        // Uses compareTo rather than equals because BigDecimal equals also compares scale: 35.5
        // typed and 35.50 are only equal numerically.
        assertEquals(0, new BigDecimal("35.50").compareTo(record.getBigDecimal("roadFee")));
        assertTrue(record.getJSONArray("invoiceDetail").contains(stored));
    }
}
