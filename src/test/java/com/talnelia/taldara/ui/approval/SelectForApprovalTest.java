package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import cn.udesk.R;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Selecting for an approval: the approval form an order goes under, a public payment's contract, the companions of a trip. */
public class SelectForApprovalTest extends ApprovalTest {

    @Test
    public void formIsPickedFromTheOnesHandedIn() throws Exception {
        ArrayList<MyApprovalItem.DataBean> forms = new ArrayList<>();
        for (String id : new String[]{"AP1", "AP2"}) {
            MyApprovalItem.DataBean form = new MyApprovalItem.DataBean();
            form.setId(id);
            form.setType(1);
            form.setCreate_time("2026-12-01 09:30:00");
            forms.add(form);
        }
        // as the takeaway order form opens it (request 108); the header row is "不使用申请单"
        SelectApprovalFormActivity select = open(SelectApprovalFormActivity.class,
                SelectApprovalFormActivity.actIntent(RuntimeEnvironment.getApplication(), forms));
        ListView list = select.mListView;
        assertEquals(3, list.getCount());
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("AP2", ((MyApprovalItem.DataBean) result.getParcelableExtra("result_key_approval_form_id")).getId());
        assertTrue(result.getBooleanExtra("result_key_no_use_approval", false));

        // no form to offer: the screen says so and offers no row
        SelectApprovalFormActivity none = open(SelectApprovalFormActivity.class,
                SelectApprovalFormActivity.actIntent(RuntimeEnvironment.getApplication(), new ArrayList<>()));
        assertEquals(View.VISIBLE, none.ll_empty.getVisibility());
        assertEquals(0, none.mListView.getCount());
    }

    @Test
    public void companionsComeFromTheOrganization() throws Exception {
        // as the travel form opens it with the companion its form already holds
        PassengerResponse before = new PassengerResponse();
        before.setId("U9");
        before.setName("赵六");
        before.setIs_employee(true);
        AddApprovalCompanionActivity add = open(AddApprovalCompanionActivity.class, AddApprovalCompanionActivity.buildIntent(
                RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(before)), new ApprovalConfig()));
        assertEquals("确定(1)", add.actionbarRight.getText().toString());
        tap(add.findViewById(R.id.ll_remove_employee));
        Intent pick = started(add);
        assertEquals(OrganizationActivity.class.getName(), pick.getComponent().getClassName());

        // the organization picker is left without a choice: nothing changes
        shadowOf(add).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("确定(1)", add.actionbarRight.getText().toString());

        ArrayList<OrgItem> staff = new ArrayList<>();
        staff.add(new OrgItem("李四", true, "D1", "U1", "销售部"));
        staff.add(new OrgItem("王五", true, "D1", "U2", "销售部"));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("org_select_list", staff));
        frames();
        assertEquals(2, add.mListView.getAdapter().getCount());
        assertEquals("确定(2)", add.actionbarRight.getText().toString());

        tap(add.actionbarRight);
        assertTrue(add.isFinishing());
        ArrayList<PassengerResponse> chosen = shadowOf(add).getResultIntent().getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");
        assertEquals(2, chosen.size());
        assertEquals("U2", chosen.get(1).getId());
        assertEquals("销售部", chosen.get(1).getDesc());
    }

    @Test
    public void companionsPickedAgainReplaceTheEmployeesPickedBefore() throws Exception {
        AddApprovalCompanionActivity add = open(AddApprovalCompanionActivity.class, AddApprovalCompanionActivity.buildIntent(
                RuntimeEnvironment.getApplication(), new ArrayList<>(), new ApprovalConfig()));
        tap(add.findViewById(R.id.ll_remove_employee));
        Intent pick = started(add);
        ArrayList<OrgItem> staff = new ArrayList<>();
        staff.add(new OrgItem("李四", true, "D1", "U1", "销售部"));
        staff.add(new OrgItem("王五", true, "D1", "U2", "销售部"));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("org_select_list", staff));

        // the picker again, 王五 alone kept: one companion
        tap(add.findViewById(R.id.ll_remove_employee));
        Intent again = started(add);
        staff.remove(0);
        shadowOf(add).receiveResult(again, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("org_select_list", staff));
        frames();
        assertEquals("确定(1)", add.actionbarRight.getText().toString());
        tap(add.actionbarRight);
        ArrayList<PassengerResponse> chosen = shadowOf(add).getResultIntent().getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");
        assertEquals(1, chosen.size());
        assertEquals("U2", chosen.get(0).getId());
    }

    @Test
    public void contractIsPickedAndTheCurrentOneMarked() throws Exception {
        signIn(person("13800000002", "李四"));
        // no contract yet: the picker asks for one to be added first
        SelectedPublicPayContractActivity none = open(SelectedPublicPayContractActivity.class,
                SelectedPublicPayContractActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        // the empty view is visible from the start: wait for the answer to fill its hint
        waitFor(() -> "请先新增合同信息".equals(none.tvEmptyBottom.getText().toString()));
        assertEquals(View.VISIBLE, none.linearEmptyview.getVisibility());
        assertEquals("请先新增合同信息", none.tvEmptyBottom.getText().toString());

        for (String[] c : new String[][]{{"C1", "办公室租赁合同"}, {"C2", "打印机采购合同"}}) {
            approvals.contracts.add(JSON.parseObject("{\"id\":\"" + c[0] + "\",\"contractName\":\"" + c[1] + "\",\"contractPrice\":12000,"
                    + "\"partyAFullName\":\"示例科技\",\"contractBeginDate\":\"2026-01-01\",\"contractEndDate\":\"2026-12-31\"}"));
        }
        // as the public payment form opens it (request 2003) with C2 chosen before
        ContractDetail current = new ContractDetail();
        current.setId("C2");
        SelectedPublicPayContractActivity select = open(SelectedPublicPayContractActivity.class,
                SelectedPublicPayContractActivity.createIntent(RuntimeEnvironment.getApplication(), current));
        waitFor(() -> select.adapter.getCount() == 2);
        RecyclerAdapter.CommHolder row = select.adapter.createViewHolder(select.list, select.adapter.getItemViewType(1));
        select.adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.img_selected).getVisibility());

        RecyclerAdapter.CommHolder first = select.adapter.createViewHolder(select.list, select.adapter.getItemViewType(0));
        select.adapter.bindViewHolder(first, 0);
        assertEquals(View.GONE, first.itemView.findViewById(R.id.img_selected).getVisibility());
        first.itemView.performClick();
        assertTrue(select.isFinishing());
        ContractDetail chosen = shadowOf(select).getResultIntent().getParcelableExtra("SELECTED_CONTRACT");
        assertEquals("办公室租赁合同", chosen.getContractName());
    }
}
