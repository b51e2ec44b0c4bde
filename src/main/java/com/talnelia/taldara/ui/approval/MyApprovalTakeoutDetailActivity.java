/*
 * Shows one takeout approval form and the actions allowed on it. setup reads the form id and a tab
 * code from the launching intent and closes the screen when the id is missing. The form arrives
 * through showApprovalForm or showFormData, which store it and rebuild every section in
 * bindApplyDetail. Approve, reject and transfer open another screen on request code 103, and the
 * form reloads when that screen reports success. The cancel remark screen returns on 105 and leads
 * through a confirm dialog to cancelApplication, which takes one of two request paths chosen by
 * flowConfig.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.fragment.TakeawayApprovalDetailFragment;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.TakeoutApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormFieldView;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 我的外卖审批单详情
 */
@Route(path = "/app/MyApprovalTakeoutDetailActivity")
public class MyApprovalTakeoutDetailActivity extends BaseApprovalDetailActivity implements ApprovalFormFieldView {
    /**
     * These views are filled by ButterKnife when the activity is bound. Several of them are shown
     * or hidden per form in bindApplyDetail.
     */
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.ll_related_orders)
    LinearLayout llRelatedOrders;
    @BindView(R.id.ll_history_approval)
    LinearLayout llHistoryApproval;
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.warn_tip_rl)
    RelativeLayout warnTipRl;
    @BindView(R.id.ll_cost_center_09a2)
    LinearLayout llCostCenter;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;
    @BindView(R.id.related_order_rv)
    RecyclerView relatedOrderRv;
    @BindView(R.id.tv_commit_again)
    TextView tvCommitAgain;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_show_all_orders)
    TextView tvShowAllOrders;
    @BindView(R.id.retreat_warn_tip_tv)
    TextView retreatWarnTipTv;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;


    /**
     * Null until the presenter delivers a form. The click handlers read approvalForm.getApply()
     * directly, so they assume a form has already been bound.
     */
    private ApprovalForm approvalForm;
    /**
     * The cancellation reason chosen on the remark screen (request 105). cancelApplication reads
     * its id, reason and detail in the non-flow path, so it must be set before that call.
     */
    private Remark cancelRemark;
    /**
     * Tab code from the intent, 1 when the extra is absent. bindApplyDetail compares it with the
     * pending-approval tab to decide whether to show the history entry, and the trip fragment also
     * receives it.
     */
    private int myId;
    @AutowiredPresenter
    TakeoutApprovalDetailPresenter presenter;

    @Override
    @OnClick({R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down,
            R.id.tv_agree, R.id.ll_copy_someone, R.id.ll_history_approval,
            R.id.ll_budget_info, R.id.dinner_approval_detail_activity_view_0b22, R.id.dinner_approval_detail_activity_view,
            R.id.iv_copy_approal_id, R.id.tv_commit_again})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_copy_approal_id:
                // The toast appears only when the copy reports success.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.ll_budget_info://预算信息
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            case R.id.dinner_approval_detail_activity_view://变更申请单
                // Opens the create screen in change mode for the takeout type, passing the current
                // form.
                startActivity(CreateTravelApprovalActivityV2.createChangeIntent(this,
                        Constants.ApprovalFormType.TAKEAWAY, approvalForm, true));
                break;
            case R.id.tv_commit_again://再次提交申请单
                startActivity(ApprovalCreateDinnerActivity.getDraftFromIntent(this,
                        approvalForm.getApply().getId(), Constants.ApprovalFormType.TAKEAWAY));
                break;
            case R.id.ll_commit://撤回
                // The withdrawal is only confirmed here. What happens on confirm is left to
                // TakeoutCancelDialogListener.
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单",
                        "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回",
                        true, new TakeoutCancelDialogListener(this)).show();
                break;
            case R.id.dinner_approval_detail_activity_view_0b22://加载关联订单
                loadRelatedOrders();
                break;
            case R.id.ll_transfer://转审
                // Approve (1), reject (2) and transfer (3) share OperateApprovalActivity and
                // request code 103, and only the action code differs. onActivityResult reloads the
                // form when that screen reports success.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        3,
                        Constants.ApprovalFormType.TAKEAWAY.getCode()), 103);
                break;
            case R.id.tv_turn_down://拒绝
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        2,
                        Constants.ApprovalFormType.TAKEAWAY.getCode()), 103);
                break;
            case R.id.tv_agree://同意
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        1,
                        Constants.ApprovalFormType.TAKEAWAY.getCode()), 103);
                break;
            case R.id.ll_copy_someone://抄送人
                // The cc list is cast to a raw ArrayList to match newIntent's parameter type.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalForm.getApply().getFlow().getCc_list(),
                        Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            case R.id.ll_history_approval://历史审批
                startActivity(HistorialApprovalActivity.createIntent(this,
                        approvalForm.getApply().getEmployee_id(), 5));
                break;
            case R.id.tv_show_all_orders://关联订单
                startActivity(ApprovalRelatedOrdersActivity.createIntent(
                        MyApprovalTakeoutDetailActivity.this, approvalId));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_approval_takeout_detail_activity;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Intent extras are read before initView, so approvalId and myId are set before anything
        // uses them.
        super.setup(savedInstanceState);
        readIntentExtras();
        initView();

    }

    /**
     * finish() only schedules the close, so setup still goes on to run initView afterwards.
     * Without an intent, approvalId keeps whatever value the base class gave it.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            approvalId = getIntent().getStringExtra("apply_id");
            myId = getIntent().getIntExtra("my_id", 1);
        }
        if (null == approvalId) {
            finish();
        }
    }

    /**
     * 无流程的撤销外卖申请单
     */
    @Override
    public void revokeWithoutFlow() {
        // Wraps the form id in an IdBean, which is the only value this request sends. This
        // requires approvalForm to be loaded.
        IdBean ids = new IdBean();
        ids.setId(approvalForm.getApply().getId());

        ApiRequestFactory.revokeMyTakeoutApplication(this, ids, new TakeoutRevokeRequestListener(this));
    }

    private void initView() {
        setCenterTitle("申请单详情");
        updateBudgetInfoVisibility();

    }

    private void updateBudgetInfoVisibility() {
        // The stored value defaults to false and is unboxed to a boolean. True hides the budget
        // entry; false, or no stored value, shows it.
        Object ob = SpUtils.get(this).get("extra_budget_config", false);
        if ((boolean) ob) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示关联的订单信息
     */
    private void showRelatedOrders() {
        // The adapter is created anew on each bind, so a reload replaces the previous list instead
        // of adding to it. Tapping a row opens that order's detail by its order id.
        if (ListUtil.isEmpty(approvalForm.getOrder_list())) {
            llRelatedOrders.setVisibility(View.GONE);
        } else {
            llRelatedOrders.setVisibility(View.VISIBLE);
            RecyclerAdapter adapter = new TakeoutOrderListAdapter(this, R.layout.item_takeout_order_list_in_approval_detail_v2);
            adapter.setOnItemClickListener((RecyclerAdapter.OnItemClickListener2<ApprovalForm.OrderListBean>) (viewHolder, data) -> {
                startActivity(TakeawayOrderDetailActivity.createIntent(MyApprovalTakeoutDetailActivity.this, data.getOrder_id()));
            });
            relatedOrderRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            relatedOrderRv.setAdapter(adapter);
            adapter.setData(approvalForm.getOrder_list());
        }

    }

    private void showTripDetailFragment() {
        // The transaction is begun before the checks. When the form or its trip list is empty, the
        // transaction is dropped without a commit, leaving any earlier fragment in place.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (approvalForm == null) {
            return;
        }
        if (ListUtil.isEmpty(approvalForm.getTrip_list())) {
            return;
        }
        // Only the first trip is shown. replace swaps out a fragment from an earlier bind instead
        // of stacking a second one.
        transaction.replace(R.id.my_approval_takeout_detail_activity_view,
                TakeawayApprovalDetailFragment.newInstance(approvalForm.getApply().getEmployee_id(),
                        myId,
                        approvalForm.getTrip_list().get(0),
                        approvalForm.getApply().getState(), approvalForm.getApply()));
        // commitAllowingStateLoss lets the commit go through even when a reload finishes after the
        // activity's state was saved. The cost is that this change is not restored with that
        // state.
        transaction.commitAllowingStateLoss();
    }

    final void cancelApplication() {
        // The refresh indicator starts before either request. flowConfig picks between the
        // presenter's cancel and a direct request built from cancelRemark's id, reason and detail.
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(ApprovalApiPathCategory.TAKEAWAY, approvalId, cancelRemark);
        } else {
            ApiRequestFactory.cancleApproval(this, approvalId, cancelRemark.getId(), cancelRemark.getReason(), cancelRemark.getDetail(),
                    new TakeoutVoidRequestListener(this));
        }
    }

    final void openCancelRemark() {
        // The chosen remark comes back on request 105, and the current remark is passed in when
        // the screen opens.
        startActivityForResult(RemarkV2Activity.buildApplyIntent(this,
                RemarkTypeV2.REMARK_APPLY, ApplyRemark.CANCEL_REASON_APPLY, cancelRemark), 105);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 105:
                if (data != null) {
                    // The remark is read from the car_remark extra. The confirm dialog is shown
                    // only when the screen returned data.
                    cancelRemark = data.getParcelableExtra("car_remark");
                    DialogFactory.build2BtnTitleDialog(this,
                            "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废",
                            "取消", "确定", true, new TakeoutDetailCancelListener(this)).show();
                }
                break;
            case 103:
                if (data != null) {
                    // Reloads only when the operate screen sets operate_sucess; a missing extra
                    // counts as false.
                    if (data.getBooleanExtra("operate_sucess", false)) {
                        //重新加载数据
                        getData();
                    }
                }
                break;
        }
    }

    @Override
    public void loadNormalDetail() {
        // Loads the form by approvalId. The result comes back through the view callbacks below.
        presenter.loadDetail(approvalId);
    }

    @Override
    public void showFormData(ApprovalForm approvalForm) {
        // Unlike showApprovalForm, this method does not stop the refresh indicator.
        this.approvalForm = approvalForm;
        bindApplyDetail();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        stopRefresh();
        this.approvalForm = approvalForm;
        bindApplyDetail();
    }

    @Override
    public void hideFormLoading() {
        stopRefresh();
    }

    @Override
    public void showFormError(String errorMsg) {
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.TAKEAWAY;
    }

    /**
     * 加载关联订单
     */
    private void loadRelatedOrders() {
        // The refresh indicator starts here, and the listener receives the related orders.
        startRefresh();
        ApiRequestFactory.getApprovalRelateedOrder(this, approvalId,
                new MyApprovalTakeoutRelatedOrderListener(this));
    }

    /**
     * 绑定详情
     */
    private void bindApplyDetail() {
        // Without a form or its apply part, nothing is bound and the detail section stays as it
        // was.
        if (approvalForm == null || approvalForm.getApply() == null) {
            return;
        }
        llApplicationDetail.setVisibility(View.VISIBLE);
        tvApplicant.setText(approvalForm.getApply().getUser_name());
        warnTipRl.setVisibility(View.GONE);
        String apply_title = approvalForm.getApply().getUser_name() + "的外卖申请单";
        tvApprovalTitle.setText(apply_title);
        // The copy icon is hidden first, and that GONE visibility is the value bindThirdApprovalId
        // receives.
        ivCopyApproalId.setVisibility(View.GONE);
        bindThirdApprovalId(approvalForm.getApply().getThird_id(), ivCopyApproalId.getVisibility());
        updateStatus(approvalForm.getApply().getState());
        // Category 1 labels the row as a department and 2 as a project. Any other value leaves the
        // layout's own label.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
        bindProjectNo(approvalForm.getApply());
        if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
            llCostCenter.setVisibility(View.GONE);
        } else {
            llCostCenter.setVisibility(View.VISIBLE);
            tvCostCenter.setText(approvalForm.getApply().getOrder_cost_attribution());
        }
        tvApplicationId.setText(approvalForm.getApply().getId());
        // Example: reason "A" with description " B " gives "A;B". A blank description gives just
        // "A". An empty reason gives "无", and the description is then not used at all.
        String cause = "无";
        if (approvalForm.getApply().getApply_reason() != null &&
                !TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            cause = approvalForm.getApply().getApply_reason();
            if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())
                    && !TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc().trim())) {
                cause = cause + ";" + approvalForm.getApply().getApply_reason_desc().trim();
            }
        }
        tvApplicationReason.setText(cause);
        if (myId == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
            //我的审批的历史审批
            llHistoryApproval.setVisibility(View.VISIBLE);
        } else {
            llHistoryApproval.setVisibility(View.GONE);
        }
        // The cc list is bound here only when flowConfig is off.
        if (!flowConfig) {
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }
        // A per-level log list takes priority over the flat one, and only its first level is
        // shown. Any exception is swallowed, so the rest of the binding still runs.
        try {
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
            } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
                showApprovalLog(approvalForm.getLog_list());
            }
        } catch (Exception e) {
        }
        // The trip fragment, operation buttons and related orders are bound last, after the header
        // fields.
        showTripDetailFragment();
        updateOperatingButtons(approvalForm.getApply().getOperate_auth());
        showRelatedOrders();
    }

    /**
     * The extra keys match the ones readIntentExtras reads.
     */
    public static Intent createIntent(Context context, String approvalId, int myId) {
        Intent intent = new Intent(context, MyApprovalTakeoutDetailActivity.class);
        intent.putExtra("apply_id", approvalId);
        intent.putExtra("my_id", myId);
        return intent;
    }
}
