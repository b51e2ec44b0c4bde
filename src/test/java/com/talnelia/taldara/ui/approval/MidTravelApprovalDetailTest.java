package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Detail of an order held for approval (a meal booking): the approver refuses with a reason; a form
 * decided meanwhile offers nothing; the applicant revokes. */
public class MidTravelApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply heldMeal(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.CENTER, applicant, approver, 0, "部门聚餐");
        apply.records = JSON.parseArray("[{\"type\":30,\"order_id\":\"D1\",\"estimated_amount\":480}]");
        apply.more.put("order_info", JSON.parseObject("{\"order_id\":\"D1\",\"order_person\":\"" + applicant.name + "\","
                + "\"contact_name\":\"" + applicant.name + "\",\"contact_phone\":\"" + applicant.phone + "\","
                + "\"dinner_info\":{\"branch_shop_name\":\"西湖店\",\"shop_addr\":\"湖滨路1号\",\"shop_mobile_no\":\"0571-1234\","
                + "\"person_count\":6,\"voucher_suit_time\":[{\"date\":\"2026-12-20\",\"time\":\"18:00\"}]}}"));
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = heldMeal(applicant, me);

        // as the approval lists open an order held for approval (apply_order_type 2)
        MidTravelApprovalDetailActivityNew detail = open(MidTravelApprovalDetailActivityNew.class,
                MidTravelApprovalDetailActivityNew.createIntent(RuntimeEnvironment.getApplication(), apply.id, 0));
        waitFor(() -> "李四的用餐申请".equals(text(detail, R.id.text_mid_type)));
        assertEquals("西湖店", text(detail, R.id.tv_store_name));
        assertEquals("部门聚餐", text(detail, R.id.tv_approval_desc));

        tap(detail.findViewById(R.id.tv_turn_down));
        FillInMidApprovalRefuseReasonActivity refuse = open(FillInMidApprovalRefuseReasonActivity.class, started(detail));
        // no reason: refused before anything is sent
        tap(refuse.findViewById(R.id.actionbar_right));
        tapInDialog("驳回");
        assertEquals("请填写审批意见", lastToast());
        assertEquals(ApprovalRoutes.PENDING, apply.state);

        refuse.mEtReason.setText("人均超标");
        tap(refuse.findViewById(R.id.actionbar_right));
        tapInDialog("驳回");
        waitFor(refuse::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("人均超标", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void aFormDecidedMeanwhileOffersNothing() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = heldMeal(applicant, me);

        ActivityController<MidTravelApprovalDetailActivityNew> page = Robolectric.buildActivity(
                MidTravelApprovalDetailActivityNew.class,
                MidTravelApprovalDetailActivityNew.createIntent(RuntimeEnvironment.getApplication(), apply.id, 0)).setup();
        MidTravelApprovalDetailActivityNew detail = page.get();
        waitFor(() -> detail.findViewById(R.id.tv_agree).isShown());

        // agreed elsewhere meanwhile: back on the detail, which loads again, 同意/拒绝/转交 are gone with their bar
        approvals.decide(apply, me, ApprovalRoutes.AGREED, null);
        page.pause().stop().restart().resume();
        waitFor(() -> !detail.findViewById(R.id.ll_operating).isShown());
        assertFalse(detail.findViewById(R.id.tv_agree).isShown());
        assertFalse(detail.findViewById(R.id.tv_turn_down).isShown());
        assertFalse(detail.findViewById(R.id.ll_transfer).isShown());
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = heldMeal(me, approver);

        MidTravelApprovalDetailActivityNew detail = open(MidTravelApprovalDetailActivityNew.class,
                MidTravelApprovalDetailActivityNew.createIntent(RuntimeEnvironment.getApplication(), apply.id, 0));
        waitFor(() -> "李四的用餐申请".equals(text(detail, R.id.text_mid_type)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "撤回成功".equals(lastToast()));
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
    }

    @Test
    public void aRefusedInternationalFlightShowsItsFinalAmount() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.CENTER, applicant, me, 0, "海外会议");
        apply.records = JSON.parseArray("[{\"type\":40,\"order_id\":\"F1\",\"estimated_amount\":5200}]");
        apply.extra.put("real_price", 5600);
        apply.more.put("order_info", JSON.parseObject("{\"order_id\":\"F1\",\"order_person\":\"李四\"}"));
        approvals.decide(apply, me, ApprovalRoutes.REFUSED, "改期");

        MidTravelApprovalDetailActivityNew detail = open(MidTravelApprovalDetailActivityNew.class,
                MidTravelApprovalDetailActivityNew.createIntent(RuntimeEnvironment.getApplication(), apply.id, 0));
        waitFor(() -> "李四的国际机票申请".equals(text(detail, R.id.text_mid_type)));
        // refused: the final amount is the order's real price, not 0
        assertEquals("¥5,600.00", text(detail, R.id.text_total_price_after_discount));
    }
}
