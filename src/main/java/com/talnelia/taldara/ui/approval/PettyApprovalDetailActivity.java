/*
 * Shows one petty-cash approval request and lets the viewer act on it. The request id comes from
 * the "order_id" intent extra. Presenter callbacks such as showApprovalForm store the loaded
 * ApprovalForm and call initView, which fills each section, maps the state code to a status label
 * or stamp, and chooses the action buttons from the operate_auth bit flags. Voiding runs as a
 * chain: loadDetail asks for related orders, showRelatedOrderResult either blocks the void or
 * opens the remark screen with request 105, and that screen's result opens a confirmation dialog.
 * Approve, reject and transfer open OperateApprovalActivity with request 103, and a successful
 * result reloads the data through getData.
 */
package com.talnelia.taldara.ui.approval;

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
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.PettyApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.RelatedOrderView;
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

@Route(path = "/app/PettyApprovalDetailActivity")
public class PettyApprovalDetailActivity extends BaseApprovalDetailActivity implements RelatedOrderView {

    /**
     * Injected through the annotation; this screen sends its load, cancel and revoke requests for
     * the approval id through it.
     */
    @AutowiredPresenter
    PettyApprovalDetailPresenter presenter;

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;


    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_petty_title)
    TextView tvPettyTitle;


    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.tv_virtual_card_amount)
    TextView tvVirtualCardAmount;

    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;

    @BindView(R.id.ll_virtual_amount)
    LinearLayout llVirtualAmount;
    LinearLayout llVirtualCard;
    @BindView(R.id.tv_unwriteoff_virtual_amount)
    TextView tvUnWriteoffVirtualAmount;
    @BindView(R.id.tv_can_use_virtual_amount)
    TextView tvCanUseVirtualAmount;
    @BindView(R.id.ll_change_reason)
    LinearLayout llApprovalChangeResaon; // 变更原因
    @BindView(R.id.tv_change_reason)
    TextView tvApplicationChangeReason;





    @BindView(R.id.ll_application_detail)
    LinearLayout llApplicationDetail;  // 申请单详情
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.tv_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_approver)
    TextView tvApprovelers;
    @BindView(R.id.iv_approver)
    ImageView ivApproveler;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.ll_someone)
    LinearLayout llCopySomeone;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason; //申请事由
    @BindView(R.id.tv_cost_tip)
    TextView tvCostTip;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;

    @BindView(R.id.ll_approve_process)
    LinearLayout llApproveler; // 审批流LinearLayout

    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;


    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange; // 撤销重新申请

    @BindView(R.id.ll_commit)
    LinearLayout llCommit; //撤回申请单

    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer; //加签/转交

    @BindView(R.id.tv_agree)
    TextView tvAgree; //同意此申请

    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown; //否决

    @BindView(R.id.ll_operating)
    LinearLayout llOperating; //审批操作栏

    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    /**
     * Created in initPicList during onCreate; initView reads its data list, so it must exist
     * before any form is shown.
     */
    BaseQuickAdapter picAdapter;
    /**
     * Replaced in initView by the first trip's attachment list, which is then handed to
     * picAdapter.
     */
    ArrayList<String> attachments = new ArrayList<>();


    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;


    /**
     * Approver nodes passed to the partners screen; initView builds it again each time a form is
     * shown, so it never carries nodes from an earlier load.
     */
    private ArrayList<ApprovalFlow.Node> flowNodes;
    /**
     * Latest form from the presenter; the click handlers read it without a null check, so they
     * rely on a form having been shown first.
     */
    private ApprovalForm approvalForm;
    /**
     * Void reason returned by the remark screen under request 105; goToCancelRemark passes it back
     * so the earlier remark is prefilled, and submitVoid sends it with the void request.
     */
    private Remark cancelRemark;

    @BindView(R.id.ll_petty_title)
    LinearLayout llPettyTitle;


    /**
     * Starts the void flow: the refresh indicator spins while the presenter checks related orders,
     * and the answer comes back in showRelatedOrderResult.
     */
    private void loadDetail() {
        startRefresh();
        presenter.loadRelatedOrder(approvalId);
    }


    @Override
    public void loadNormalDetail() {
        presenter.loadDetail(approvalId);
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        stopRefresh();
        this.approvalForm = approvalForm;

        initView();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.PETTY_APPROVAL;
    }

    /**
     * Request code 105 ties the result to the branch in onActivityResult that stores the remark
     * and asks for confirmation.
     */
    private void goToCancelRemark() {
        startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY,
                ApplyRemark.CANCEL_REASON_APPLY, cancelRemark), 105);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // A cancelled or failed child screen returns here, so backing out of the remark screen
        // keeps the old cancelRemark and shows no dialog.
        super.onActivityResult(requestCode, resultCode, resultData);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 105:
                if (resultData != null) {
                    // The remark is stored before the dialog opens, so confirming the void sends
                    // the reason the user just entered.
                    cancelRemark = resultData.getParcelableExtra("car_remark");
                    DialogFactory.build2BtnTitleDialog(this, "确定作废申请单？", "作废后申请单失效，再次申请需要重新提交，是否继续作废", "取消", "确定",
                            true, new PettyApprovalDetailDialogListener(this)).show();
                }
                break;

            case 103:
                // Defaults to false, so a missing extra or a missing intent leaves the screen as
                // it was instead of reloading.
                boolean isOperate = false;
                if (resultData != null) {
                    isOperate = resultData.getBooleanExtra("operate_sucess", false);
                }
                if (isOperate) {
                    getData();
                }
                break;
            default:
                break;
        }
    }

    private void initView() {

        // Guards against a callback with no form; every line below dereferences approvalForm and
        // its apply object.
        if (approvalForm == null) {
            return;
        }
        llApplicationDetail.setVisibility(View.VISIBLE);
        tvApplicant.setText(approvalForm.getApply().getUser_name());
        tvApprovalTitle.setText((approvalForm.getApply().getUser_name() + "的备用金申请单"));


        // Category 1 labels the attribution line as a department and 2 as a project; any other
        // value leaves the label from the layout.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }

        bindProjectNo(approvalForm.getApply());

        bindThirdApprovalId(approvalForm.getApply().getThird_id(), ivCopyApproalId.getVisibility());

        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());


        llPettyTitle.setVisibility(View.VISIBLE);
        tvPettyTitle.setText(approvalForm.getApply().getTitle());

        tvCostTip.setText("审批通过后，备用金将自动转入虚拟卡中");
        tvApplicationId.setText(approvalForm.getApply().getId());


        // Only the first trip's attachments are shown, and only when both the trip list and that
        // list are non-empty.
        if (!ListUtil.isEmpty(approvalForm.getTrip_list()) && !ListUtil.isEmpty(approvalForm.getTrip_list().get(0).getAttachment_list())) {
            llPic.setVisibility(View.VISIBLE);
            attachments = (ArrayList<String>) approvalForm.getTrip_list().get(0).getAttachment_list();
            // Clears the old images first, so a reload after an approve or reject action does not
            // add the same pictures twice.
            if (!ListUtil.isEmpty(picAdapter.getData())) {
                picAdapter.getData().clear();
            }
            picAdapter.addData(attachments);
        }

        // state 1 leaves the status views untouched
        if (approvalForm.getApply().getState() == 32) {
            tvStatus.setText("已转交");
            tvStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c004));
        } else if (approvalForm.getApply().getState() == 1024) {
            tvStatus.setText("变更中");
            tvStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c002));
        } else if (approvalForm.getApply().getState() == 2048) {
            tvStatus.setText("已变更");
            tvStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c004));
        } else if (approvalForm.getApply().getState() == 2) {
            tvStatus.setText("审批中");
            tvStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c002));
        } else if (approvalForm.getApply().getState() == 4) {
            ivApprovalStatus.setImageResource(R.mipmap.ic_ok2);
            tvStatus.setText("已同意");
            ivApprovalStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c008));
        } else if (approvalForm.getApply().getState() == 128) {
            tvStatus.setVisibility(View.GONE);
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.mipmap.ic_delete_gray);
            tvStatus.setTextColor(getResources().getColor(R.color.c004));
        } else if (approvalForm.getApply().getState() == 64) {
            tvStatus.setText("已撤销");
            tvStatus.setVisibility(View.GONE);
            ivApprovalStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setImageResource(R.mipmap.ic_withdraw_gray);
            tvStatus.setTextColor(getResources().getColor(R.color.c004));
        } else if (approvalForm.getApply().getState() == 16) {
            ivApprovalStatus.setImageResource(R.mipmap.ic_delete_stamp);
            tvStatus.setText("已拒绝");
            tvStatus.setVisibility(View.GONE);
            ivApprovalStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(getResources().getColor(R.color.c009));
        } else if (approvalForm.getApply().getState() == 8) {
            tvStatus.setText("已作废");
            tvStatus.setVisibility(View.VISIBLE);
            ivApprovalStatus.setVisibility(View.GONE);
            tvStatus.setTextColor(getResources().getColor(R.color.c004));
        }

        // With no reason the text is "无"; with a reason and a description both are joined by a
        // semicolon, for example "出差" and "客户会议" give "出差;客户会议".
        if (approvalForm.getApply().getApply_reason() == null || TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            tvApplicationReason.setText("无");
        } else {
            if (approvalForm.getApply().getApply_reason_desc() == null || TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
            } else {
                tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            }


        }

        if (ListUtil.isEmpty(approvalForm.getTrip_list())) {
            llCostCenter.setVisibility(View.GONE);
        } else {
            // The cost center comes from the first trip's attribution name; a blank name hides the
            // row instead of showing an empty value.
            if (!StringUtil.isEmpty(approvalForm.getTrip_list().get(0).getCost_attribution_name().getName())) {
                llCostCenter.setVisibility(View.VISIBLE);
                tvCostCenter.setText(approvalForm.getTrip_list().get(0).getCost_attribution_name().getName());
            } else {
                llCostCenter.setVisibility(View.GONE);
            }

        }

        // The server decides whether the credit area appears; when it does, the unsettled total
        // and the available credit are formatted as prices.
        if (approvalForm.getApply().isShow_credit_area()) {
            llVirtualAmount.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(this, tvUnWriteoffVirtualAmount, approvalForm.getApply().getUnsolved_total());
            PriceFormatUtil.standardPriceFormat(this, tvCanUseVirtualAmount, approvalForm.getApply().getAvailable_credit());
        } else {
            llVirtualAmount.setVisibility(View.GONE);
        }


        // Flags 0x1000 and 0x2000 together show the delete-and-change bar and hide the approval
        // bar.
        if ((approvalForm.getApply().getOperate_auth() & 0x1000) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x2000) > 0) {
            llDeleteAndChange.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.GONE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x10) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x20) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x40) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x80) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x10) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x20) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x40) > 0) {
            llOperating.setVisibility(View.VISIBLE);
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((approvalForm.getApply().getOperate_auth() & 0x80) > 0) {
            llCommit.setVisibility(View.VISIBLE);
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else {
            // Any other mix, such as 0x1010 or 0, hides both bars; the branches above set
            // llDeleteAndChange only in the first case.
            llDeleteAndChange.setVisibility(View.GONE);
            llOperating.setVisibility(View.GONE);
        }

        flowNodes = new ArrayList<>();

        // Any flow type except 1 uses the fixed flow list for both the shown approver names and
        // the partners screen.
        if (approvalForm.getApply().getFlow_type() != 1) {
            flowNodes = (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getFixation_flow_list();
            bindNodeUsers(approvalForm.getApply().getFlow().getFixation_flow_list(), tvApprovelers, ivApproveler, llApproveler);
        } else {
            // Flow type 1 has a single named approver, so one synthetic node is built from that
            // name and the partners screen still gets a one-entry list.
            ApprovalFlow.Node node = new ApprovalFlow.Node();
            ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
            candidate.setName(approvalForm.getApply().getApprover_name());
            node.setUser(candidate);
            flowNodes.add(node);
            tvApprovelers.setText(approvalForm.getApply().getApprover_name());
            ivApproveler.setVisibility(View.VISIBLE);
            llApproveler.setEnabled(true);
        }

        // When flowConfig is set the cc list is not bound here, and the cc row keeps its layout
        // state.
        if (!flowConfig) {
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
        }
        PriceFormatUtil.standardPriceFormat(this, tvVirtualCardAmount, approvalForm.getApply().getBudget());

        // The first level's log list takes priority over the top-level log list; if both are empty
        // nothing is shown.
        if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
            showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
        } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
            showApprovalLog(approvalForm.getLog_list());
        }

    }

    /**
     * Package-private, so only classes in this package can call it. flowConfig picks between the
     * shared cancel presenter, keyed by the petty category, and this screen's own presenter; both
     * receive the stored remark, which is null if none was ever entered.
     */
    final void submitVoid() {
        startRefresh();
        if (flowConfig) {
            cancelPresenter.cancelApproval(ApprovalApiPathCategory.PETTY_APPROVAL, approvalId, cancelRemark);
        } else {
            presenter.cancel(approvalId, cancelRemark);
        }
    }

    @Override
    public void revokeWithoutFlow() {
        // The revoke call takes the id wrapped in an IdBean instead of the bare string.
        IdBean idBean = new IdBean();
        idBean.setId(approvalId);
        presenter.revoke(idBean);
    }

    @Override
    public void showRelatedOrderResult(ApprovalRelatedOrderResult relatedOrderResult) {
        // A request linked to a valid order cannot be voided, so the user is told to apply for a
        // change and the remark screen is not opened.
        if (relatedOrderResult.is_valid_order()) {
            DialogUtils.build1BtnTitleDialog(this, "无法作废申请单", "申请单已关联有效订单，请申请变更",
                    "知道了", true, new PettyApprovalDetailConfirmListener(this)).show();
        } else {
            goToCancelRemark();
        }
    }

    @Override
    public void showRelatedApprovalForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;

        initView();
    }

    @Override
    public void showRelatedOrderEmpty() {
        // Confirms the void with a toast, then reloads so the state shows as voided.
        ToastUtil.show(this, "申请单已作废");
        getData();
    }

    @Override
    public void showRelatedOrderLoading() {

        // Shows the revoke-success toast and reloads the request to show its new state.
        ToastUtil.show(this, "撤销成功");
        getData();

    }

    @Override
    public void hideRelatedOrderLoading() {
        stopRefresh();

    }

    @Override
    public void showRelatedOrderDetail(long orderId, String desc) {
        ToastUtil.show(getBaseContext(), desc);
    }

    private void updateBudgetVisibility() {
        // A stored true hides the budget entry and false or no stored value shows it; the value is
        // cast to Boolean, so another stored type would throw.
        Boolean isBudget = (Boolean) SpUtils.get(this).get("extra_budget_config", false);

        if (isBudget) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_petty_approval_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initArgs must run before any load, since approvalId comes from the intent, and
        // initPicList creates picAdapter before initView can read it.
        super.onCreate(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
        initPicList();
    }


    private void initArgs() {
        Intent intent = getIntent();
        // The key matches the extra written by getStartIntent.
        approvalId = intent.getStringExtra("order_id");

        // Run once at creation, so changing the stored flag takes effect only when the screen is
        // created again.
        updateBudgetVisibility();
    }

    private void initPicList() {
        // Shows attachments as a four-column vertical grid.
        recyclerPic.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        picAdapter = new PettyApprovalAttachmentAdapter(this, R.layout.item_apploval_enclosure);
        picAdapter.setOnItemClickListener(new PettyApprovalItemClickListener(this));
        recyclerPic.setAdapter(picAdapter);
    }

    @OnClick({R.id.actionbar_back, R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down, R.id.tv_agree,
            R.id.ll_approve_process, R.id.ll_someone, R.id.ll_budget_info, R.id.ll_delete_apply,
            R.id.ll_change_apply, R.id.iv_copy_approal_id})
    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch then handles the ids this screen
        // owns.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_copy_approal_id: {
                // The toast appears only when the copy reports success.
                if (ClipboardUtil.copy(this, approvalForm.getApply().getId())) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            }

            case R.id.actionbar_back:
                finish();
                break;
            case R.id.dinner_approval_detail_activity_view_0b22:
                // Starts the void flow by checking related orders first.
                loadDetail();
                break;
            case R.id.ll_commit:
                // The dialog listener receives this activity, so the withdraw action runs only
                // after the user confirms.
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回",
                        true, new PettyApprovalDialogListener(this)).show();
                break;
            case R.id.tv_agree:

                // Operation codes 1, 2 and 3 are approve, reject and transfer; all three use
                // request 103, so a successful operation reloads the screen.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1,
                        Constants.ApprovalFormType.PETTY_APPROVAL.getCode()), 103);
                break;
            case R.id.tv_turn_down:

                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2,
                        Constants.ApprovalFormType.PETTY_APPROVAL.getCode()), 103);
                break;

            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3,
                        Constants.ApprovalFormType.PETTY_APPROVAL.getCode()), 103);
                break;
            case R.id.dinner_approval_detail_activity_view:
                // Opens the travel-request editor in change mode with the current form.
                startActivity(CreateTravelApprovalActivityV2.createChangeIntent(this, Constants.ApprovalFormType.TRAVEL, approvalForm, true));
                break;
            case R.id.ll_approveler: {
                // Shows the nodes built in initView, which are the fixed flow list or the single
                // synthetic approver.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null,
                        flowNodes, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
                break;
            }
            case R.id.ll_copy_someone: {
                // Passes the cc list straight from the form; it is cast to ArrayList, so the model
                // must hold one.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null,
                        (ArrayList<ApprovalFlow.Node>) approvalForm.getApply().getFlow().getCc_list(),
                        Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            }

            case R.id.ll_budget_info:
                // Opens the budget screen for this request's id.
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;

            default:
                break;
        }
    }

    /**
     * Builds the launch intent; "order_id" is read back by initArgs, and the myApplication value
     * is stored under "my_application".
     */
    public static Intent getStartIntent(Context context, String approvalId, int myApplication) {
        Intent intent = new Intent(context, PettyApprovalDetailActivity.class);
        intent.putExtra("order_id", approvalId);
        intent.putExtra("my_application", myApplication);
        return intent;
    }

}
