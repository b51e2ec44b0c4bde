/*
 * Tests the add-employee form end to end against the test server's organization, employee and
 * shell state. The form opens for a department created in OrganizationRoutes and refuses an empty
 * name and a short phone locally, so employees.added stays empty. A valid submit records the
 * request, adds a member under that department and shows a success dialog. Declining the message
 * finishes the form with RESULT_OK and the new member as an OrgItem. The same phone then signs in
 * through the login, input and verification-code screens and reaches MainActivity.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.login.LoginInputActivity;
import com.talnelia.taldara.ui.login.LoginVerificationCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.EmployeeRoutes;
import standin.OrganizationRoutes;
import standin.ShellRoutes;

/** Adding an employee, as the organization tree's "添加员工" opens the form for a department; the one added then signs in. */
public class AddEmployeeTest extends AdminTest {

    @Test
    public void adminAddsAnEmployeeToADepartment() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        // A unit under "c1"; its id goes into actIntent as the department the form adds the
        // employee to.
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        EmployeeRoutes.State employees = server.state(EmployeeRoutes.State.class);

        AddEmployeeActivity page = open(AddEmployeeActivity.class,
                AddEmployeeActivity.actIntent(RuntimeEnvironment.getApplication(), "销售部", sales.id));
        assertEquals("添加员工", text(page, R.id.actionbar_title));
        assertEquals("销售部", text(page, R.id.tv_employee_department));
        // actionbar_right is the form's done control, tapped for each attempt below.
        View done = page.findViewById(R.id.actionbar_right);

        // no name, then a phone number too short: refused before anything is sent
        tap(done);
        assertEquals("请填写姓名", lastToast());
        page.etEmployeeName.setText("赵六");
        // Seven digits: too short, so the inline prompt shows while the number is incomplete.
        page.etEmployeePhone.setText("1390000");
        assertEquals(View.VISIBLE, page.tvPhoneNumPrompt.getVisibility());
        tap(done);
        assertEquals("请核对手机号码是否正确", lastToast());
        // Both refusals happen before any request, so nothing has been recorded yet.
        assertTrue(employees.added.isEmpty());

        // Eleven digits hide the prompt and let the submit go through.
        page.etEmployeePhone.setText("13900000009");
        assertEquals(View.GONE, page.tvPhoneNumPrompt.getVisibility());
        tap(done);
        // The request runs asynchronously; the success dialog showing is the sign the server has
        // answered, so employees.added can be read after it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JSONObject sent = employees.added.get(0);
        assertEquals("赵六", sent.getJSONObject("employee").getString("name"));
        assertEquals("13900000009", sent.getJSONObject("employee").getString("phone"));
        assertEquals(3, sent.getIntValue("role"));
        // The server also adds the member to the organization, under the unit id given to the
        // form.
        OrganizationRoutes.Member added = org.members.get(0);
        assertEquals(sales.id, added.unitId);

        // "添加成功": no message sent, the new employee goes back to the tree
        Dialog success = ShadowDialog.getLatestDialog();
        // "不发送" closes the dialog without sending a message; idle() runs the work it posts, so the
        // finish and result are visible.
        findText(success.getWindow().getDecorView(), "不发送").performClick();
        idle();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The result carries the new member under "staff_item", with the id the server assigned.
        OrgItem item = shadowOf(page).getResultIntent().getParcelableExtra("staff_item");
        assertEquals(added.id, item.getId());
        assertEquals("赵六", item.getName());

        // 赵六 signs in by the code sent to the phone given, and reaches Main as an employee of the company
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.first_use));
        LoginInputActivity input = open(LoginInputActivity.class, started(login));
        ((EditText) input.findViewById(R.id.et_phonenum)).setText("13900000009");
        tap(input.findViewById(R.id.tv_next));
        LoginVerificationCodeActivity verify = open(LoginVerificationCodeActivity.class, waitStarted(input));
        ViewGroup code = verify.findViewById(R.id.verify_code_view);
        ((EditText) code.getChildAt(0)).setText(server.state(ShellRoutes.State.class).captchas.get("13900000009/1"));
        idle();
        assertEquals(MainActivity.class.getName(), waitStarted(verify).getComponent().getClassName());
        // The stored phone shows the session belongs to the newly added employee.
        assertEquals("13900000009", CompanySettings.getInstance().getUserPhone());
    }
}
