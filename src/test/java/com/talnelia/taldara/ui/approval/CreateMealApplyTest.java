/*
 * Signs in an applicant, registers a takeaway flow whose only fixed node is the direct manager,
 * and opens the create form for takeaway. It then checks that an empty submit is refused and fills
 * the delivery time, address and fee. The address arrives through onActivityResult, not through
 * the address page itself. The test inspects the single application recorded in approvals. find
 * walks the view tree depth-first to reach the time picker's confirm button by its label.
 */
package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Creating a meal application (takeaway): delivery time, address and fee, sent for the flow's approver. */
public class CreateMealApplyTest extends ApprovalTest {

    @Test
    public void takeawayApplicationWaitsForTheManagerTheFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        // The last assertion compares by identity, so the recorded approver must be this same
        // object, not just an equal one.
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // The flow's setting and form type come from Kind.TAKEAWAY, so the form's flow lookup for
        // takeaway finds this entry.
        approvals.flows.add(JSON.parseObject("{\"id\":\"F4\",\"flow_name\":\"外卖审批\",\"company_setting_type\":"
                + Kind.TAKEAWAY.orderType + ",\"apply_type\":" + Kind.TAKEAWAY.formType + ",\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the create dialog's takeaway row
        ApprovalCreateDinnerActivity form = open(ApprovalCreateDinnerActivity.class, ApprovalCreateDinnerActivity.getCreateIntent(
                RuntimeEnvironment.getApplication(), Constants.ApprovalFormType.TAKEAWAY));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE);
        // Layout must run before isShown() reports true for the rows checked next.
        frames();
        // its delivery address, no dinner city
        assertTrue(form.findViewById(cn.udesk.R.id.ll_takeaway_address).isShown() && !form.findViewById(cn.udesk.R.id.ll_meal_city).isShown());

        // no delivery time yet: refused before anything is sent
        tap(form.btnSubmit);
        // Nothing has been sent yet: applies is still empty when this toast appears.
        assertEquals("您有日期未选择", lastToast());

        // the time picker's first option (no limit), the address page's pick, the fee
        tap(form.findViewById(2131299395));
        tap(find(form.findViewById(android.R.id.content), "确认"));
        EmployeeFoodAddressBean address = new EmployeeFoodAddressBean();
        address.setId("A1");
        address.setAddress("科技园1号楼");
        address.setCity_code("310100");
        // Calls the result handler directly with the picked address, as the address page would
        // return it.
        form.onActivityResult(109, Activity.RESULT_OK, new Intent().putExtra("result_extra_data", address));
        form.etMealCost.setText("45");
        tap(form.btnSubmit);

        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(Kind.TAKEAWAY, apply.kind);
        // The fee is recorded in hundredths: 45 typed becomes 4500.
        assertEquals(4500, apply.budget);
        assertEquals("科技园1号楼", apply.records.getJSONObject(0).getString("address_name"));
        assertSame(approvals.manager, apply.approver);
    }

    /**
     * Pre-order depth-first search that returns the first TextView whose text equals the label, or
     * null if none matches. contentEquals also matches Spannable or other non-String CharSequence
     * text.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
