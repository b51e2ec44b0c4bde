/*
 * Shows one virtual-card credit application and lets the current user act on it. onCreate binds
 * the views, reads the application id from the intent and sets up the attachment grid. The
 * presenter loads the form and calls back showApprovalForm or showOrderForm, which store it and
 * rebuild every section in initView. Action buttons follow the operate_auth bit mask: agree,
 * reject and transfer open OperateApprovalActivity with request 103, and a success result reloads
 * the page. Cancelling runs in steps: a related-order check, a remark screen (request 105), a
 * confirm dialog, and cancelWithRemark, which sends the cancel.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.approval.view.RelatedOrderListView;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.VirtualCardApprovalDetailPresenter;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class VirtualCardApprovalDetailActivity extends BaseApprovalDetailActivity implements RelatedOrderListView {

    @AutowiredPresenter
    VirtualCardApprovalDetailPresenter presenter;

    @BindView(R2.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R2.id.ll_application_detail)
    LinearLayout llApplicationDetail;
    @BindView(R2.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R2.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R2.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R2.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R2.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R2.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R2.id.tv_copy_someone)
    TextView tvCopySomeone;
    TextView tvCcer;
    @BindView(R2.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R2.id.ll_pic)
    LinearLayout llPic;
    @BindView(R2.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R2.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R2.id.tv_agree)
    TextView tvAgree;
    @BindView(R2.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R2.id.tv_approvelers)
    TextView tvApprovelers;
    @BindView(R2.id.ll_approveler)
    LinearLayout llApproveler;
    @BindView(R2.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    @BindView(R2.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R2.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R2.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R2.id.iv_approveler)
    ImageView ivApproveler;
    @BindView(R2.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R2.id.ll_approval_change_resaon)
    LinearLayout llApprovalChangeResaon;
    @BindView(R2.id.tv_application_change_reason)
    TextView tvApplicationChangeReason;
    @BindView(R2.id.ll_deleteAndChange)
    LinearLayout llDeleteAndChange;
    @BindView(R2.id.ll_budget_info)
    LinearLayout llBudgetInfo;
    /**
     * The last form delivered by the presenter; it is null until the first load completes, and
     * initView returns early while it is null.
     */
    private ApprovalForm approvalForm;
    /**
     * Read from the "my_application" extra, defaulting to 1 when the caller did not set it.
     */
    private int myApplication;
    @BindView(R2.id.ll_virtual_card)
    LinearLayout llVirtualCard;
    @BindView(R2.id.tv_virtual_card_amount)
    TextView tvVirtualCardAmount;
    @BindView(R2.id.tv_unWriteoff_virtual_amount)
    TextView tvUnWriteoffVirtualAmount;
    @BindView(R2.id.tv_can_use_virtual_amount)
    TextView tvCanUseVirtualAmount;
    @BindView(R2.id.ll_virtual_amount)
    LinearLayout llVirtualAmount;
    /**
     * Created in initPictureList during onCreate; initView reads its data, so that setup must run
     * before any form is shown.
     */
    BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R2.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Attachment URLs of the first trip, replaced on each initView that finds attachments.
     */
    ArrayList<String> attachments = new ArrayList<>();
    /**
     * Rebuilt on every initView and passed to ShowApprovalPartnersActivity when the approver row
     * is tapped; it stays empty when flowConfig is set and flow_type is not 1.
     */
    private ArrayList<ApprovalFlow.Node> approvalNodes;
    /**
     * Filled from the remark screen's result; it is passed back in when that screen reopens and
     * sent with the cancel request.
     */
    private Remark remark;


    /**
     * Tells the shared detail base class which approval API family this screen uses.
     */
    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.VIRTUALCARD;
    }


    /**
     * Starts the cancel flow by asking whether the application has valid related orders; the
     * answer arrives in showOrderResult.
     */
    private void cancelApplication() {
        startRefresh();
        presenter.loadRelatedOrder(approvalId);
    }

    /**
     * Shows the refresh spinner and reloads the detail; the presenter answers through the
     * show*Form callbacks, which stop the spinner.
     */
    private void revokeApplication() {
        startRefresh();
        presenter.loadDetail(approvalId);
    }

    /**
     * Request 105 makes onActivityResult store the entered remark and ask for confirmation.
     */
    private void openCancelRemark() {
        startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY,
                ApplyRemark.CANCEL_REASON_APPLY, remark), 105);
    }

    /**
     * Sends the cancel with the stored remark. With flowConfig set it goes through the inherited
     * cancelPresenter under the VIRTUALCARD path; otherwise it goes through this screen's
     * presenter.
     */
    final void cancelWithRemark() {
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(ApprovalApiPathCategory.VIRTUALCARD, approvalId, remark);
        } else {
            presenter.cancelApproval(approvalId, remark);
        }
    }

    /**
     * The extra keys match those written by newIntent. loadBudgetConfig touches a bound view, so
     * this must run after ButterKnife.bind.
     */
    private void initArgs() {
        approvalId = getIntent().getStringExtra("order_id");
        myApplication = getIntent().getIntExtra("my_application", 1);
        loadBudgetConfig();
    }


    /**
     * Rebuilds every section from approvalForm. It runs again on each reload, so each part either
     * resets the views it uses or overwrites them.
     */
    private void initView() {
        if (approvalForm == null) {
            return;
        }
        // Project number and third-party id are bound only when the apply block exists.
        if (approvalForm.getApply() != null) {
            bindProjectNo(approvalForm.getApply());
            bindThirdApprovalId(approvalForm.getApply().getThird_id(), 0);
        }
        tvApprovalTitle.setText(approvalForm.getApply().getUser_name() + "的虚拟卡额度申请单");
        llApplicationDetail.setVisibility(View.VISIBLE);
        tvApplicant.setText(approvalForm.getApply().getUser_name());
        // Category 1 labels the cost owner as a department and 2 as a project; any other value
        // keeps the layout's default label.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
        tvApplicationId.setText(approvalForm.getApply().getId());

        // Each state code is shown either as a text label (2, 1024, 2048, 8, 32) or as a stamp
        // image (128, 64, 4, 16), with the other view hidden. An unknown code leaves both views as
        // they were.
        switch (approvalForm.getApply().getState()) {
            case 2:
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c002));
                break;
            // State 128 sets no label text, since only the stamp image is visible.
            case 128:
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_5);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 64:
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_7);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 4:
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 16:
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_6);
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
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
            case 8:
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 32:
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
            default:
                break;
        }

        // With reason "A" and description "B" the row shows "A;B"; with a reason and no
        // description it shows "A"; with no reason it shows "无".
        if (approvalForm.getApply().getApply_reason() != null && !TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            if (approvalForm.getApply().getApply_reason_desc() != null && !TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {

                tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            } else {

                tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
            }
        } else {
            tvApplicationReason.setText("无");
        }
        // Only the first trip's attachments are shown. The adapter's old items are cleared first
        // so a reload does not append duplicates.
        if (!ListUtil.isEmpty(approvalForm.getTrip_list()) && !ListUtil.isEmpty(approvalForm.getTrip_list().get(0).getAttachment_list())) {
            llPic.setVisibility(View.VISIBLE);
            attachments = (ArrayList<String>) approvalForm.getTrip_list().get(0).getAttachment_list();
            if (!ListUtil.isEmpty(picAdapter.getData())) {
                picAdapter.getData().clear();
            }
            picAdapter.addData(attachments);
        }
        // The cost-center row is shown only when the first trip has a non-empty cost attribution
        // name; with no trips it is hidden.
        if (!ListUtil.isEmpty(approvalForm.getTrip_list())) {
            if (!StringUtil.isEmpty(approvalForm.getTrip_list().get(0).getCost_attribution_name().getName())) {
                llCostCenter.setVisibility(View.VISIBLE);
                tvCostCenter.setText(approvalForm.getTrip_list().get(0).getCost_attribution_name().getName());
            } else {
                llCostCenter.setVisibility(View.GONE);
            }
        } else {
            llCostCenter.setVisibility(View.GONE);
        }

        // The credit area shows the unsettled total and the available credit only when the server
        // sets show_credit_area.
        if (approvalForm.getApply().isShow_credit_area()) {
            llVirtualAmount.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(this, tvUnWriteoffVirtualAmount, approvalForm.getApply().getUnsolved_total());
            PriceFormatUtil.standardPriceFormat(this, tvCanUseVirtualAmount, approvalForm.getApply().getAvailable_credit());
        } else {
            llVirtualAmount.setVisibility(View.GONE);
        }
        // operate_auth is a bit mask of the actions the current user may take on this form
        if ((approvalForm.getApply().getOperate_auth() & 0x1000)>0 && (approvalForm.getApply().getOperate_auth() & 0x2000)>0) {
            // The branches are tried in order, so a mask holding both 0x1000 and 0x2000 (for
            // example 0x30F0) shows only the delete/change bar, even if approval bits are also
            // set.
            llDeleteAndChange.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.GONE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x10)>0 && (approvalForm.getApply().getOperate_auth() & 0x20)>0 && (approvalForm.getApply().getOperate_auth() & 0x40)>0 && (approvalForm.getApply().getOperate_auth() & 0x80)>0) {
            // All four bits 0x10, 0x20, 0x40 and 0x80 (mask 0xF0) show agree, reject, transfer and
            // withdraw together.
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x10)>0 && (approvalForm.getApply().getOperate_auth() & 0x20)>0 && (approvalForm.getApply().getOperate_auth() & 0x40)>0) {
            // Mask 0x70 (no 0x80) gives agree, reject and transfer without the withdraw button.
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x80)>0) {
            // Any mask with 0x80 that did not match the branches above, for example 0x90, shows
            // only the withdraw button.
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else {
            // With none of these combinations, both action bars are hidden.
            llDeleteAndChange.setVisibility(View.GONE);
            llOperating.setVisibility(View.GONE);
        }
        approvalNodes = new ArrayList<>();
        if (approvalForm.getApply().getFlow_type() != 1) {
            if (!flowConfig) {
                approvalNodes = (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getFixation_flow_list();
                bindNodeUsers(approvalNodes, tvApprovelers, ivApproveler, llApproveler);
            }
        } else {
            // For flow_type 1 a single node is built from approver_name, so the approver list
            // screen still gets a list to show.
            ApprovalFlow.Node node = new ApprovalFlow.Node();
            ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
            candidate.setName(approvalForm.getApply().getApprover_name());
            node.setUser(candidate);
            approvalNodes.add(node);
            tvApprovelers.setText(approvalForm.getApply().getApprover_name());
            ivApproveler.setVisibility(View.VISIBLE);
            llApproveler.setEnabled(true);
        }
        // Copy-to recipients are bound from the form only when no flow configuration is in use.
        if (!flowConfig) {
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }
        PriceFormatUtil.standardPriceFormat(this, tvVirtualCardAmount, approvalForm.getApply().getBudget());
        // Logs from the first approval level are preferred; the flat log list is used only when
        // there are no level logs.
        if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
            showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
        } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
            showApprovalLog(approvalForm.getLog_list());
        }

    }

    /**
     * The "extra_budget_config" preference defaults to false; when true, the budget info row is
     * hidden.
     */
    private void loadBudgetConfig() {
        boolean isConfig = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (isConfig) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attachments are laid out as a vertical staggered grid four columns wide.
     */
    private void initPictureList() {
        recyclerPic.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        picAdapter = new VirtualCardAttachmentAdapter(this, R.layout.activity_virtual_card_approval_detail);
        picAdapter.setOnItemClickListener(new VirtualCardItemClickListener(this));
        recyclerPic.setAdapter(picAdapter);
    }

    /**
     * Revokes by id alone, wrapping approvalId in an IdBean for the presenter.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean bean = new IdBean();
        bean.setId(approvalId);
        presenter.revokeApplication(bean);
    }

    /**
     * Shows a "撤销成功" toast, reloads the form through getData and stops the spinner.
     */
    @Override
    public void showLoadingIndicator() {
        ToastUtil.show(this, "撤销成功");
        getData();
        stopRefresh();
    }

    @Override
    public void hideLoadingIndicator() {
        stopRefresh();
    }

    /**
     * Stores the new form before rebuilding the views, since initView reads only the field.
     */
    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();


    }

    /**
     * Joins node user names with "/": nodes A, B, C give "A/B/C" and make the row tappable with
     * its arrow. An empty or null list shows "无", hides the arrow and disables the row.
     */
    @Override
    public void bindNodeUsers(List<ApprovalFlow.Node> nodeList, TextView nodeUserTextView, ImageView arrowImageView, LinearLayout linearLayout) {
        StringBuilder costCenter = new StringBuilder();
        if (nodeList == null || nodeList.size() == 0) {
            nodeUserTextView.setText("无");
            arrowImageView.setVisibility(View.GONE);
            linearLayout.setEnabled(false);
            return;
        }

        for (int i = 0; i < nodeList.size(); i++) {
            // If any node lacks a user, the whole row is hidden and the names gathered so far are
            // dropped, leaving the text as it was.
            if (nodeList.get(i).getUser() == null) {
                linearLayout.setVisibility(View.GONE);
                return;
            }
            // The last name gets no trailing separator.
            if (i == nodeList.size() - 1) {
                costCenter.append(nodeList.get(i).getUser().getName());
            } else {
                costCenter.append(nodeList.get(i).getUser().getName()).append("/");
            }
        }
        nodeUserTextView.setText(costCenter.toString());
        arrowImageView.setVisibility(View.VISIBLE);
        linearLayout.setEnabled(true);
    }

    /**
     * Same handling as showApprovalForm, used by the related-order path.
     */
    @Override
    public void showOrderForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
        initView();
        stopRefresh();
    }

    /**
     * A valid related order blocks cancelling with a one-button notice telling the user to request
     * a change instead; otherwise the user goes on to enter a cancel remark.
     */
    @Override
    public void showOrderResult(ApprovalRelatedOrderResult approvalRelatedOrderResult) {
        if (approvalRelatedOrderResult.is_valid_order()) {
            DialogUtils.build1BtnTitleDialog(this, "无法作废申请单", "申请单已关联有效订单，请申请变更", "知道了", true, new VirtualCardApprovalDialogListener(this)).show();   
        } else {
            openCancelRemark();
        }  
        stopRefresh();
    }

    /**
     * Shows a "申请单已作废" toast and reloads the form.
     */
    @Override
    public void onOrderError() {
        ToastUtil.show(this, "申请单已作废");
        getData();
        stopRefresh();
    }

    /**
     * Shows the message the presenter passed in and stops the spinner.
     */
    @Override
    public void showOrderById(long id, String object) {
        ToastUtil.show(getBaseContext(), object);
        stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_card_approval_detail_2;
    }


    /**
     * Results other than RESULT_OK are ignored, so a screen closed with back changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request 103 comes from OperateApprovalActivity; the form is reloaded only when that
            // screen reports "operate_sucess" as true.
            case 103:
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;
            case 105:
                // The remark is read from the "car_remark" extra, and a two-button dialog asks for
                // confirmation before the cancel is sent.
                if (data != null) {
                    remark = data.getParcelableExtra("car_remark");
                    DialogFactory.build2BtnTitleDialog(this, "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废", "取消", "确定", true, new VirtualCardCancelDialogListener(this)).show();
                }
                break;
            default:
        }
    }

    /**
     * The base class handles clicks first; the cases below read approvalForm, so they rely on a
     * form having been loaded.
     */
    @Override
    @OnClick({R2.id.actionbar_back, R2.id.ll_commit, R2.id.ll_transfer, R2.id.tv_turn_down, R2.id.tv_agree, R2.id.ll_approveler, R2.id.ll_copy_someone, R2.id.ll_budget_info, R.id.dinner_approval_detail_activity_view_0b22, R.id.dinner_approval_detail_activity_view, R2.id.iv_copy})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_commit:
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true, new VirtualCardApprovalDetailDialogListener(this)).show();
                break;
            case R.id.tv_turn_down:
                // Operation codes passed to OperateApprovalActivity: 2 for reject, 1 for agree, 3
                // for transfer, each tagged with the virtual-card form type and started with
                // request 103.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        2, Constants.ApprovalFormType.VIRTUALCARD.getCode()), 103);
                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        1, Constants.ApprovalFormType.VIRTUALCARD.getCode()), 103);
                break;
            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(),
                        3, Constants.ApprovalFormType.VIRTUALCARD.getCode()), 103);
                break;
            case R.id.ll_approveler:
                // Passes the node list built in initView, which is a one-node list when flow_type
                // is 1.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, approvalNodes, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
                break;
            case R.id.ll_budget_info:
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            case R.id.ll_copy_someone:
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            // Starts the cancel flow described at cancelApplication.
            case R.id.dinner_approval_detail_activity_view_0b22:
                cancelApplication();
                break;
            case R.id.dinner_approval_detail_activity_view:
                // Opens the travel application editor in change mode, pre-filled with the current
                // form.
                startActivity(CreateTravelApprovalActivityV2.createChangeIntent(this, Constants.ApprovalFormType.TRAVEL, approvalForm, true));
                break;
            case R.id.iv_copy_approal_id:
                // A success toast is shown only when the clipboard copy reports success.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Views must be bound before initArgs, because loadBudgetConfig sets the visibility of a bound
     * view; the adapter is created here before any form arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("申请单详情");
        initArgs();
        initPictureList();
    }

    /**
     * Plain detail reloads go through revokeApplication, which starts the spinner and requests the
     * detail.
     */
    @Override
    public void loadNormalDetail() {
        revokeApplication(); 
    }

  
    /**
     * Builds the launch intent with the extras that initArgs reads: the application id and the
     * my_application flag.
     */
    public static Intent newIntent(Context context, String id, int value) {
        Intent intent = new Intent(context, VirtualCardApprovalDetailActivity.class);
        intent.putExtra("order_id", id);
        intent.putExtra("my_application", value);
        return intent;
    }

    
}
