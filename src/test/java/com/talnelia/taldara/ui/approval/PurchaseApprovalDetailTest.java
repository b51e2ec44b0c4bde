package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Purchase approval detail: the goods (two) and receiver show; the approver refuses with a reason; the applicant revokes. */
public class PurchaseApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply purchase(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.PURCHASE, applicant, approver, 20900, "办公耗材");
        apply.records = JSON.parseArray("[{\"mall_price_structure\":{\"total_price\":199,\"freight\":10},"
                + "\"address_info\":{\"name\":\"李四\",\"phone\":\"13800000002\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"county\":\"西湖区\",\"town\":\"\",\"detail\":\"文三路1号\"},"
                + "\"mall_list\":[{\"name\":\"A4打印纸\",\"amount\":1,\"price\":99.5},{\"name\":\"订书机\",\"amount\":1,\"price\":99.5}]}]");
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = purchase(applicant, me);

        // as the approval lists open a purchase row (apply_order_type 3)
        PurchaseApprovalDetailActivity detail = open(PurchaseApprovalDetailActivity.class, PurchaseApprovalDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的采购申请单".equals(text(detail, R.id.tv_approval_title)));
        // two goods: their pictures in a row
        waitFor(() -> detail.goodsImgMultiNormalRv.getChildCount() == 2);
        assertEquals("李四", detail.tvReceiverName.getText().toString());
        assertEquals("审批中", text(detail, R.id.tv_status));
        // the approver's 同意/拒绝/转交 show; the applicant's 撤回/删除/重新提交 do not
        assertTrue(detail.findViewById(R.id.tv_agree).isShown());
        assertTrue(detail.findViewById(R.id.ll_transfer).isShown());
        assertFalse(detail.findViewById(R.id.tv_commit).isShown());
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());
        assertFalse(detail.findViewById(R.id.tv_commit_again).isShown());

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("非采购目录商品");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("非采购目录商品", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = purchase(me, approver);

        PurchaseApprovalDetailActivity detail = open(PurchaseApprovalDetailActivity.class, PurchaseApprovalDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 撤回 but not the approver's 同意, nor 删除/重新提交
        assertFalse(detail.findViewById(R.id.tv_agree).isShown());
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());
        assertFalse(detail.findViewById(R.id.tv_commit_again).isShown());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
    }

    @Test
    public void applicantOpensTheChangeOfAFormWithOnlyAReasonDetail() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = purchase(me, approver);
        // a detail written but no reason picked; the server lets the reason be changed
        ((JSONObject) apply.records.get(0)).put("order_reason_desc", "补充打印纸");
        apply.more.put("updateApplyOrderFieldList", JSON.parseArray("[{\"key\":\"remark\"}]"));

        PurchaseApprovalDetailActivity detail = open(PurchaseApprovalDetailActivity.class, PurchaseApprovalDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> detail.llModifyApproval.isShown());
        // 修改申请单 opens the change form, which shows the detail
        tap(detail.llModifyApproval);
        FixPurchaseApprovalActivity fix = open(FixPurchaseApprovalActivity.class, started(detail));
        waitFor(() -> "补充打印纸".equals(fix.textRemarkDetail.getText().toString()));
    }
}
