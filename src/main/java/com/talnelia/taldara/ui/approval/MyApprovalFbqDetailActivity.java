/*
 * Shows the detail of one FBQ approval application and lets the current user act on it. setup
 * reads the application id and tab id from the Intent, asks the presenter to load the detail, and
 * hides the detail panel. The presenter answers through the FbqView callbacks. showFbqModel stores
 * the model, and bindData then fills the header, status, reason, first trip, operation buttons and
 * log list from it. Agree, turn down and transfer open OperateApprovalActivity with request code
 * 103, and a successful result reloads the detail. Revoke goes through a confirmation dialog and
 * revokeApplication.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogFbqAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalFbqModel;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.ApprovalFbqDetailPresenter;
import com.talnelia.taldara.ui.approval.view.FbqView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 粉贝券申请单详情
 */
public class MyApprovalFbqDetailActivity extends SupportRefreshActivity implements View.OnClickListener, FbqView {
    @AutowiredPresenter
    ApprovalFbqDetailPresenter presenter;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_approval_change_resaon)
    LinearLayout llApprovalChangeResaon;
    @BindView(R.id.tv_application_change_reason)
    TextView tvApplicationChangeReason;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    /**
     * The field name does not match the bound view id. bindTripInfo writes the first trip's valid
     * time into this view.
     */
    @BindView(R.id.tv_source_of_capital)
    TextView activateDuration;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.fbq_time)
    TextView fbqTime;
    @BindView(R.id.fbq_num)
    TextView fbqNum;
    @BindView(R.id.fbq_yuan)
    TextView fbqYuan;
    @BindView(R.id.fbq_amount_total)
    TextView fbqAmountTotal;

    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.ll_history_approval)
    LinearLayout llHistoryApproval;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;

    /*******
     * 行程信息
     ****/
    @BindView(R.id.fbq_info_tv)
    TextView fbqInfoTv;
    @BindView(R.id.fbq_apply_explain_title)
    TextView fbqApplyExplainTitle;
    @BindView(R.id.fbq_apply_explain_tip)
    TextView fbqApplyExplainTip;
    @BindView(R.id.fbq_apply_explain_ll)
    LinearLayout fbqApplyExplainLl;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.fbq_name)
    TextView fbqName;

    /**
     * Null until the first showFbqModel call, and replaced on each reload. The click handlers and
     * revokeApplication dereference it, so they depend on a detail having been loaded.
     */
    private ApprovalFbqModel approvalFbqModel;

    /**
     * Read from the "apply_id" extra and passed to presenter.loadDetail. parseIntent finishes the
     * activity when it is null.
     */
    private String applyId;
    /**
     * Read from the "my_id" extra, with 1 as the default. bindData compares it with the
     * pending-approval tab code to decide whether the history entry is shown.
     */
    private int myId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_approval_fbq_detail;
    }

    /**
     * 判断当前用户可操作的逻辑
     */
    private void checkOperateAuth() {
        // The branch order matters. If bits 0x1000 and 0x2000 are both set, the bar is hidden
        // whatever else is set: 0x30F0 hides everything even though 0xF0 would show every button.
        // 0x1000 alone falls through to the later checks. With all four bits 0x10–0x80, everything
        // shows. With only 0x10, 0x20 and 0x40, everything except llCommit shows. Otherwise bit
        // 0x80 shows only llCommit, so 0x90 leaves just the commit entry.
        if ((approvalFbqModel.getApply().getOperate_auth() & 0x1000) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x2000) > 0) {
            llOperating.setVisibility(View.GONE);
            return;
        }
        else if ((approvalFbqModel.getApply().getOperate_auth() & 0x10) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x20) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x40) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x80) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);

        }
        else if ((approvalFbqModel.getApply().getOperate_auth() & 0x10) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x20) > 0
                && (approvalFbqModel.getApply().getOperate_auth() & 0x40) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        }
        else if ((approvalFbqModel.getApply().getOperate_auth() & 0x80) > 0) {
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);

        }
        else {
            llOperating.setVisibility(View.GONE);
        }

    }

    /**
     * 根据申请状态，设置状态显示
     */
    private void updateStatus() {
        // Matches the state exactly, so a value not listed here leaves the status views as they
        // already were. States 4, 16, 64 and 128 show an icon and hide the text. States 2, 8, 32,
        // 1024 and 2048 show the text and hide the icon. The text colour is set in every case,
        // even where the text is hidden.
        switch (approvalFbqModel.getApply().getState()) {

            case 2://审批中
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.color_ff8e22));
                break;
            case 4:
                ivApprovalStatus.setImageResource(R.drawable.approved_icon_c008);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 64:
                ivApprovalStatus.setImageResource(R.drawable.my_application_can_withdraw_icon_c004);
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));

                break;
            // This case sets no text, only the icon image.
            case 128:
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_5);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 16://已拒绝
                ivApprovalStatus.setImageResource(R.drawable.my_application_reject_icon_c009);
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
                break;
            case 32:
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 8:
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 2048:
                tvStatus.setText("已变更");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 1024:
                tvStatus.setText("变更中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c002));
                break;
        }
    }

    /**
     * Uses only the first trip in the list. The trip's own start and end times win. Only when
     * either is empty does the apply's comma-separated time_range supply the dates.
     */
    private void bindTripInfo() {
        StringBuffer stringBuffer = new StringBuffer();
        if (!ListUtil.isEmpty(approvalFbqModel.getTrip_list()) && approvalFbqModel.getTrip_list().size() > 0) {
            fbqName.setText(approvalFbqModel.getTrip_list().get(0).getTitle());
            if (!TextUtils.isEmpty(approvalFbqModel.getTrip_list().get(0).getStart_time()) && !TextUtils.isEmpty(approvalFbqModel.getTrip_list().get(0).getEnd_time())) {
                stringBuffer.append(DateUtil.getYYMMDDCHDate(approvalFbqModel.getTrip_list().get(0).getStart_time())).append(" - ").append(DateUtil.getYYMMDDCHDate(approvalFbqModel.getTrip_list().get(0).getEnd_time()));
                fbqTime.setText(stringBuffer.toString());
            } else {
                // 没有行程起止时间时，按申请的时间范围显示
                String[] times = approvalFbqModel.getApply().getTime_range().split(",");
                // split never returns null. Its length is 0 only when time_range holds nothing but
                // commas, such as ",,". An empty string splits to one empty element and goes to
                // the single-date branch.
                if (times == null || times.length == 0) {
                    fbqTime.setText(approvalFbqModel.getApply().getTime_range());
                } else if (times.length == 1) {
                    stringBuffer.append(DateUtil.getYYMMDDCHDate(times[0])).append(" - ").append(DateUtil.getYYMMDDCHDate(times[0]));
                    fbqTime.setText(stringBuffer.toString());
                } else if (times.length == 2) {
                    // before is strict, so equal dates take the else branch. It prints the same
                    // text either way.
                    if (DateUtil.getCalendarFromString_YYYY_MM_DD(times[0]).before(DateUtil.getCalendarFromString_YYYY_MM_DD(times[1]))) {
                        stringBuffer.append(DateUtil.getYYMMDDCHDate(times[0]));
                        stringBuffer.append(" - ");
                        stringBuffer.append(DateUtil.getYYMMDDCHDate(times[1]));
                    } else {
                        stringBuffer.append(DateUtil.getYYMMDDCHDate(times[1]));
                        stringBuffer.append(" - ");
                        stringBuffer.append(DateUtil.getYYMMDDCHDate(times[0]));
                    }
                    fbqTime.setText(stringBuffer.toString());
                } else {
                    fbqTime.setText(approvalFbqModel.getApply().getTime_range());
                }
            }

        }
        //只取列表中的第一个行程
        if (approvalFbqModel.getTrip_list() != null && approvalFbqModel.getTrip_list().size() > 0) {
            int people_count = approvalFbqModel.getTrip_list().get(0).getPerson_count(); //人数
            // The count is shown with a "张" suffix.
            fbqNum.setText(people_count + "张");
            double money = approvalFbqModel.getTrip_list().get(0).getEstimated_amount().doubleValue();//金额
            fbqYuan.setText(getResources().getString(R.string.fbq_yuan, PriceFormatUtil.DecimalFormat(money)));
            PriceFormatUtil.standardPriceFormat(this, fbqAmountTotal, money * people_count);
            activateDuration.setText("" + approvalFbqModel.getTrip_list().get(0).getValid_time());

            // The explanation block shows only if the content is non-blank after trimming.
            // Whitespace-only content hides all three views. The untrimmed text is what gets
            // displayed.
            if (!TextUtils.isEmpty(approvalFbqModel.getTrip_list().get(0).getContent()) && !TextUtils.isEmpty(approvalFbqModel.getTrip_list().get(0).getContent().trim())) {
                fbqApplyExplainTitle.setVisibility(View.VISIBLE);
                fbqApplyExplainTip.setVisibility(View.VISIBLE);
                fbqApplyExplainLl.setVisibility(View.VISIBLE);
                fbqApplyExplainTip.setText(approvalFbqModel.getTrip_list().get(0).getContent());
            } else {
                fbqApplyExplainTitle.setVisibility(View.GONE);
                fbqApplyExplainTip.setVisibility(View.GONE);
                fbqApplyExplainLl.setVisibility(View.GONE);
            }

        }
    }

    /**
     * If the model or its apply is missing, this returns before the detail panel is made visible,
     * so the panel stays hidden as initView left it. The later steps run only after the header
     * fields are set: trip info, operation buttons, then the log list.
     */
    private void bindData() {
        if (approvalFbqModel == null || approvalFbqModel.getApply() == null) {
            return;
        }
        llApplicationDetail.setVisibility(View.VISIBLE);
        tvApplicant.setText(approvalFbqModel.getApply().getUser_name());
        tvApprovalTitle.setText(getString(R.string.fbq_approval_title, approvalFbqModel.getApply().getUser_name()));
        ivCopyApproalId.setVisibility(View.GONE);//不显示复制

        updateStatus();
        tvApplicantDepartment.setText(approvalFbqModel.getApply().getUser_dept());
        tvApplicationId.setText(approvalFbqModel.getApply().getId());

        // An empty reason shows "无". Otherwise a non-blank description is appended after a
        // semicolon and trimmed: reason "Meeting" with description " client visit " shows
        // "Meeting;client visit".
        if (approvalFbqModel.getApply().getApply_reason() == null || TextUtils.isEmpty(approvalFbqModel.getApply().getApply_reason())) {
            tvApplicationReason.setText("无");
        } else {
            String reason = approvalFbqModel.getApply().getApply_reason();
            if (!TextUtils.isEmpty(approvalFbqModel.getApply().getApply_reason_desc()) && !TextUtils.isEmpty(approvalFbqModel.getApply().getApply_reason_desc().trim())) {
                reason  = reason + ";" + approvalFbqModel.getApply().getApply_reason_desc().trim();
            }
            tvApplicationReason.setText(reason);
        }

        // The history entry shows only when the screen was opened from the pending-approval tab.
        if (myId == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {    // 待审批
            llHistoryApproval.setVisibility(View.VISIBLE);
        } else {
            llHistoryApproval.setVisibility(View.GONE);
        }

        bindTripInfo();
        checkOperateAuth();
        initLogRecycler();
    }


    private void initView() {
        setCenterTitle("申请单详情");

        llApplicationDetail.setVisibility(View.GONE);

    }

    /**
     * A missing "my_id" extra falls back to 1. If there is no "apply_id", finish is requested, but
     * setup still goes on to getData and initView afterwards.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            applyId = getIntent().getStringExtra("apply_id");
            myId = getIntent().getIntExtra("my_id", 1);
        }

        if (applyId == null) {
            finish();
        }

    }


    /**
     * Sends a revoke request keyed by the loaded apply id. The refresh indicator starts first.
     * MyApprovalFbqCancelRequestListener, which holds this activity, handles the response.
     */
    final void revokeApplication() {
        startRefresh();
        IdBean idBean = new IdBean();
        idBean.setId(approvalFbqModel.getApply().getId());
        ApiRequestFactory.revokeMyFBQApplication(this, idBean, new MyApprovalFbqCancelRequestListener(this));
    }

    /**
     * 初始化流程记录view
     */
    private void initLogRecycler() {
        // A new layout manager is built on every bind, so a reload replaces the previous setup.
        // Nested scrolling is turned off on the log list.
        ApprovalLayoutManager layoutManager = new ApprovalLayoutManager(this, this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerviewAprovalLog.setHasFixedSize(true);
        recyclerviewAprovalLog.setNestedScrollingEnabled(false);
        recyclerviewAprovalLog.setLayoutManager(layoutManager);
        // Only a non-empty log list gets an adapter. rvHistoryLog is hidden in both branches.
        if (!ListUtil.isEmpty(approvalFbqModel.getLog_list())) {
            recyclerviewAprovalLog.setVisibility(View.VISIBLE);
            rvHistoryLog.setVisibility(View.GONE);
            ApprovalLogFbqAdapter adapter = new ApprovalLogFbqAdapter(approvalFbqModel.getLog_list(), approvalFbqModel);
            recyclerviewAprovalLog.setAdapter(adapter);
        }
        else {
            recyclerviewAprovalLog.setVisibility(View.GONE);
            rvHistoryLog.setVisibility(View.GONE);
        }

    }

    /**
     * Stops the refresh indicator and shows the error text. The previously bound model and views
     * stay as they were.
     */
    @Override
    public void showFbqError(String error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    /**
     * Stops the refresh before binding. The new model fully replaces any earlier one before
     * bindData reads it.
     */
    @Override
    public void showFbqModel(ApprovalFbqModel model) {
        stopRefresh();
        approvalFbqModel = model;
        bindData();
    }

    /**
     * Called once from setup and again after a successful approval operation, so each call reloads
     * the same applyId.
     */
    @Override
    public void getData() {
        startRefresh();
        presenter.loadDetail(applyId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {    //resultCode返回结果判断，-1表示RESULT_OK
            return;
        }
        // 103 is the request code the agree, turn-down and transfer clicks use. A reload happens
        // only when that screen returns RESULT_OK with the "operate_sucess" flag set to true.
        if (requestCode == 103) {
            if (data != null) {
                boolean isOpt = data.getBooleanExtra("operate_sucess", false);
                if (isOpt)
                    getData();
            }
        }
    }

    /**
     * Agree, turn down and transfer open the same operation screen with action codes 1, 2 and 3,
     * along with the FBQ form type. All three use request code 103, so onActivityResult can reload
     * after any of them. The commit entry opens a confirmation dialog, and its listener handles
     * the revoke.
     */
    @Override
    @OnClick({R.id.ll_commit, R.id.tv_turn_down, R.id.tv_agree, R.id.ll_transfer, R.id.ll_history_approval, R.id.iv_copy_approal_id})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_commit:
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true, new MyApprovalFbqCancelDialogListener(this))
                        .show();
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalFbqModel.getApply().getId(), 2, Constants.ApprovalFormType.FBQ.getCode()), 103);
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalFbqModel.getApply().getId(), 1, Constants.ApprovalFormType.FBQ.getCode()), 103);
                break;
            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalFbqModel.getApply().getId(), 3, Constants.ApprovalFormType.FBQ.getCode()), 103);
                break;
            case R.id.ll_history_approval://历史审批
                // Opens the history list for the applicant's employee id, with mode 2.
                startActivity(HistorialApprovalActivity.createIntent(this, approvalFbqModel.getApply().getEmployee_id(), 2));
                break;
            case R.id.iv_copy_approal_id://审批单号
                // The toast appears only when ClipboardUtil reports that the copy succeeded.
                if (ClipboardUtil.copy(this, approvalFbqModel.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            default:
                break;
        }

    }

    /**
     * parseIntent must run before getData, because loadDetail needs applyId. initView hides the
     * detail panel until bindData shows it.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        parseIntent();
        getData();

        initView();

    }

    /**
     * The extra keys must stay equal to the ones parseIntent reads, "apply_id" and "my_id".
     * Otherwise the id would be missing and the screen would finish.
     */
    public static Intent createIntent(Context context, String applyId, int myId) {
        Intent intent = new Intent(context, MyApprovalFbqDetailActivity.class);
        intent.putExtra("apply_id", applyId);
        intent.putExtra("my_id", myId);
        return intent;
    }

}
