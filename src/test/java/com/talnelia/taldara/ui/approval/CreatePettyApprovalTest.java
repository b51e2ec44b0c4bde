package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import standin.ApprovalRoutes;
import standin.OrderRoutes;
import standin.Users;
import standin.VirtualFeeRoutes;

/**
 * Creating an approval of the kinds built on BaseEditApprovalFormActivity besides mileage (petty
 * cash, public pay, write-off share its flow load, approver check and submit): a petty cash
 * application, with its own checks of title, amount and cost attribution, listed under its title.
 */
public class CreatePettyApprovalTest extends ApprovalTest {

    @Test
    public void pettyApplicationWaitsForTheManagerTheFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // petty cash runs on the company's virtual card flow (setting 8, form type 15)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"flow_name\":\"备用金审批\",\"company_setting_type\":8,"
                + "\"apply_type\":15,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the card the home shows has 300 yuan of credit left; 88 yuan spent with it is not written off
        OrderRoutes.Petty card = new OrderRoutes.Petty(me, "招商银行");
        card.balance = 30000;
        server.state(OrderRoutes.State.class).petties.put("6225880000001234", card);
        homeVirtualCard(me, "招商银行", "6225880000001234");
        server.state(VirtualFeeRoutes.State.class).fees.put(me.id, new ArrayList<>(Collections.singletonList(
                new JSONObject().fluentPut("state", 2).fluentPut("totalAmount", new BigDecimal("88.00")))));

        // the create dialog's "备用金申请": the form loads the flow of the applicant's department
        CreatePettyActivity form = open(CreatePettyActivity.class,
                CreatePettyActivity.buildCreatePettyIntent(RuntimeEnvironment.getApplication()));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && "¥300.00".equals(form.tvCanUseVirtualAmount.getText().toString()));
        assertEquals(View.VISIBLE, form.llVirtualAmount.getVisibility());
        assertEquals("¥88.00", form.tvUnWriteoffVirtualAmount.getText().toString());

        // no title yet: refused before anything is sent
        tap(form.btnSubmit);
        assertEquals("请填写标题", lastToast());

        form.tvApplyTitile.setText("三月出差备用金");
        form.etMealCost.setText("500");
        // the department picker hands back the cost attribution (request 304)
        form.onActivityResult(304, Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("销售部", false, "", "D1")));
        idle();
        assertEquals("销售部", form.tvSelectCostCenter.getText().toString());

        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.PETTY, apply.kind);
        assertEquals(50000, apply.budget);
        assertSame(approvals.manager, apply.approver);
        waitFor(() -> "创建申请成功".equals(lastToast()));
        assertTrue(form.btnSubmit.isEnabled());
        // the work tab's 我发起的 lists it under the title it was given
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        waitFor(() -> grid.isShown() && grid.getChildCount() == 5);
        tap(grid.getChildAt(1));
        MyApprovalListActivity mine = open(MyApprovalListActivity.class, started(main));
        waitFor(() -> findText(mine, "三月出差备用金") != null);
    }

    @Test
    public void anAmountWithTwoDecimalsCanBeEdited() throws Exception {
        signIn(person("13800000002", "李四"));
        CreatePettyActivity form = open(CreatePettyActivity.class,
                CreatePettyActivity.buildCreatePettyIntent(RuntimeEnvironment.getApplication()));
        form.etMealCost.setText("12.34");
        // a digit typed before the point, then the whole amount selected and typed over
        form.etMealCost.getText().insert(0, "1");
        assertEquals("112.34", form.etMealCost.getText().toString());
        form.etMealCost.getText().replace(0, form.etMealCost.length(), "56.7");
        assertEquals("56.7", form.etMealCost.getText().toString());
        assertEquals(5670, form.mBudget.intValue());
    }
}
