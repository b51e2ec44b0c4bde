package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.talnelia.mileagesubsidy.MileageListSelectActivity;
import com.talnelia.taldara.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import standin.ApprovalRoutes;
import standin.MileageRoutes;
import standin.RuleRoutes;
import standin.Users;

/**
 * Creating an approval: from the work tab's "全部申请", the create dialog's mileage subsidy
 * application goes through the company's flow.
 */
public class CreateApprovalTest extends ApprovalTest {

    @Test
    public void mileageApplicationWaitsForTheManagerTheCompanyFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        server.state(RuleRoutes.State.class).mileageRules.add(JSON.parseObject("{\"companyId\":\"c1\",\"name\":\"市内补贴\"}"));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F1\",\"flow_name\":\"里程补贴审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        MileageRoutes.State mileage = server.state(MileageRoutes.State.class);
        mileage.rules.put("c1", JSON.parseObject("{\"exceedBuyType\":1,\"infos\":{\"costEach\":2.92,\"costLimitFlag\":false}}"));
        mileage.records.put(me.id, new ArrayList<>(Arrays.asList(JSON.parseObject("{\"orderId\":\"M1\",\"applyStatus\":1,"
                + "\"applyStatusName\":\"未申请\",\"applyStatusColour\":\"#FF8E22\",\"totalPrice\":36.50,\"traveledDistance\":12.5,\"exceed\":1}"))));

        // the work tab's "全部申请" opens my applications
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View all = main.findViewById(R.id.index_new_work_plat_form_fragment_view);
        waitFor(all::isShown);
        tap(all);
        ApprovalListActivityV2 mine = open(ApprovalListActivityV2.class, started(main));

        // "新建" asks for the workbench rules: the company's mileage rule allows mileage subsidies;
        // the dialog lists what they allow
        tap(mine.findViewById(R.id.create_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "里程补贴申请") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap((View) findText(dialog, "里程补贴申请").getParent());

        // its "里程补贴申请": the form loads the company flow first
        CreateMileageApprovalActivity form = open(CreateMileageApprovalActivity.class, started(mine));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE);

        // no mileage record picked yet: the server refuses and the form says why
        tap(form.btnSubmit);
        waitFor(() -> "请选择里程记录".equals(lastToast()));
        assertTrue(approvals.applies.isEmpty());

        // 添加里程记录 opens my mileage records; the one picked comes back to the form
        tap(form.findViewById(R.id.ll_add_mileage));
        Intent pick = started(form);
        MileageListSelectActivity records = open(MileageListSelectActivity.class, parcelled(pick));
        RecyclerView rows = records.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));
        tap(records.findViewById(R.id.save_tvbtn));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(records).getResultIntent());

        // the home behind the form is on its first tab; the application made brings it back on its work tab
        tap(main.findViewById(R.id.rl_home));
        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        waitFor(() -> main.findViewById(R.id.text_wallet).isSelected());
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(3650, apply.budget);
        assertSame(approvals.manager, apply.approver);
        assertEquals("M1", apply.records.getJSONObject(0).getString("orderId"));
        waitFor(() -> "创建申请成功".equals(lastToast()));
    }

    /** The intent as another activity receives it on a device: a copy through a parcel. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }
}
