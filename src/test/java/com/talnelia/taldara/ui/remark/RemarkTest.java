package com.talnelia.taldara.ui.remark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import cn.udesk.R;
import com.talnelia.taldara.ui.approval.ApprovalTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.InterFlightOrderRoutes;

/** Remark entry: an apply reason picked from the company's list, with a description. */
public class RemarkTest extends ApprovalTest {

    @Test
    public void reasonIsPickedAndDescribed() throws Exception {
        signIn(person("13800000002", "李四"));
        approvals.reasons.put(ApplyRemark.PUBLIC_PAY_APPLY.getKey(), Arrays.asList("客户付款", "供应商结算"));

        // as the public payment form asks for its reason (request 104)
        RemarkV2Activity remark = open(RemarkV2Activity.class, RemarkV2Activity.buildApplyIntent(
                RuntimeEnvironment.getApplication(), RemarkTypeV2.REMARK_APPLY, ApplyRemark.PUBLIC_PAY_APPLY, null));
        waitFor(() -> remark.remarkList.size() == 2);
        assertEquals(View.VISIBLE, remark.findViewById(R.id.linear_content).getVisibility());

        // nothing picked: a reason is required
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals("请选择事由", lastToast());

        // the second reason, then a description
        new RemarkV2RemarkItemClickListener(remark).onSimpleItemClick(remark.remarkAdapter, null, 1);
        remark.editReason.setText("三月货款");
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        Remark picked = shadowOf(remark).getResultIntent().getParcelableExtra("car_remark");
        assertEquals("供应商结算", picked.getReason());
        assertEquals("三月货款", picked.getDetail());
    }

    @Test
    public void aPickedSceneReasonIsKeptBesideTheApplyReason() throws Exception {
        signIn(person("13800000002", "李四"));
        server.state(InterFlightOrderRoutes.State.class).sceneReasons
                .put(String.valueOf(SceneRemark.CAR.getKey()), Arrays.asList("客户拜访", "加班"));
        // the car order's reason page, opened again after 加班 was picked, with its form's reason on top
        Remark picked = new Remark("加班", true);
        picked.setId(2);
        Remark fromForm = new Remark("项目出差", false);
        fromForm.setId(9);
        RemarkV2Activity remark = open(RemarkV2Activity.class, RemarkV2Activity.buildSceneApplyIntent(
                RuntimeEnvironment.getApplication(), RemarkTypeV2.REMARK_SCENE, SceneRemark.CAR, picked, fromForm));
        waitFor(() -> remark.remarkList.size() == 3);

        // saved unchanged: the reason picked before comes back
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        Remark saved = shadowOf(remark).getResultIntent().getParcelableExtra("car_remark");
        assertEquals("加班", saved.getReason());
    }
}
