/*
 * Checks leaving the company from the company info screen, reached from the user info's company
 * row. The company's name and an unbound email are shown first. Tapping the leave button shows a
 * progress dialog before the confirm dialog, so the test waits for the dialog that holds the
 * input. A wrong phrase keeps the user's companyId "c1". "退出企业" clears it, unbinds
 * CompanySettings, starts MainActivity and finishes the company screen.
 */
package com.talnelia.taldara.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The company info behind the user info's company row: the user's company shown, and left after typing the phrase. */
public class CompanyLeaveTest extends ShellTest {

    @Test
    public void companyInfoShowsTheCompanyAndLeavesItOnceThePhraseIsTyped() throws Exception {
        login();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        // CompanySettings is a shared singleton; the test goes on only once it reports a bound
        // company.
        await(() -> CompanySettings.getInstance().isBindCompany());
        tap(main.findViewById(R.id.index_mine_fragment_view_11ad));
        UserInfoActivity info = open(UserInfoActivity.class, started(main));
        tap(info.findViewById(R.id.ll_company));
        UserInfoCompanyActivity company = open(UserInfoCompanyActivity.class, started(info));
        assertEquals("示例科技", text(company, R.id.text_com_name));
        assertEquals("未绑定", text(company, R.id.tv_email));

        tap(company.findViewById(R.id.btn_logout_company));
        // the order check's progress dialog comes first: wait for the confirm dialog itself
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.input_content) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // a wrong phrase is refused: the tip shows and the user stays in the company
        ((EditText) confirm.findViewById(R.id.input_content)).setText("退出");
        // Both attempts submit the phrase through this negative button.
        tap(confirm.findViewById(R.id.btn_dialog_negative));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.input_err_tip).getVisibility());
        assertTrue(confirm.isShowing());
        // The user's server-side companyId is still "c1", so the wrong phrase did not carry out
        // the leave.
        assertEquals("c1", user.companyId);

        ((EditText) confirm.findViewById(R.id.input_content)).setText("退出企业");
        tap(confirm.findViewById(R.id.btn_dialog_negative));
        Intent next = waitStarted(company);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(user.companyId);
        assertFalse(CompanySettings.getInstance().isBindCompany());
        assertTrue(company.isFinishing());
    }
}
