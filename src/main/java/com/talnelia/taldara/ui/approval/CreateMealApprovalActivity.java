/*
 * Builds and submits a voucher application from the ApplyFbqModel passed in the Intent. After
 * setup, initView fills the page from the model and chooses between a fixed amount and an amount
 * the user types. onClick handles four views: the reason field, the count picker, the rule toggle
 * and the submit button, which validates amount, limit and reason before showing a confirm dialog.
 * submitRequest turns the model, applyNum, voucherAmount and remark into an ApplyFbqRequest and
 * closes the page with RESULT_OK on success. onActivityResult stores the reason picked on request
 * code 1.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApplyFbqRequest;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 分贝券申请单：按券的配置（固定面额或自定义金额、可申请张数、有效期、审批人）填写并提交申请。
 * 视图由 CreateMealApprovalActivity_ViewBinding 绑定。
 */
public class CreateMealApprovalActivity extends BaseMvpActivity {

    /**
     * These views are filled by the view binding. They are used from initView onward.
     */
    LinearLayout content;
    TextView tvApplyReason;
    TextView tvIsNeedReason;
    ImageView ivMoreReason;
    Button btnSubmit;
    LinearLayout llButtonPanel;
    NestedScrollView scrollView;
    TextView fqbFbqActivationTime;
    TextView fbqActivationDuration;
    TextView fbqApplyNum;
    TextView explainTv;
    TextView tvApprovalFlowTip;
    CircleHeadPortraitView ivProfile;
    ImageView ivMore;
    ImageView ivDel;
    TextView tvName;
    TextView tvRole;
    LinearLayout llApproverPanel;
    RecyclerView recyclerApprover;
    TextView voucherName;
    TextView voucherDenomination;
    TextView tvLimitDate;
    LinearLayout lltop;
    ImageView ruleShow;
    LinearLayout llRule;
    TextView ticketRule;
    TextView moneySymble;
    EditText customMoneyEt;
    LinearLayout customMoneyLl;
    TextView applyFbqAmountStarMustWrite;
    ImageView ivMoreApplyNum;
    TextView applyFbqNumOnVoucher;
    TextView fbqApplyAmoutStandard;
    LinearLayout standardMoneyLl;
    LinearLayout llOldApprover;
    FlowNodeView flowList;

    /**
     * Read from the "extra_data" extra. If it is null, initView closes the page.
     */
    ApplyFbqModel model;
    /** 申请张数 */
    String applyNum = "1";
    /** 每张券的金额：固定面额取券的配置，自定义金额取输入 */
    BigDecimal voucherAmount = BigDecimal.ZERO;
    /** 申请事由 */
    Remark remark;
    int selectedPosition;

    /**
     * The Handler is created with the activity, so posted work runs on the thread that created it.
     */
    private final Handler handler = new Handler();

    public static Intent createIntent(Context context, ApplyFbqModel model) {
        Intent intent = new Intent(context, CreateMealApprovalActivity.class);
        intent.putExtra("extra_data", model);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_meal_approval;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("分贝券申请");
        model = getIntent().getParcelableExtra("extra_data");
        // The init work is posted rather than run inline, so it starts only after setup has
        // returned.
        handler.post(new CreateMealApprovalInitRunnable(this));
    }

    final void initView() {
        if (model == null) {
            finish();
            return;
        }
        voucherName.setText(model.getCouponName());
        tvLimitDate.setText("有效期" + model.getCouponTermOfValidity() + "天");
        ticketRule.setText(model.getUseRangeExplain());
        ticketRule.setVisibility(View.GONE);
        explainTv.setText(model.getApplyExplain());
        // 金额类型 1：固定面额；其他：申请时自定义金额，不超过额度上限
        if (model.getCouponAmountType() == 1) {
            standardMoneyLl.setVisibility(View.VISIBLE);
            customMoneyLl.setVisibility(View.GONE);
            // A fixed-amount voucher with no amount configured counts as zero, which the submit
            // check then turns away.
            voucherAmount = model.getCouponAmount() == null ? BigDecimal.ZERO : model.getCouponAmount();
        } else {
            standardMoneyLl.setVisibility(View.GONE);
            customMoneyLl.setVisibility(View.VISIBLE);
            // In custom mode, what the user types goes to the text watcher. The configured limit
            // is shown with two decimals as a hint.
            customMoneyEt.addTextChangedListener(new CreateMealMoneyTextWatcher(this));
            fbqApplyAmoutStandard.setText("单张额度上限" + PriceFormatUtil.twoDecimalFormat(model.getAmountLimit()) + "元");
        }
        updateApplyNumText(applyNum);
        updateVoucherDenomination();
        showApprovers();
    }

    private void showApprovers() {
        List<ApplyFbqModel.FlowListBean> flows = model.getFlowList();
        // If there are no flows, or the first flow has no users, the approver panel is hidden.
        if (ListUtil.isEmpty(flows) || ListUtil.isEmpty(flows.get(0).getUsers())) {
            llOldApprover.setVisibility(View.GONE);
            return;
        }
        llOldApprover.setVisibility(View.VISIBLE);
        StringBuilder names = new StringBuilder();
        for (ApplyFbqModel.FlowListBean flow : flows) {
            if (!ListUtil.isEmpty(flow.getUsers())) {
                // Only the first user of each flow is shown. Flows without users are skipped. For
                // example, flows with users A, none and B show "A > B".
                if (names.length() > 0) names.append(" > ");
                names.append(flow.getUsers().get(0).getName());
            }
        }
        tvName.setText(names.toString());
    }

    final void updateApplyNumText(String num) {
        applyFbqNumOnVoucher.setText(num + "张");
        updateVoucherDenomination();
    }

    final void updateVoucherDenomination() {
        voucherDenomination.setText(PriceFormatUtil.twoDecimalFormat(voucherAmount));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_reason:
                new CreateMealApprovalRemarkRunnable(this).run();
                break;
            case R.id.fqb_fbq_activation_time:
                List<String> counts = new ArrayList<>();
                // The picker lists 1 up to the configured count, with at least one entry. A count
                // of 0 gives ["1"], and a count of 3 gives ["1","2","3"].
                int max = Math.max(1, model == null ? 1 : model.getCouponApplyCount());
                for (int i = 1; i <= max; i++) {
                    counts.add(String.valueOf(i));
                }
                DialogFactory.buildRvBottomDialog(this, counts, new CreateMealApprovalNumberListener(this)).show();
                break;
            case R.id.ll_rule:
                // This toggles the rule text. The arrow turns 180 degrees while the text is open.
                boolean show = ticketRule.getVisibility() != View.VISIBLE;
                ticketRule.setVisibility(show ? View.VISIBLE : View.GONE);
                ruleShow.setRotation(show ? 180 : 0);
                break;
            case R.id.btn_submit:
                // A null, zero or negative per-voucher amount is rejected before any other check.
                if (voucherAmount == null || voucherAmount.signum() <= 0) {
                    ToastUtil.show(this, "请填写申请金额");
                    return;
                }
                // The limit applies only to custom amounts, and only when it is above zero. For
                // example, with a limit of 50, an amount of 60 is rejected.
                if (model.getCouponAmountType() != 1 && model.getAmountLimit() > 0
                        && voucherAmount.doubleValue() > model.getAmountLimit()) {
                    ToastUtil.show(this, "申请金额超出单张额度上限");
                    return;
                }
                // A reason must be chosen. submitRequest reads remark without a null check.
                if (remark == null || StringUtil.isEmpty(remark.getReason())) {
                    ToastUtil.show(this, "请填写申请事由");
                    return;
                }
                DialogFactory.build2BtnDialog(this, "确认提交分贝券申请？", "取消", "提交", true,
                        new MealApprovalDeleteDialogListener(this, 2)).show();
                break;
            default:
                break;
        }
    }

    /**
     * 提交申请单；state 2 为提交审批。
     */
    final void submitRequest(int state) {
        ApplyFbqRequest request = new ApplyFbqRequest();
        ApplyFbqRequest.ApplyBean apply = new ApplyFbqRequest.ApplyBean();
        apply.setState(state);
        apply.setCoupon_id(model.getId());
        apply.setValid_days(model.getCouponTermOfValidity());
        apply.setCouponUseRange(model.getCouponUseRange());
        apply.setCanTransfer(model.getCanTransfer());
        apply.setInvoiceFirst(model.getInvoiceFirst());
        // applyNum must hold a decimal integer. It starts as "1".
        int count = Integer.parseInt(applyNum);
        // The budget is the per-voucher amount times the count. For example, 30.00 × 3 gives
        // 90.00.
        apply.setBudget(voucherAmount.multiply(new BigDecimal(count)));
        apply.setApply_reason(remark.getReason());
        apply.setApply_reason_desc(remark.getDetail());
        apply.setApply_reason_id(remark.getId());
        ApplyFbqRequest.ApplyBean.FlowBean flow = new ApplyFbqRequest.ApplyBean.FlowBean();
        List<ApplyFbqRequest.ApplyBean.FlowBean.FixationFlowListBean> nodes = new ArrayList<>();
        // Each approval flow becomes one node with its type and id. Only the first user's id is
        // sent for each node, and a node with no users goes out without a user.
        if (model.getFlowList() != null) {
            for (ApplyFbqModel.FlowListBean item : model.getFlowList()) {
                ApplyFbqRequest.ApplyBean.FlowBean.FixationFlowListBean node = new ApplyFbqRequest.ApplyBean.FlowBean.FixationFlowListBean();
                node.setItem_type(item.getItem_type());
                node.setItem_id(item.getItem_id());
                if (!ListUtil.isEmpty(item.getUsers())) {
                    ApplyFbqRequest.ApplyBean.FlowBean.FixationFlowListBean.UserBean user = new ApplyFbqRequest.ApplyBean.FlowBean.FixationFlowListBean.UserBean();
                    user.setUser_id(item.getUsers().get(0).getUser_id());
                    node.setUser(user);
                }
                nodes.add(node);
            }
        }
        flow.setFixation_flow_list(nodes);
        apply.setFlow(flow);
        request.setApply(apply);
        List<ApplyFbqRequest.TripListBean> trips = new ArrayList<>();
        ApplyFbqRequest.TripListBean trip = new ApplyFbqRequest.TripListBean();
        // The trip carries the count and the per-voucher amount, not the total.
        trip.setPerson_count(count);
        trip.setEstimated_amount(voucherAmount);
        trip.setTitle(model.getCouponName());
        trips.add(trip);
        request.setTrip_list(trips);
        // The button stays disabled until onFinish, so repeated taps send no second request while
        // one is in flight.
        btnSubmit.setEnabled(false);
        showProgress();
        ApiRequestFactory.submitFBQApprovalForm(this, request, new ApiRequestListener<SubmitApprovalResponse>() {
            @Override
            public void onSuccess(SubmitApprovalResponse data) {
                ToastUtil.show(CreateMealApprovalActivity.this, "申请已提交");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                ToastUtil.show(CreateMealApprovalActivity.this, message);
            }

            @Override
            public void onFinish() {
                // This runs after success or failure, so the progress indicator is dismissed and
                // the button is re-enabled either way.
                dismissProgress();
                btnSubmit.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request code 1 returns the reason in the "car_remark" extra.
        if (requestCode == 1) {
            remark = data.getParcelableExtra("car_remark");
            if (remark != null) {
                // The label shows the reason alone, or "reason;detail" when there is detail. For
                // example, a reason of Meal with detail Team gives "Meal;Team".
                tvApplyReason.setText(StringUtil.isEmpty(remark.getDetail())
                        ? remark.getReason() : remark.getReason() + ";" + remark.getDetail());
            }
        }
    }
}
