/*
 * Shows one mileage subsidy approval form and the actions available on it. setup reads the form id
 * from the "order_id" extra and prepares a read-only mileage list. The loaded form comes back
 * through showApprovalForm or showApprovalFormResult, which store it in approvalForm, run
 * bindApplyInfo and stop the refresh indicator. bindApplyInfo fills the header, reason, mileage
 * records, approver and copy-to rows and the approval log. onClick reads the stored form to open
 * the operate screen, the participant list, a revoke dialog or a clipboard copy, so it depends on
 * a form having been delivered first.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.presenter.MileageApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormResultView;
import com.talnelia.mileagesubsidy.adapter.MileageSubsidyListAdapter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MileageSubsidyApprovalDetailActivity extends BaseApprovalDetailActivity implements ApprovalFormResultView {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Replaced wholesale on each load; every click handler and bindApplyInfo read from this field.
     */
    private ApprovalForm approvalForm;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.recycler_mileage)
    RecyclerView recyclerMileage;
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;

    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_commit_again)
    TextView tvCommitAgain;

    @AutowiredPresenter
    MileageApprovalDetailPresenter presenter;

    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_approvelers)
    TextView tvApprovelers;
    @BindView(R.id.iv_approveler)
    ImageView ivApproveler;
    @BindView(R.id.ll_approveler)
    LinearLayout llApproveler;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R.id.tv_delete_approval)
    TextView tvDeleteApproval;
    @BindView(R.id.ll_delete_approval)
    LinearLayout llDeleteApproval;
    @BindView(R.id.tv_change_approval)
    TextView tvChangeApproval;
    @BindView(R.id.ll_change_approval)
    LinearLayout llChangeApproval;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.ll_cost_center_09a2)
    LinearLayout llCostCenter;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.tv_virtual_card_amount)
    TextView tvVirtualCardAmount;
    @BindView(R.id.ll_mileage_subsidy)
    LinearLayout llMileageSubsidy;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_mileage_info)
    TextView tvMileageInfo;
    /**
     * Created once in initView and refilled by bindApplyInfo when the form has mileage records.
     */
    private MileageSubsidyListAdapter adapter;
    @BindView(R.id.ll_mileage_subsidy_record)
    LinearLayout llMileageSubsidyRecord;

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.MILEAGE_APPROVAL;
    }

    @Override
    public void showApprovalFormResult(ApprovalForm bean) {
        // Same path as showApprovalForm: the field is set before binding because bindApplyInfo
        // reads only the field.
        this.approvalForm = bean;
        bindApplyInfo();
        stopRefresh();
    }

    @Override
    @OnClick({R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down, R.id.tv_agree,
            R.id.ll_copy_someone, R.id.iv_copy_approal_id})
    public void onClick(View view) {
        // The three ids open the same screen and differ only in the operation code (3, 2,
        // 1). All of them use request code 103, so the result handler cannot tell them apart by
        // request code alone.
        switch (view.getId()) {
            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this,
                        approvalForm.getApply().getId(), 3,
                        Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode()), 103);
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this,
                        approvalForm.getApply().getId(), 2,
                        Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode()), 103);
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this,
                        approvalForm.getApply().getId(), 1,
                        Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode()), 103);
                break;
            case R.id.ll_copy_someone:
                // The cast succeeds only if getCc_list returns an ArrayList instance at runtime.
                startActivity(ShowApprovalPartnersActivity.newIntent(this,
                        null, (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getCc_list(),
                        Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            case R.id.ll_commit:
                // The dialog listener gets the activity so the revoke can be carried out from the
                // dialog.
                DialogFactory.build2BtnTitleDialog(this,
                        "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？",
                        "取消",
                        "撤回",
                        true, new MileageSubsidyApprovalDetailDialogListener(this)
                ).show();
                break;
            case R.id.iv_copy_approal_id:
                // The toast appears only when ClipboardUtil.copy reports success.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())){
                    ToastUtil.show(this,"复制成功");
                }
                break;
        }

    }

    @Override
    public void loadNormalDetail() {
        // Uses the id read from the intent in setup, so setup must have run first.
        presenter.loadDetail(approvalId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_approval_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        // The key must match the one written by newIntent; initView runs after super.setup, which
        // is where the bound views become available.
        approvalId = getIntent().getStringExtra("order_id");
        initView();
    }


    /**
     * Writes both "order_id" and "order_type", though setup here reads only "order_id".
     */
    public static Intent newIntent(Context context, String approvalId, int formType) {
        Intent intent = new Intent(context, MileageSubsidyApprovalDetailActivity.class);
        intent.putExtra("order_id", approvalId);
        intent.putExtra("order_type", formType);
        return intent;
    }

    private void initView() {
        adapter = new MileageSubsidyListAdapter(this);
        // Read-only mode is set before the adapter is attached and filled.
        adapter.setReadOnly(true);
        recyclerMileage.setLayoutManager(new LinearLayoutManager(this));
        recyclerMileage.setAdapter(adapter);
        adapter.setOnItemClickListener(new MileageSubsidyItemClickListener(this));
    }

    private void bindApplyInfo() {
        // With no form or no apply part nothing is rebound, and the views keep what they showed
        // before.
        if (null != approvalForm && null != approvalForm.getApply() ) {
            bindProjectNo(approvalForm.getApply());
            // The copy icon is hidden on every bind, so its click case in onClick is only
            // reachable while it is visible.
            ivCopyApproalId.setVisibility(View.GONE);
            llApplicationDetail.setVisibility(View.VISIBLE);
            tvApplicant.setText(approvalForm.getApply().getUser_name());
            tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的里程补贴申请单");
            // Category 1 labels the attribution as a department and 2 as a project; any other
            // value leaves the title text unchanged.
            if (approvalForm.getApply().getCost_attribution_category() == 1) {
                tvApplicantTitle.setText("所在部门");
            } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
                tvApplicantTitle.setText("所在项目");

            }
            tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
            tvReasonTitle.setText("超规事由");
            tvApplicationId.setText(approvalForm.getApply().getId());
            updateStatus(approvalForm.getApply().getState());
            //申请事由
            if (!StringUtil.isEmpty(approvalForm.getApply().getExceed_buy_desc()) &&
                    !StringUtil.isEmpty(approvalForm.getApply().getExceed_buy_desc_content())) {
                // When both parts are present they are joined with ";", so "A" and "B" show as
                // "A;B"; otherwise whichever part is present is shown alone.
                tvApplicationReason.setText(approvalForm.getApply().getExceed_buy_desc() + ";"
                        + approvalForm.getApply().getExceed_buy_desc_content());
            } else if (!TextUtils.isEmpty(approvalForm.getApply().getExceed_buy_desc())) {
                tvApplicationReason.setText(approvalForm.getApply().getExceed_buy_desc());
            } else if (!TextUtils.isEmpty(approvalForm.getApply().getExceed_buy_desc_content())) {
                tvApplicationReason.setText(approvalForm.getApply().getExceed_buy_desc_content());
            } else {
                // This method hides the reason row but never shows it again, so a later bind that
                // does have a reason still finds it hidden.
                llReason.setVisibility(View.GONE);
            }

            updateOperatingButtons(approvalForm.getApply().getOperate_auth());

            // Both the record list and its summary section are hidden together when there are no
            // mileage records.
            if (ListUtil.isEmpty(approvalForm.getApply().getMileage_list())) {
                llMileageSubsidy.setVisibility(View.GONE);
                llMileageSubsidyRecord.setVisibility(View.GONE);
            } else {
                llMileageSubsidyRecord.setVisibility(View.VISIBLE);
                llMileageSubsidy.setVisibility(View.VISIBLE);
                adapter.setData(approvalForm.getApply().getMileage_list());
                // For example, three records show as "里程记录3条".
                tvNum.setText("里程记录" + approvalForm.getApply().getMileage_list().size() + "条");
                PriceFormatUtil.standardPriceFormat(this, tvVirtualCardAmount,
                        approvalForm.getApply().getBudget());
            }
            //里程补贴信息
            if (!StringUtil.isEmpty(approvalForm.getApply().getUnable_allowance_price_desc())) {
                tvMileageInfo.setText(approvalForm.getApply().getUnable_allowance_price_desc());
                tvMileageInfo.setVisibility(View.VISIBLE);
            } else {
                tvMileageInfo.setVisibility(View.GONE);
            }
            //抄送人 审批人
            List<ApprovalFlow.Node> approvelerList = new ArrayList<>();


            // Flow type 1 takes the approver name straight from the apply data and wraps it in a
            // single node; other types take the copy-to list from the flow, and only when
            // flowConfig is off.
            if (approvalForm.getApply().getFlow_type() != 1){
              if (!flowConfig){
                  bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
              }
            }else {
                //审批人
                ApprovalFlow.Node approveler = new ApprovalFlow.Node();
                ApprovalFlow.Candidate users = new ApprovalFlow.Candidate();
                users.setName(approvalForm.getApply().getApprover_name());
                approveler.setUser(users);
                approvelerList.add(approveler);
                tvApprovelers.setText(approvalForm.getApply().getApprover_name());
                ivApproveler.setVisibility(View.VISIBLE);
                llApproveler.setEnabled(true);

            }
            //抄送人
            if (!flowConfig){
                bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            }

            // Runs whether or not there are mileage records, so the amount is written even while
            // its section is hidden.
            PriceFormatUtil.standardPriceFormat(this, tvVirtualCardAmount, approvalForm.getApply().getBudget());



            //审批日志
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
            } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
                showApprovalLog(approvalForm.getLog_list());
            }

        }

    }

    @Override
    public void showApprovalForm(ApprovalForm bean) {
        approvalForm = bean;
        bindApplyInfo();
        stopRefresh();
    }


    @Override
    public void hideApprovalFormLoading() {
        // Reloads through the base class's getData and then stops the refresh indicator.
        getData();
        stopRefresh();
    }

    @Override
    public void revokeWithoutFlow() {
        // Reloads the form through the presenter's by-id call using the same approvalId.
        presenter.loadDetailByIdBean(approvalId);
    }

    @Override
    public void bindNodeUsers(List<ApprovalFlow.Node> nodes, TextView btn, ImageView iv, LinearLayout ll) {
        StringBuilder sb = new StringBuilder();
        if (null == nodes || nodes.size() == 0) {
            btn.setText("无");
            iv.setVisibility(View.GONE);
            ll.setEnabled(false);
            return;
        }

        for (int i = 0; i < nodes.size(); i++) {

            // One node without a user hides the whole row and stops, leaving the text and arrow
            // exactly as they were before this call.
            if (null == nodes.get(i).getUser()) {
                ll.setVisibility(View.GONE);
                return;
            }

            // The last name gets no trailing separator.
            if (i == nodes.size() -1) {
                sb.append(nodes.get(i).getUser().getName());
            } else {
                sb.append(nodes.get(i).getUser().getName()).append("/");
            }
        }
        btn.setText(sb.toString());
        iv.setVisibility(View.VISIBLE);
        ll.setEnabled(true);
    }
}
