/*
 * Shows the details of one business-consumption reimbursement application and the actions the
 * current user may take on it. setup reads the application id from the launching intent and
 * prepares the cost-item list; loadNormalDetail asks the presenter for the form, which comes back
 * through showApprovalForm or showFormDetail. Both store it in approvalForm and call
 * bindApplyData, which fills the header, approver and cc rows, amount rows, logs, operation bar
 * and bottom button from that one object. Click handlers and the result callback read the same
 * stored form, so they depend on a form having been bound first.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.talnelia.taldara.ui.approval.presenter.BusinessApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormEditView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MyApprovalBusinessDetailActivity extends BaseApprovalDetailActivity implements ApprovalFormEditView {


    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.recycler_journey)
    RecyclerView recyclerJourney;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.tv_verification_amount)
    TextView tv_verification_amount;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.iv_approveler)
    ImageView ivApproveler;
    @BindView(R.id.ll_approveler)
    LinearLayout llApproveler;
    @BindView(R.id.tv_approvelers)
    TextView tvApprovelers;
    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
    @BindView(R.id.ll_approval_detail)
    LinearLayout llApplicationDetail;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.rv_history_log)
    RecyclerView rvHistoryLog;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.iv_coppy_approal_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.ll_bill_info)
    LinearLayout llBillInfo;
    @BindView(R.id.tv_bill_size)
    TextView tvBillSize;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.fee_detail_ll)
    LinearLayout feeDetailLl;
    @BindView(R.id.company_pay_amount_rl)
    RelativeLayout companyPayAmountRl;
    @BindView(R.id.company_pay_amount_tv)
    TextView companyPayAmountTv;
    @BindView(R.id.personal_pay_amount_rl)
    RelativeLayout personalPayAmountRl;
    @BindView(R.id.personal_pay_amount_tv)
    TextView personalPayAmountTv;
    @BindView(R.id.reimburse_amount_rl)
    RelativeLayout reimburseAmountRl;
    @BindView(R.id.reimburse_amount_tv)
    TextView reimburseAmountTv;
    @BindView(R.id.self_pay_amount_rl)
    RelativeLayout selfPayAmountRl;
    @BindView(R.id.self_pay_amount_tv)
    TextView selfPayAmountTv;
    @BindView(R.id.actual_receivables_amount_rl)
    RelativeLayout actualReceivablesAmountRl;
    @BindView(R.id.actual_receivables_amount_tv)
    TextView actualReceivablesAmountTv;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;

    /**
     * Injected through the annotation rather than constructed here; loadNormalDetail is the only
     * place in this class that calls it.
     */
    @AutowiredPresenter
    BusinessApprovalDetailPresenter presenter;

    /**
     * Created empty in setupJourneyList before any data exists; bindApplyData later replaces its
     * contents with the form's cost list.
     */
    VerificationEditApprovalAdapter journeyAdapter;


    /**
     * Null until the presenter delivers a form; it is replaced wholesale on each delivery and is
     * the single source every bind step and click handler reads.
     */
    ApprovalForm approvalForm;
    /**
     * Rebuilt on each bind and handed to the partners screen when the approver row is tapped; it
     * stays null before the first bind.
     */
    private ArrayList<ApprovalFlow.Node> flowNodes;

    /**
     * Takes the id from the "apply_id" extra, the same key newIntent writes, and closes the screen
     * when no id is present.
     */
    private void readApplyIdFromIntent() {
        if (getIntent() != null) {
            approvalId = getIntent().getStringExtra("apply_id");
        }
        // finish() only schedules the close, so setup still goes on to initView after this
        // returns.
        if (approvalId == null) {
            finish();
        }
    }

    /**
     * Returns true as soon as any invoice under any cost item has einv status 1 and a source other
     * than 1; empty or null cost and invoice lists count as none found.
     */
    private boolean hasEinvoice() {
        boolean einvoice = false;
        if (!ListUtil.isEmpty(approvalForm.getCostList())) {
            for (CostFeeDetailBean costFeeDetailBean : approvalForm.getCostList()) {
                if (!ListUtil.isEmpty(costFeeDetailBean.getInvoiceList())) {
                    for (InvoiceBean invoiceBean : costFeeDetailBean.getInvoiceList()) {
                        // For example, an invoice with status 1 and source 2 sets the flag, while
                        // status 1 with source 1 does not.
                        if (invoiceBean.getEinvStatus() == 1 && invoiceBean.getInvFromSource() != 1) {
                            einvoice = true;
                            // Leaves only the inner invoice loop, so the outer loop keeps
                            // scanning, but the flag never goes back to false.
                            break;
                        }
                    }
                }
            }
        }
        return einvoice;
    }

    /**
     * Shows returned versus required counts as "returned/total", e.g. 3 of 5 returned bills gives
     * "3/5".
     */
    private void showBillInfo() {
        llBillInfo.setVisibility(View.VISIBLE);
        tvBillSize.setText(approvalForm.getAlreadyReturnCount() + "/" + approvalForm.getAllNeedReturnCount());
    }

    /**
     * 底部按钮显示与点击回调
     */
    private void setupBottomButtons() {
        // Bottom buttons are only set up when the application's employee id matches the signed-in
        // user's id; anyone else sees no bottom bar from this method.
        boolean belongToMe = approvalForm.getApply().getEmployee_id().equals(CompanySettings.getInstance().getUserId());
        if (!belongToMe) {
            return;
        }
        int state = approvalForm.getApply().getState();
        switch (state) {
            // State 2 offers a download, and the label mentions electronic invoices only when
            // hasEinvoice finds one.
            case 2:
                ll_bottom.setVisibility(View.VISIBLE);
                if (hasEinvoice()) {
                    tv_download.setText("下载审批单及电子发票");
                } else {
                    tv_download.setText("下载审批单");
                }
                tv_download.setOnClickListener(v -> {
                    // An empty download link shows a "file is being generated" toast instead of
                    // opening the PDF screen.
                    if (StringUtil.isEmpty(approvalForm.getApply().getDownload_link())) {
                        ToastUtil.show(getBaseContext(), "文件正在生成中，请稍后");
                    } else {
                        startActivity(VerificationPdfActivity.createIntent(MyApprovalBusinessDetailActivity.this, approvalForm.getApply().getDownload_link()));
                    }
                });
                break;
            // State 64 shows the delete row and turns the bottom button into resubmit.
            case 64:
                llDelete.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tv_download.setText("再次提交");
                tv_download.setOnClickListener(v -> {
                    // Closes this screen after opening the resubmit editor, so returning does not
                    // land back on the old detail.
                    startActivity(CreateBusinessApprovalActivity.createResubmitIntent(MyApprovalBusinessDetailActivity.this, approvalForm.getApply().getId(), true));
                    finish();
                });
                break;

            // State 4 behaves like state 2 and also shows the returned-bill counter.
            case 4:
                ll_bottom.setVisibility(View.VISIBLE);
                if (hasEinvoice()) {
                    tv_download.setText("下载审批单及电子发票");
                } else {
                    tv_download.setText("下载审批单");
                }
                tv_download.setOnClickListener(v -> {
                    if (StringUtil.isEmpty(approvalForm.getApply().getDownload_link())) {
                        ToastUtil.show(getBaseContext(), "文件正在生成中，请稍后");
                    } else {
                        startActivity(VerificationPdfActivity.createIntent(MyApprovalBusinessDetailActivity.this, approvalForm.getApply().getDownload_link()));
                    }
                });
                showBillInfo();
                break;

            // State 16 also offers resubmit, but unlike state 64 it explicitly hides the delete
            // row.
            case 16:
                ll_bottom.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.GONE);
                tv_download.setText("再次提交");
                tv_download.setOnClickListener(v -> {
                    startActivity(CreateBusinessApprovalActivity.createResubmitIntent(MyApprovalBusinessDetailActivity.this, approvalForm.getApply().getId(), true));
                    finish();
                });
                break;

            default:
        }
    }

    /**
     * Sets the fixed title and prepares the cost-item list so it exists before any form is bound.
     */
    private void initView() {
        setCenterTitle("商务消费报销单详情");
        setupJourneyList();
    }

    /**
     * 按操作权限位控制操作栏及各按钮的显示
     */
    private void updateOperatingVisibility() {
        // Checks operate_auth bits in order and the first match wins. For example, 0x30F0 hides
        // the bar because 0x1000 and 0x2000 are both set. 0x00F0 shows every action. 0x0070 shows
        // transfer, agree and refuse without the withdraw row. 0x0090 lacks 0x20, so it falls
        // through to the 0x80 branch and shows the withdraw row alone.
        if ((approvalForm.getApply().getOperate_auth() & 0x1000) > 0 &&
                (approvalForm.getApply().getOperate_auth() & 0x2000) > 0) {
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
            //其他情况不显示操作栏
            llOperating.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from the state-4 branch. When pay apply status is 4 and return ticket is 1,
     * payment status 0, 2 or 1 replaces the approved icon with the matching payment icon; any
     * other combination leaves the approved icon as it is.
     */
    private void updatePayStatusView() {
        if (approvalForm.getApply().getPayApplyStatus() == 4 && approvalForm.getApply().getPaymentStatus() == 0 && approvalForm.getApply().getReturnTicket() == 1) {
            // 待付款
            ivApprovalStatus.setImageResource(R.mipmap.approval_todo);
            tvStatus.setText("待付款");
            ivApprovalStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else if (approvalForm.getApply().getPayApplyStatus() == 4 && approvalForm.getApply().getPaymentStatus() == 2 && approvalForm.getApply().getReturnTicket() == 1) {
            //付款中
            ivApprovalStatus.setImageResource(R.mipmap.icon_approval_paying);
            tvStatus.setText("付款中");
            ivApprovalStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else if (approvalForm.getApply().getPayApplyStatus() == 4 && approvalForm.getApply().getPaymentStatus() == 1 && approvalForm.getApply().getReturnTicket() == 1) {
            //已付款
            ivApprovalStatus.setImageResource(R.mipmap.icon_approval_paid);
            tvStatus.setText("已付款");
            ivApprovalStatus.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Each state sets either the text label or the icon, hides the other and sets the text colour;
     * an unlisted state leaves both views untouched.
     */
    private void updateApprovalStatusView() {
        int state = approvalForm.getApply().getState();
        switch (state) {
            case 2:
                tvStatus.setText("审批中");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.color_ff8e22));
                break;
            case 4:
                ivApprovalStatus.setImageResource(R.mipmap.icon_approval_pass);
                tvStatus.setText("已同意");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                // Runs after the approved icon is set so a payment-stage icon can override it.
                updatePayStatusView();
                break;
            case 16:
                ivApprovalStatus.setImageResource(R.mipmap.icon_approval_refuse);
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
                break;
            case 8:
                tvStatus.setText("已作废");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            // Shows only the icon; the label keeps whatever text it had, but it is hidden.
            case 128:

                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.mipmap.icon_approval_revoke);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 64:
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.mipmap.revoke);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 32:
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            default:
                break;
        }
    }

    /**
     * The adapter starts with an empty list and hides item arrows; taps on rows go to the
     * item-click listener, which receives this activity.
     */
    private void setupJourneyList() {

        journeyAdapter = new VerificationEditApprovalAdapter(new ArrayList<>());
        journeyAdapter.setHideArrow(true);
        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(journeyAdapter);
        // Nested scrolling is turned off so the list scrolls with the surrounding page instead of
        // on its own.
        recyclerJourney.setNestedScrollingEnabled(false);
        recyclerJourney.addOnItemTouchListener(new MyApprovalBusinessItemClickListener(this));
    }

    /**
     * Does nothing unless both the form and its apply object are present. Otherwise it fills every
     * section from approvalForm. It ends with setupBottomButtons, so the bottom bar reflects the
     * same form as the rest of the screen.
     */
    private void bindApplyData() {
        if (approvalForm != null && approvalForm.getApply() != null) {
            llApplicationDetail.setVisibility(View.VISIBLE);
            tvApplicant.setText(approvalForm.getApply().getApplicant_name());
            tvReasonTitle.setText("申请事由");
            updateApprovalStatusView();
            bindThirdApprovalId(approvalForm.getApply().getThird_id(), 0);
            bindProjectNo(approvalForm.getApply());
            // Category 1 labels the attribution row as department and 2 as project; any other
            // value keeps the layout's label while the attribution name is still set.
            if (approvalForm.getApply().getCost_attribution_category() == 1) {
                tvApplicantTitle.setText("所在部门");
            } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
                tvApplicantTitle.setText("所在项目");
            }
            tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
            tvApplicationId.setText(approvalForm.getApply().getId());
            // The reason and its description are joined with a semicolon, e.g. "Client visit" and
            // "dinner" become "Client visit;dinner"; a description without a reason is not shown.
            if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
                } else {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
                }
                ll_reason.setVisibility(View.VISIBLE);
            } else {
                // With no reason the text becomes "无", but the reason row is not made visible
                // here.
                tvApplicationReason.setText("无");
            }

            // For any flow type other than 1 the nodes come from the fixed flow list. Type 1
            // builds one node holding only the approver's name, so the partners screen still has a
            // list to show.
            flowNodes = new ArrayList<>();
            if (approvalForm.getApply().getFlow_type() != 1) {
                flowNodes = (ArrayList) approvalForm.getApply().getFlow().getFixation_flow_list();
                bindNodeUsers(approvalForm.getApply().getFlow().getFixation_flow_list(), tvApprovelers, ivApproveler, llApproveler);
            } else {
                // The synthetic node carries a candidate with just the name set; no other
                // candidate fields are filled.
                ApprovalFlow.Node node = new ApprovalFlow.Node();
                ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
                candidate.setName(approvalForm.getApply().getApprover_name());
                node.setUser(candidate);
                flowNodes.add(node);
                tvApprovelers.setText(approvalForm.getApply().getApprover_name());
                ivApproveler.setVisibility(View.VISIBLE);
                llApproveler.setEnabled(true);
            }

            // All rows are made visible first, and each amount check below then hides its own row
            // when the value is null or zero.
            feeDetailLl.setVisibility(View.VISIBLE);
            companyPayAmountRl.setVisibility(View.VISIBLE);
            personalPayAmountRl.setVisibility(View.VISIBLE);
            reimburseAmountRl.setVisibility(View.VISIBLE);
            selfPayAmountRl.setVisibility(View.VISIBLE);

            // compareTo is used instead of equals, so a zero with any scale, such as 0.00, also
            // counts as zero and hides the row.
            BigDecimal defaultBigDecimal = new BigDecimal(0);

            if(approvalForm.getPublicAmount() != null && approvalForm.getPublicAmount().compareTo(defaultBigDecimal) != 0) {
                PriceFormatUtil.standardPriceFormat(this, companyPayAmountTv,
                        approvalForm.getPublicAmount());
                companyPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                companyPayAmountRl.setVisibility(View.GONE);
            }

            if(approvalForm.getPersonalAmount() != null && approvalForm.getPersonalAmount().compareTo(defaultBigDecimal) != 0) {
                PriceFormatUtil.standardPriceFormat(this, personalPayAmountTv,
                        approvalForm.getPersonalAmount());
                personalPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                personalPayAmountRl.setVisibility(View.GONE);
            }

            if(approvalForm.getAmountReimburseCompany() != null && approvalForm.getAmountReimburseCompany().compareTo(defaultBigDecimal) != 0) {
                PriceFormatUtil.standardPriceFormat(this, reimburseAmountTv,
                        approvalForm.getAmountReimburseCompany());
                reimburseAmountRl.setVisibility(View.VISIBLE);
            } else {
                reimburseAmountRl.setVisibility(View.GONE);
            }

            if(approvalForm.getAmountReimburseSelf() != null && approvalForm.getAmountReimburseSelf().compareTo(defaultBigDecimal) != 0) {
                PriceFormatUtil.standardPriceFormat(this, selfPayAmountTv,
                        approvalForm.getAmountReimburseSelf());
                selfPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                selfPayAmountRl.setVisibility(View.GONE);
            }

            if(approvalForm.getActualReceivableAmout() != null && approvalForm.getActualReceivableAmout().compareTo(defaultBigDecimal) != 0) {
                PriceFormatUtil.standardPriceFormat(this, actualReceivablesAmountTv,
                        approvalForm.getActualReceivableAmout());
                actualReceivablesAmountRl.setVisibility(View.VISIBLE);
            } else {
                // The receivable text is set to a formatted zero even though its row is hidden, so
                // the view never keeps a stale amount.
                PriceFormatUtil.standardPriceFormat(this, actualReceivablesAmountTv,
                        new BigDecimal(0));
                actualReceivablesAmountRl.setVisibility(View.GONE);
            }

            // The whole fee section is hidden only when all five amounts are null or zero; a
            // single non-zero amount keeps it visible.
            if ((approvalForm.getPublicAmount() == null || approvalForm.getPublicAmount().compareTo(defaultBigDecimal) == 0)
                    && (approvalForm.getPersonalAmount() == null || approvalForm.getPersonalAmount().compareTo(defaultBigDecimal) == 0)
                    && (approvalForm.getAmountReimburseCompany() == null || approvalForm.getAmountReimburseCompany().compareTo(defaultBigDecimal) == 0)
                    && (approvalForm.getAmountReimburseSelf() == null || approvalForm.getAmountReimburseSelf().compareTo(defaultBigDecimal) == 0)
                    && (approvalForm.getActualReceivableAmout() == null || approvalForm.getActualReceivableAmout().compareTo(defaultBigDecimal) == 0)) {
                feeDetailLl.setVisibility(View.GONE);
            } else {
                feeDetailLl.setVisibility(View.VISIBLE);
            }

            // The budget is formatted into the total amount view without a null or zero check,
            // unlike the rows above.
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, approvalForm.getApply().getBudget());
            // The cc row is bound here only when the inherited flowConfig flag is false.
            if (!flowConfig) {
                bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            }
            journeyAdapter.setNewData(approvalForm.getCostList());
            updateOperatingVisibility();
            // The first level's log list takes priority; the flat log list is used only when there
            // are no level logs, and nothing is shown when both are empty.
            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
            } else {
                if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
                    showApprovalLog(approvalForm.getLog_list()); //显示日志
                }
            }

            // Runs last, so the bottom bar is set up only after every other section has been
            // bound.
            setupBottomButtons();
        }
    }

    /**
     * Sends the application id in an IdBean to the revoke endpoint; the result is handled by the
     * request listener, which is given this activity.
     */
    @Override
    public void revokeWithoutFlow() {
        IdBean idBean = new IdBean();
        idBean.setId(approvalForm.getApply().getId());
        ApiRequestFactory.revokeBusinessApplication(this, idBean, new MyApprovalBusinessDetailRequestListener(this));
    }

    @Override
    public void showFormError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showApprovalList() {
        finish();
    }

    /**
     * Ends the pull-to-refresh indicator before rebinding; showFormDetail binds the same way
     * without touching the refresh state.
     */
    @Override
    public void showApprovalForm(ApprovalForm form) {
        stopRefresh();
        this.approvalForm = form;
        bindApplyData();
    }

    /**
     * Replaces the stored form and redraws every section from it.
     */
    @Override
    public void showFormDetail(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
        bindApplyData();
    }

    /**
     * Tells shared approval code which API path family this screen uses.
     */
    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.VERIFICATION_BUSINESS;
    }

    /**
     * Ignores any result that is not RESULT_OK, then reloads only for the request code used by the
     * agree, refuse and transfer screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                // The reload happens only when the operation screen reports success through its
                // boolean extra; a missing intent or extra keeps the current data.
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    getData();
                }
                break;

        }
    }


    /**
     * The base class handles the click first, then this switch acts on the views bound in the
     * annotation list. Most branches read approvalForm, so they expect a form to have been bound
     * already.
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.ll_commit, R.id.ll_transfer, R.id.tv_turn_down, R.id.tv_agree, R.id.ll_approveler, R.id.ll_copy_someone, R.id.ll_delete, R.id.ll_change, R.id.dinner_approval_detail_activity_view, R.id.iv_coppy_approal_id, R.id.ll_bill_info})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.iv_copy_approal_id:
                if (ClipboardUtil.copy(MyApprovalBusinessDetailActivity.this, approvalForm.getApply().getId())) {
                    ToastUtil.show(MyApprovalBusinessDetailActivity.this, "复制成功");
                }
                break;

            case R.id.ll_approveler:
                // Passes the nodes built in bindApplyData together with the pending-approval tab
                // code.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, flowNodes, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
                break;
            case R.id.ll_bill_info:
                // The bill screen opens only when there are returned or unreturned bills;
                // otherwise the tap does nothing.
                if (!ListUtil.isEmpty(approvalForm.getAlreadyReturnList()) || !ListUtil.isEmpty(approvalForm.getNotReturnList())) {
                    startActivity(VerificationBillActivity.createIntent(this,
                            approvalForm.getNotReturnList(),
                            approvalForm.getAlreadyReturnList()));
                }
                break;
            case R.id.ll_commit:
                // Asks for confirmation before withdrawing; the withdrawal itself runs in the
                // dialog listener, which is given this activity.
                DialogFactory.build2BtnTitleDialog(this,
                        "撤回核销单",
                        "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？",
                        "取消",
                        "撤回",
                        true,
                        new MyApprovalBusinessDetailDialogListenerA(this)).show();
                break;
            case R.id.tv_turn_down:// 拒绝
                // Refuse, agree and transfer all open the same operation screen with codes 2, 1
                // and 3 and request code 103, which onActivityResult checks.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2,
                        Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode()), 103);
                break;
            case R.id.tv_agree: // 同意
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1,
                        Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode()), 103);
                break;
            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode()), 103);
                break;

            case R.id.ll_copy_someone:
                // Opens the partners screen with the form's cc list and the copied-to-me tab code.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            case R.id.ll_delete_0b23:
                // The confirmation notes that linked expenses are kept; the deletion itself runs
                // in the dialog listener, which is given this activity.
                DialogFactory.build2BtnTitleDialog(this,
                        "确认删除单据？",
                        "关联的费用，不会被删除，您可在费用列表继续编辑这些费用",
                        "取消",
                        "确定",
                        true,
                        new MyApprovalBusinessDetailDialogListenerB(this)).show();
                break;
            default:
        }
    }

    /**
     * Requests the form for the id read in setup; the presenter's answer arrives through the view
     * callbacks above.
     */
    @Override
    public void loadNormalDetail() {
        presenter.loadDetail(approvalId);
    }

    @Override
    public void onFormRefresh() {
        stopRefresh();
    }

    /**
     * The id must be read before initView, so a missing id closes the screen before any data is
     * requested.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readApplyIdFromIntent();
        initView();
    }

    /**
     * Builds the launch intent under the "apply_id" key that readApplyIdFromIntent reads back.
     */
    public static Intent newIntent(Context context, String approvalId) {
        Intent intent = new Intent(context,
                MyApprovalBusinessDetailActivity.class);
        intent.putExtra("apply_id", approvalId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_private_approval_verification_thorough_flow_detail_old;
    }
}
