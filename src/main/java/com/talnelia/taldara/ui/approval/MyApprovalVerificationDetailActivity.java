/*
 * Shows one virtual-card verification approval form and lets the applicant or an approver act on
 * it. setup reads the "apply_id" extra and sets the title, and loadNormalDetail asks the
 * verification presenter to load that form. The presenter returns it through showApprovalForm or
 * showApprovalForm2, which store it in approvalForm and call fillApprovalData. fillApprovalData
 * rebuilds the header, status stamp, approvers, CC list, cost list, action bar, log, related fees
 * and bottom button from that form. Actions launched with request code 103 reload the form through
 * getData when they report success.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.VerificationEditApprovalAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.DeleteApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.VerificationApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalDetailView;
import com.talnelia.taldara.ui.approval.view.ApprovalListView2;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.fee.utils.RelatedPettyView;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalVerificationDetailActivity extends BaseApprovalDetailActivity implements ApprovalDetailView, ApprovalListView2 {

    /**
     * The ButterKnife fields are bound from the layout returned by getLayoutId, using ids from
     * cn.udesk.R.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.tv_apply_user)
    TextView tvApplicant;
    @BindView(R.id.tv_verification_amount)
    TextView tv_verification_amount;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_approvelers)
    TextView tvApprovelers;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.ll_modify_approval)
    LinearLayout llModifyApproval;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.iv_vip_star)
    ImageView ivApproveler;
    @BindView(R.id.ll_approvelers)
    LinearLayout llApproveler;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;

    @BindView(R.id.tv_apply_title)
    TextView retreatReasonTitle;

    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_download)
    TextView tv_download;


    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;

    @BindView(R.id.iv_copy_apral_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.lv_jurney)
    RecyclerView recyclerJourney;

    @BindView(R.id.ll_bill_info)
    LinearLayout llBillInfo;
    @BindView(R.id.tv_bill_size)
    TextView tvBillSize;
    @BindView(R.id.recylerivew_apral_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.related_petty_view)
    RelatedPettyView relatedPettyView;


    /**
     * Holds the most recently delivered form and is null until the first presenter callback. The
     * click handlers, revokeWithoutFlow and the bottom-button listeners call getApply() on it
     * without a null check.
     */
    ApprovalForm approvalForm;

    @AutowiredPresenter
    VerificationApprovalDetailPresenter verificationPresenter;
    @AutowiredPresenter
    DeleteApprovalPresenter deletePresenter2;
    /**
     * Stays null until the first fillApprovalData pass creates it, so the adapter and its touch
     * listener are set up only once.
     */
    VerificationEditApprovalAdapter journeyAdapter;
    /**
     * The approver nodes passed to ShowApprovalPartnersActivity. fillApprovalData replaces this
     * list on every pass.
     */
    private ArrayList<ApprovalFlow.Node> flowNodes;


    /**
     * The extra key "apply_id" must match the key written by createIntent.
     */
    private void readApplyIdFromIntent() {
        if (getIntent() != null) {
            approvalId = getIntent().getStringExtra("apply_id");
        }
        // With no id the screen closes. finish() only schedules the close, so setup still goes on
        // to initView.
        if (approvalId == null) {
            finish();
        }
    }

    /**
     * Returns true as soon as any cost holds an invoice with einvStatus 1 and invFromSource other
     * than 1. For example, invoices (1, 2) and (0, 2) give true, and (1, 1) alone gives false.
     * break leaves only the inner loop, but the flag stays true. Costs with empty invoice lists
     * are skipped.
     */
    private boolean hasElectronicInvoice() {//下载审批单及电子发票
        boolean hasElectronicInvoice = false;
        if (!ListUtil.isEmpty(approvalForm.getCostList())) {
            for (CostFeeDetailBean costFeeDetailBean : approvalForm.getCostList()) {
                if (!ListUtil.isEmpty(costFeeDetailBean.getInvoiceList())) {
                    for (InvoiceBean invoiceBean : costFeeDetailBean.getInvoiceList()) {
                        if (invoiceBean.getEinvStatus() == 1 && invoiceBean.getInvFromSource() != 1) {
                            hasElectronicInvoice = true;
                            break;
                        }

                    }
                }
            }
        }

        return hasElectronicInvoice;
    }

    /**
     * Shows returned and required counts as "returned/needed", so 2 and 5 show "2/5". It is called
     * only for the agreed state.
     */
    private void showBillSize() {
        llBillInfo.setVisibility(View.VISIBLE);
        String billSize = (approvalForm.getAlreadyReturnCount() + "/" + approvalForm.getAllNeedReturnCount());
        tvBillSize.setText(billSize);
    }

    /**
     * Changes the bottom bar only when the form's employee_id equals the current user's id, so
     * other viewers keep the layout's default bar. equals is called on employee_id, so that value
     * must be non-null.
     */
    private void updateBottomButtons() {
        if (approvalForm.getApply().getEmployee_id().equals(CompanySettings.getInstance().getUserId())) {
            switch (approvalForm.getApply().getState()) {
                case 2: //审批中
                    ll_bottom.setVisibility(View.VISIBLE);
                    // The button label names electronic invoices only when hasElectronicInvoice
                    // finds one.
                    if (hasElectronicInvoice()) {
                        tv_download.setText("下载审批单及电子发票");
                    } else {
                        tv_download.setText("下载审批单");
                    }
                    // The link is read when the button is clicked, so a reload that fills it in
                    // takes effect without rebinding. An empty link shows a toast saying the file
                    // is still being generated.
                    tv_download.setOnClickListener(v -> {
                        if (StringUtil.isEmpty(approvalForm.getApply().getDownload_link())) {
                            ToastUtil.show(getBaseContext(), "文件正在生成中，请稍后");
                        } else {
                            startActivity(VerificationPdfActivity.createIntent(MyApprovalVerificationDetailActivity.this, approvalForm.getApply().getDownload_link()));
                        }
                    });
                    break;
                case 4: //已同意
                    ll_bottom.setVisibility(View.VISIBLE);
                    if (hasElectronicInvoice()) {
                        tv_download.setText("下载审批单及电子发票");
                    } else {
                        tv_download.setText("下载审批单");
                    }
                    tv_download.setOnClickListener(v -> {
                        if (StringUtil.isEmpty(approvalForm.getApply().getDownload_link())) {
                            ToastUtil.show(getBaseContext(), "文件正在生成中，请稍后");
                        } else {
                            startActivity(VerificationPdfActivity.createIntent(MyApprovalVerificationDetailActivity.this, approvalForm.getApply().getDownload_link()));
                        }
                    });
                    // Only the agreed state also shows the returned-bill counter.
                    showBillSize();
                    break;
                // A rejected form hides delete and turns the button into resubmit. That opens a
                // draft of this form's id with the flag true and closes this screen.
                case 16: //已拒绝
                    ll_bottom.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.GONE);
                    tv_download.setText("再次提交");
                    tv_download.setOnClickListener(v -> {
                        startActivity(CreateVerificationApprovalActivity.createDraftIntent(MyApprovalVerificationDetailActivity.this, Constants.ApprovalFormType.VERIFICATION,
                                approvalForm.getApply().getId(), true));
                        finish();

                    });
                    break;
                // A revoked form gets the same resubmit button, but delete stays visible.
                case 64: //已撤销
                    llDelete.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_download.setText("再次提交");
                    tv_download.setOnClickListener(v -> {
                        startActivity(CreateVerificationApprovalActivity.createDraftIntent(MyApprovalVerificationDetailActivity.this, Constants.ApprovalFormType.VERIFICATION,
                                approvalForm.getApply().getId(), true));
                        finish();

                    });
                    break;
                // Any other state leaves the bottom bar as it was.
                default:
                    break;
            }
        }
    }

    private void initView() {
        setCenterTitle("虚拟卡核销单详情");
    }


    /**
     * Chooses which approval actions to show from the operate_auth bit mask. The branches are
     * tested in order, and the first match wins.
     */
    private void updateOperateButtons() {
        int operateAuth = approvalForm.getApply().getOperate_auth();
        // When both 0x1000 and 0x2000 are set, the bar is hidden whatever the low bits say. For
        // example, 0x30F0 hides it even though 0xF0 alone would show every action.
        if ((operateAuth & 0x1000) > 0
                && (operateAuth & 0x2000) > 0) {
            llOperating.setVisibility(View.GONE);
        } else if ((operateAuth & 0x10) > 0
                && (operateAuth & 0x20) > 0
                && (operateAuth & 0x40) > 0
                && (operateAuth & 0x80) > 0) { //可审批
            // Reached only when all four bits 0x10, 0x20, 0x40 and 0x80 are set, for example 0xF0.
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);

        } else if ((operateAuth & 0x10) > 0
                && (operateAuth & 0x20) > 0
                && (operateAuth & 0x40) > 0) {
            // For example, 0x70 lands here: transfer, agree and turn down are shown, and commit is
            // hidden.
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((operateAuth & 0x80) > 0) {
            // A mask that has 0x80 without the full 0x10, 0x20 and 0x40 set lands here. For
            // example, 0x90 shows only commit.
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);

        } else { // 不能审批
            // Masks such as 0x00 or 0x30 match no branch, and the whole bar is hidden.
            llOperating.setVisibility(View.GONE); // 隐藏审批操作

        }
    }


    /**
     * Each state code shows either a text label or a stamp image and hides the other. The text
     * color is set even when the label is hidden. An unlisted code leaves both views as they were.
     */
    private void updateStatusView() {
        switch (approvalForm.getApply().getState()) {
            case 2: //审批中
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);

                tvStatus.setTextColor(getResources().getColor(R.color.color_ff8e22));
                break;
            case 4: //已同意
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_agreed);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);

                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 64: //已撤销
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_revoked);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            // State 8 uses a text label only and has no stamp image.
            case 8:
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 16: //已拒绝
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_rejected);
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
                break;
            case 32: //已转交
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            // State 128 sets no text and shows only the stamp image.
            case 128:
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.approvval_initial);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 1024:
                tvStatus.setText("变更中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c002));
                break;
            case 2048:
                tvStatus.setText("已变更");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            default:
                break;
        }
    }

    /**
     * Starts with an empty list, which fillApprovalData fills with setNewData. Nested scrolling is
     * turned off so the list scrolls with the enclosing page instead of on its own.
     */
    private void initJourneyAdapter() {
        journeyAdapter = new VerificationEditApprovalAdapter(new ArrayList<>());
        journeyAdapter.setHideArrow(true);
        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(journeyAdapter);
        recyclerJourney.setNestedScrollingEnabled(false);
        // The cost item touch listener is attached here, so calling this method again would stack
        // a second listener.
        recyclerJourney.addOnItemTouchListener(new VerificationCostItemClickListener(this));

    }


    /**
     * Returns without touching the views if the form or its apply part is null. Otherwise it fills
     * the header first and calls updateBottomButtons last.
     */
    private void fillApprovalData() {
        if (approvalForm == null || approvalForm.getApply() == null) {
            return;
        }
        llApplicationDetail.setVisibility(View.VISIBLE);

        tvApplicant.setText(approvalForm.getApply().getApplicant_name());
        // The amount is first shown as zero. It is replaced with the budget further down in this
        // method.
        PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.00);
        tvApprovalTitle.setText(approvalForm.getApply().getApplicant_name() + "的" + "虚拟卡核销单");
        updateStatusView();
        flowList.setFlowViewBg();

        // Category 1 labels the cost owner as a department and category 2 as a project. Any other
        // value keeps the previous label, but the name below is still set.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
        tvApplicationId.setText(approvalForm.getApply().getId());

        bindProjectNo(approvalForm.getApply());

        bindThirdApprovalId(approvalForm.getApply().getThird_id(), 0);

        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
            tvApplicationReason.setText(approvalForm.getApply().getApply_reason_desc());
        } else {
            // An empty reason is shown as "无" rather than left blank.
            tvApplicationReason.setText("无");
        }
        flowNodes = new ArrayList<>();
        //审批人
        if (approvalForm.getApply().getFlow_type() == 1) {

            // For flow_type 1, a single node is built from approver_name, so the partners screen
            // lists exactly that one approver.
            ApprovalFlow.Node node = new ApprovalFlow.Node();
            ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
            candidate.setName(approvalForm.getApply().getApprover_name());
            node.setUser(candidate);
            flowNodes.add(node);
            tvApprovelers.setText(approvalForm.getApply().getApprover_name());
            ivApproveler.setVisibility(View.VISIBLE);
            llApproveler.setEnabled(true);

        } else {
            // When flowConfig is true, flowNodes stays the empty list built above and the approver
            // views are left untouched. The cast requires the fixed flow list to be an ArrayList
            // at runtime.
            if (!flowConfig) {
                flowNodes = (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getFixation_flow_list();
                bindNodeUsers(approvalForm.getApply().getFlow().getFixation_flow_list(), tvApprovelers, ivApproveler, llApproveler);
            }
        }

        PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, approvalForm.getApply().getBudget());

        //抄送人
        if (!flowConfig) {
            // The CC list is bound under the same flowConfig condition as the fixed approvers.
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }
        // The adapter and its item touch listener are created on the first pass only, and later
        // passes reuse them.
        if (journeyAdapter == null) {
            initJourneyAdapter();
        }
        // Replaces the adapter's items with this form's costs on every pass.
        journeyAdapter.setNewData(approvalForm.getCostList());
        updateOperateButtons();
        // The first level's log wins over the flat log list. If both are empty, showApprovalLog is
        // not called and any log already shown stays.
        if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
            showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
        } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
            showApprovalLog(approvalForm.getLog_list());
        }
        // showRelatedFees iterates this list, so getCostList must not be null here.
        showRelatedFees((ArrayList<CostFeeDetailBean>) approvalForm.getCostList());
        updateBottomButtons();
    }


    /**
     * Sends the form id in an IdBean to the revoke API. MyApprovalRevokeListener, which holds this
     * activity, receives the result.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean requestParams=new IdBean();
        requestParams.setId(approvalForm.getApply().getId());
        ApiRequestFactory.revokeVerificationApplication(this,requestParams,new MyApprovalRevokeListener(this));


    }

    @Override
    public void showProgress4() {
        stopRefresh();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showApprovalList() {
        finish();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        stopRefresh();
        this.approvalForm = approvalForm;
        fillApprovalData();
    }

    @Override
    public void showApprovalForm2(ApprovalForm approvalForm) {

        this.approvalForm = approvalForm;
        fillApprovalData();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.VERIFICATION;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_verification_approval_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                if (data!=null&&data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;
            default:
                break;

        }
    }


    @Override
    @OnClick({R.id.actionbar_back, R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down, R.id.tv_agree, R.id.ll_approvelers, R.id.ll_copy_someone,
            R.id.ll_bill_info, R.id.ll_delete, R.id.ll_modify_approval,R.id.ll_recall, R.id.dinner_approval_detail_activity_view, R.id.iv_copy_apral_id})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_transfer:
                // Transfer, turn down and agree all open OperateApprovalActivity with the codes 3,
                // 2 and 1, the verification type code and request 103. onActivityResult uses that
                // request code to reload.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, Constants.ApprovalFormType.VERIFICATION.getCode()), 103);
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, Constants.ApprovalFormType.VERIFICATION.getCode()), 103);
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, Constants.ApprovalFormType.VERIFICATION.getCode()), 103);
                break;
            case R.id.ll_approveler:
                // Shows the approvers from flowNodes under the pending-approval tab code.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, flowNodes, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
                break;
            case R.id.ll_bill_info:
                // Does nothing when both the returned and not-returned bill lists are empty.
                if (ListUtil.isEmpty(approvalForm.getAlreadyReturnList()) && ListUtil.isEmpty(approvalForm.getNotReturnList())) {
                    return;
                }
                startActivity(VerificationBillActivity.createIntent(this, approvalForm.getNotReturnList(), approvalForm.getAlreadyReturnList()));
                break;
            case R.id.ll_copy_someone:
                // Shows the CC list under the copy-to-me tab code. The cast requires that list to
                // be an ArrayList at runtime.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;

            case R.id.ll_delete:
                // Asks for confirmation before deleting and says that related fees stay editable.
                // MyApprovalVerificationRefreshListener handles the buttons.
                DialogFactory.build2BtnTitleDialog(this
                        , "确认删除单据？", "关联的费用，不会被删除，您可在费用列表继续编辑这些费用", "取消", "确定", true
                        , new MyApprovalVerificationRefreshListener(this)
                ).show();
                break;
            case R.id.ll_commit:
                // Asks for confirmation before withdrawing and warns that the flow ends and must
                // be resubmitted. MyApprovalVerificationDialogListener handles the buttons.
                DialogFactory.build2BtnTitleDialog(this
                        , "撤回核销单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true
                        , new MyApprovalVerificationDialogListener(this)
                ).show();
                break;
            case R.id.iv_copy_approal_id:
                // The toast appears only when ClipboardUtil reports a successful copy.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadNormalDetail() {
        verificationPresenter.loadDetail(approvalId);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readApplyIdFromIntent();
        initView();
    }

    /**
     * Builds the launch intent that carries the form id under the "apply_id" key.
     */
    public static Intent createIntent(Context context, String applyId) {
        Intent intent = new Intent(context, MyApprovalVerificationDetailActivity.class);
        intent.putExtra("apply_id", applyId);

        return intent;
    }

    /**
     * Gathers the trade records of every cost into one list for the related-fee view. For example,
     * costs holding 2, 0 and 3 records give 5. Costs with empty lists add nothing.
     */
    private void showRelatedFees(ArrayList<CostFeeDetailBean> costList) {
        List<TradeRecordDetail> tradeRecordDetails = new ArrayList<>();
        for (CostFeeDetailBean detailBean : costList) {
            if (!ListUtil.isEmpty(detailBean.getTradeInformationList())) {
                tradeRecordDetails.addAll(detailBean.getTradeInformationList());
            }
        }
        relatedPettyView.updatePettyList(tradeRecordDetails, false, 0);
    }
}
