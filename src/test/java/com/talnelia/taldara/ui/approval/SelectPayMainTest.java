package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.approval.model.SubjectModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Selecting for an approval: the payment account of a public payment, searched by name. */
public class SelectPayMainTest extends ApprovalTest {

    @Test
    public void accountIsFoundByNameAndHandedBack() throws Exception {
        signIn(person("13800000002", "李四"));
        approvals.accounts.put("示例科技差旅结算户", "6222000011112222");
        approvals.accounts.put("示例科技采购户", "6222000033334444");

        // as the public payment form opens it (request 2005)
        SelectPayMainActivity select = open(SelectPayMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPayMainActivity.class));
        waitFor(() -> select.getAdapter().getCount() == 2);

        // a name nothing has: the list gives way to "暂无搜索结果"
        select.etSearchTop.setText("工资");
        waitFor(() -> select.linearEmptyview.getVisibility() == View.VISIBLE);
        assertEquals("暂无搜索结果", select.textEmptyview.getText().toString());

        select.etSearchTop.setText("采购");
        waitFor(() -> select.getAdapter().getCount() == 1 && select.linearEmptyview.getVisibility() == View.GONE);
        SubjectModel account = select.getAdapter().getItem(0);
        assertEquals("6222000033334444", account.getBankAccountNo());

        // a row tap hands the account back
        select.getAdapter().getmItemClickListener().onItemClick(0, account);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        SubjectModel chosen = shadowOf(select).getResultIntent().getParcelableExtra("extra_data_subjectmodel");
        assertEquals("示例科技采购户", chosen.getBankAccountAcctName());
    }
}
