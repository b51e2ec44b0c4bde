/*
 * Checks RemarkVirtualFeeTypeActivity against company fee types held in FeeTypeRoutes.State. Once
 * the list has loaded from the server, the bar's confirm refuses first with nothing picked, then
 * with a type picked but no detail. It finally returns RESULT_OK with a VirtualFeeTypeRemark
 * carrying id, name and detail.
 */
package com.talnelia.remarklib.remark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.FeeTypeRoutes;

/** A virtual card fee's remark: a fee type of the company's list, with the detail it requires. */
public class FeeTypeRemarkTest extends BackendTest {

    @Test
    public void feeTypeIsPickedAndDescribed() throws Exception {
        signedIn("13800000006", "孙七");
        FeeTypeRoutes.FeeTypes types = new FeeTypeRoutes.FeeTypes();
        types.items.put(11, "办公用品");
        types.items.put(12, "差旅交通");
        // Makes the detail mandatory, which the second refusal checks.
        types.detailRequired = true;
        server.state(FeeTypeRoutes.State.class).companies.put("c1", types);

        // as the route /remark_module/RemarkVirtualFeeTypeActivity opens it
        RemarkVirtualFeeTypeActivity remark = open(RemarkVirtualFeeTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemarkVirtualFeeTypeActivity.class));
        RecyclerView rows = remark.findViewById(R.id.list);
        // Two fee types were given, so two rows mean the list has loaded.
        waitFor(() -> rows.getChildCount() == 2);

        // nothing picked yet
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals("选择费用类别", lastToast());

        // the second type; the company asks for a detail
        tap(rows.getChildAt(1));
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals(remark.getString(R.string.need_remark_detail), lastToast());

        ((EditText) remark.findViewById(R.id.edit_reason)).setText("高铁往返");
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        // The pick comes back under the car_remark extra.
        VirtualFeeTypeRemark picked = shadowOf(remark).getResultIntent().getParcelableExtra("car_remark");
        assertEquals(12, picked.getId());
        assertEquals("差旅交通", picked.getName());
        assertEquals("高铁往返", picked.getDetail());
    }
}
