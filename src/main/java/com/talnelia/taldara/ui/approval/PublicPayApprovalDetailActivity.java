/*
 * Shows one public-payment request form in full and offers the actions allowed on it. `setup`
 * stores the `order_id` extra as `approvalId`, and `loadNormalDetail` passes that id to the
 * presenter. The presenter answers through the `ApprovalFormDataView` callbacks, which store the
 * form in `approvalForm` and rerun `initView` to fill every section. `initView`, the download
 * button and the click handlers all read `approvalForm`, so they depend on a form having been
 * delivered first. Approve, reject and transfer open an operation screen with request code 103,
 * and `onActivityResult` reloads the form when that screen reports success.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapterHelper;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.presenter.PublicPayApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormDataView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.fee.adapter.MyBindedInvoiceAdapter;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PublicPayApprovalDetailActivity extends BaseApprovalDetailActivity implements ApprovalFormDataView {

    @BindView(R.id.tv_approval_title)
    TextView tvApprovalTitle;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_modify_approval)
    LinearLayout llModifyApproval;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_turn_down)
    TextView tvTurnDown;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.tv_transfer)
    TextView tvTransfer;

    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_change_approval)
    LinearLayout llChangeApproval;
    @BindView(R.id.tv_change_approval)
    TextView tvChangeApproval;
    @BindView(R.id.ll_delete_approval)
    LinearLayout llDeleteApproval;
    @BindView(R.id.tv_delete_approval)
    TextView tvDeleteApproval;

    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.iv_some_one)
    ImageView ivSomeone;

    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.iv_copy_approal_id)
    ImageView ivCopyApproalId;
    @BindView(R.id.iv_approval_status)
    ImageView ivApprovalStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_application_reason)
    TextView tvApplicationReason;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_pay_use)
    TextView tvPayUse;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.tv_pay_subject)
    TextView tvPaySubject;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.iv_proof_delete)
    ImageView ivProofDelete;
    @BindView(R.id.ll_proof)
    ConstraintLayout llProof;
    @BindView(R.id.ll_approval_proof_detail)
    LinearLayout llApprovalProofDetail;
    @BindView(R.id.tv_proof_name)
    TextView tvProofName;
    @BindView(R.id.tv_proof_price)
    TextView tvProofPrice;
    @BindView(R.id.tv_proof_desc)
    TextView tvProofDesc;
    @BindView(R.id.ll_contract_info)
    LinearLayout llContractInfo;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    /** 甲方名称 */
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    /** 乙方名称 */
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    /** 合同时间 */
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_contract_price)
    TextView tvContractPrice;
    @BindView(R.id.recyclerview_aproval_log)
    RecyclerView recyclerviewAprovalLog;
    @BindView(R.id.iv_contract_delete)
    ImageView iv_contract_delete;
    @BindView(R.id.tv_show_contract_detail)
    TextView tvShowContractDetail;
    @BindView(R.id.tv_ccer)
    TextView tvCcer;
    @BindView(R.id.ll_copy_someone)
    LinearLayout llCopySomeone;
 
    @BindView(R.id.invoice_data)
    ConstraintLayout invoiceLayout;

    @BindView(R.id.tv_no_invoice)
    TextView tvNoInvoice;

    @BindView(R.id.related_invoice_list_rv)
    RecyclerView relatedInvoiceListRv;

    @BindView(R.id.invoice_amount_content)
    TextView invoiceAmountContent;

    @BindView(R.id.tv_choose_invoice_state)
    TextView tvChooseInvoiceState;

    @BindView(R.id.ll_invoice_info)
    LinearLayout llInvoiceInfo;

    @BindView(R.id.ll_choose_invoicestate_all)
    LinearLayout llChooseInvoiceStateAll;

    @BindView(R.id.ll_delete_and_change)
    LinearLayout llDeleteAndChange;

    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;

    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;

    @BindView(R.id.ll_cost_center_09a2)
    LinearLayout llCostCenter;

    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;

    @BindView(R.id.tv_download_invoice)
    TextView tvDownloadInvoice;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @AutowiredPresenter
    PublicPayApprovalDetailPresenter presenter;
    private ApprovalForm approvalForm;


    /**
     * A new adapter is built on every `initView` call. This field always points at the one
     * currently attached to `relatedInvoiceListRv`.
     */
    private MyBindedInvoiceAdapter invoiceAdapter;  //发票适配器
    /**
     * Running invoice sum. `updateInvoiceAmount` resets it to zero before summing, so repeated
     * refreshes never add onto an old total.
     */
    private BigDecimal invoiceTotal = new BigDecimal(0);
    /**
     * Creates the adapter with null data. `showInvoices` later gives it a non-null list through
     * `setData`.
     */
    private MyBindedInvoiceAdapter createInvoiceAdapter(){
        RecyclerAdapterHelper invoiceAdapterHelper = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        return new MyBindedInvoiceAdapter(null, invoiceAdapterHelper);
    }

    /**
     * 是否有可下载的电子发票
     *
     * @return 存在电子发票时为 true
     */
    private boolean hasDigitalInvoice() {
        // Returns true at the first invoice whose `einvStatus` is 1 and whose `invFromSource` is
        // anything but 1. For example, with invoices (1,1) then (1,0), the first is skipped, the
        // second matches and the result is true. An empty or missing list gives false.
        if (!ListUtil.isEmpty(approvalForm.getApply().getInvoice_list())) {
            for (InvoiceBean invoiceBean :
                    approvalForm.getApply().getInvoice_list()) {

                if (invoiceBean.getEinvStatus() == 1 && invoiceBean.getInvFromSource() != 1) {
                    return true;
                }
            }
        }

        return false;
    }



    /**
     * The `order_id` extra key must match the key that `setup` reads back into `approvalId`.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PublicPayApprovalDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_pay_approval_detail;
    }

    @Override
    protected void setup(@Nullable Bundle bundle) {
        super.setup(bundle);
        setCenterTitle("对公付款申请单详情");
        // `approvalId` is set here before any load. `loadNormalDetail` and `revokeWithoutFlow`
        // both send this value to the presenter.
        approvalId = getIntent().getStringExtra("order_id");
    }

    @Override
    public void showApprovalDetail(long faildCode, String msg) {
        // Only the message is shown. The failure code is not used.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showApprovalForm(ApprovalForm data) {
        // The refresh spinner is stopped before the view is rebuilt from the new form.
        stopRefresh();
        approvalForm = data;
        initView();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.PUBLIC_PAY_APPROVAL;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 103 matters here; that is the code used for agree, turn down and
        // transfer. The form is reloaded only when the result is OK and the returned intent
        // carries `operate_sucess` set to true. A cancelled or failed operation leaves the screen
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 103 && data != null && data.getBooleanExtra("operate_sucess", false)) {
            getData();
        }
    }

    @Override
    public void showApprovalFormLoading() {
        // Shows a fixed success toast, then reloads so the changed state and buttons are shown.
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    @Override
    public void showApprovalFormFailure(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showApprovalFormData(ApprovalForm data) {
        // Same rebuild as `showApprovalForm`, but the refresh spinner is left to
        // `showApprovalFormDone`.
        approvalForm = data;
        initView();
    }

    @Override
    public void showApprovalFormDone() {
        stopRefresh();
    }

    @Override
    public void hideApprovalLoading() {
        stopRefresh();
    }

    private void setupDownloadButton() {
        // The button is shown only when the current user is the form's employee and the state is
        // 4. No branch hides it, so in every other case its visibility stays as the layout set it.
        // If `getEmployee_id` is null, this call throws.
        if (approvalForm.getApply().getEmployee_id().equals(CompanySettings.getInstance().getUserId()) &&
                approvalForm.getApply().getState() == 4) {
            tvDownloadInvoice.setVisibility(View.VISIBLE);

            // The label only changes the text. Both labels open the same download link.
            if (hasDigitalInvoice()) {
                tvDownloadInvoice.setText("下载申请单及电子发票");
            } else {
                tvDownloadInvoice.setText("下载申请单");
            }

            tvDownloadInvoice.setOnClickListener(v -> {
                // The link is checked at click time, not at bind time. A form that had no link yet
                // shows a wait toast, and after a reload the same button opens the link.
                if (StringUtil.isEmpty(approvalForm.getApply().getDownload_link())) {
                    ToastUtil.show(getBaseContext(), "文件正在生成中，请稍后");
                } else {
                    startActivity(VerificationPdfActivity.createIntent(this,
                            approvalForm.getApply().getDownload_link()));
                }
            });
        }
    }

    private void showInvoices(ArrayList<InvoiceBean> invoiceList){
        // A null or empty list is swapped for a new empty list, so the adapter never gets null and
        // the list view is hidden.
        if(!ListUtil.isEmpty(invoiceList)){
            relatedInvoiceListRv.setVisibility(View.VISIBLE);
        }
        else {
            invoiceList = new ArrayList<>();
            relatedInvoiceListRv.setVisibility(View.GONE);
        }
        invoiceAdapter.setData(invoiceList);
        invoiceAdapter.notifyDataSetChanged();
        // The amount text depends on what the adapter holds after `setData`. An empty adapter
        // shows a grey placeholder; otherwise the summed amount is shown in dark text.
        if(ListUtil.isEmpty(invoiceAdapter.getAll())){
            invoiceAmountContent.setText("未添加发票");
            invoiceAmountContent.setTextColor(Color.parseColor("#999999"));

        }
        else {
            updateInvoiceAmount(invoiceList);
            invoiceAmountContent.setTextColor(Color.parseColor("#151515"));
        }
    }

    private void updateInvoiceAmount(ArrayList<InvoiceBean> inVoiceList){
        // Sums `getTotalPricePlusTax` over the list and skips null entries and null prices. For
        // example, 100.00, null and 50.50 give 150.50, which is formatted into
        // `invoiceAmountContent`.
        invoiceTotal = new BigDecimal(0);
        if(!ListUtil.isEmpty(inVoiceList)){
            for (int key = 0; key < inVoiceList.size(); key++) {
                if (inVoiceList.get(key) != null && inVoiceList.get(key).getTotalPricePlusTax() != null) {
                    invoiceTotal = invoiceTotal.add(inVoiceList.get(key).getTotalPricePlusTax());
                }

            }
        }
        PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, invoiceTotal);
    }
    private void initView() {
        // Returns early if no form has been delivered. Everything below assumes `getApply()` is
        // non-null.
        if (approvalForm == null) {
            return;
        }
        llDetail.setVisibility(View.VISIBLE);
        FontCache.setMoneyFont(this, invoiceAmountContent);
        // The layout manager and adapter are replaced on every call, so a reload never shows stale
        // invoice rows.
        relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));
        invoiceAdapter = createInvoiceAdapter();
        // The adapter's display mode follows the form's state value.
        invoiceAdapter.setViewMode(approvalForm.getApply().getState());
        relatedInvoiceListRv.setAdapter(invoiceAdapter);
        tvApplicant.setText(approvalForm.getApply().getApplicant_name());
        tvApprovalTitle.setText(approvalForm.getApply().getApplicant_name() + "付款核销申请单");
        bindProjectNo(approvalForm.getApply());
        // Category 1 and category 2 choose different labels. Any other value leaves the label as
        // the layout or the last call set it.
        if(approvalForm.getApply().getCost_attribution_category() == 1){
            tvApplicantTitle.setText("所在部门");
        }
        else if(approvalForm.getApply().getCost_attribution_category() == 2){
            tvApplicantTitle.setText("所在项目");
        }
        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());
        tvApplicationId.setText(approvalForm.getApply().getId());
        updateStatus(approvalForm.getApply().getState());
        // The modify row is shown only when the form has fields that can be updated.
        if (ListUtil.isEmpty(approvalForm.getUpdateApplyOrderFieldList())) {
            llModifyApproval.setVisibility(View.GONE);
        } else {
            llModifyApproval.setVisibility(View.VISIBLE);
        }

        updateOperatingButtons(approvalForm.getApply().getOperate_auth());
        String invoiceOption = getInvoiceOptionText(approvalForm.getApply().getInvoice_option());
        tvChooseInvoiceState.setText(invoiceOption);
        // An invoice list that is present fills the invoice section through `showInvoices`.
        // Otherwise the invoice views are hidden and the grey placeholder is set directly, because
        // `showInvoices` is not called.
        if (!ListUtil.isEmpty(approvalForm.getApply().getInvoice_list())) {
            invoiceLayout.setVisibility(View.VISIBLE);
            tvNoInvoice.setVisibility(View.GONE);
            llInvoiceInfo.setVisibility(View.VISIBLE);
            // A raw cast is used because `showInvoices` takes an `ArrayList`. This works only if
            // the list returned is an `ArrayList`.
            showInvoices((ArrayList)approvalForm.getApply().getInvoice_list());
        }
        else{
            invoiceLayout.setVisibility(View.GONE);
            tvNoInvoice.setVisibility(View.VISIBLE);
            llInvoiceInfo.setVisibility(View.GONE);
            invoiceAmountContent.setText("未添加发票");
            invoiceAmountContent.setTextColor(Color.parseColor("#999999"));
        }

        setupDownloadButton();


        // When both reason and description are non-empty they are joined with ";", so "A" and "B"
        // give "A;B". Otherwise the non-empty one is shown, or the fallback text when neither is
        // set. If the reason is null, the description is not checked and the fallback is shown.
        if (null != approvalForm.getApply().getApply_reason()) {
            if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())
                    && !StringUtil.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                tvApplicationReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            } else {
                if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason());
                } else if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                    tvApplicationReason.setText(approvalForm.getApply().getApply_reason_desc());
                } else {
                    tvApplicationReason.setText("无");
                }
            }
        } else {
            tvApplicationReason.setText("无");
        }

        // Assumes `getCompany_supplier()` is non-null. A null supplier throws here and stops the
        // rest of `initView`.
        tvSupplierName.setText(approvalForm.getApply().getCompany_supplier().getCompanySupplierName());
        tvAccountName.setText(approvalForm.getApply().getCompany_supplier().getBankAccountName());
        tvAccount.setText(approvalForm.getApply().getCompany_supplier().getBankAccount());
        // Bank name and subbranch are joined with no separator.
        tvBankName.setText(approvalForm.getApply().getCompany_supplier().getBankName() + approvalForm.getApply().getCompany_supplier().getSubbranch());

        tvPayUse.setText(approvalForm.getApply().getPayment_use());
        tvPayName.setText(approvalForm.getApply().getPayment_name());
        tvPaySubject.setText(approvalForm.getApply().getBank_account_acct_name());
        PriceFormatUtil.standardPriceFormat(this, tvPayAmount, approvalForm.getApply().getBudget());
        // Any error while formatting the payment time is swallowed. The text view keeps whatever
        // it showed before, and the rest of the view still binds.
        try {
            tvPayTime.setText(DateUtil.getYyyyMDDCH(approvalForm.getApply().getPayer_time()));
        } catch (Exception e) {
        }

        // The proof section needs both a proof object and a non-empty proof name. A proof with an
        // empty name stays hidden.
        if (approvalForm.getApply().getProof() != null && !StringUtil.isEmpty(approvalForm.getApply().getProof().getProofName())) {
            llApprovalProofDetail.setVisibility(View.VISIBLE);
            tvProofName.setText(approvalForm.getApply().getProof().getProofName());
            PriceFormatUtil.standardPriceFormat(this, tvProofPrice, approvalForm.getApply().getProof().getProofPrice());
            tvProofDesc.setText(approvalForm.getApply().getProof().getProofDsec());
        } else {
            llApprovalProofDetail.setVisibility(View.GONE);
        }

        // The contract section is shown only when the contract has a non-empty id. The delete icon
        // is hidden on this screen.
        if (approvalForm.getApply().getContract() != null && !StringUtil.isEmpty(approvalForm.getApply().getContract().getId())) {
            llContractInfo.setVisibility(View.VISIBLE);
            iv_contract_delete.setVisibility(View.GONE);
            tvContractNum.setText(approvalForm.getApply().getContract().getContractCode());
            tvAName.setText(approvalForm.getApply().getContract().getPartyAFullName());
            tvBName.setText(approvalForm.getApply().getContract().getPartyBFullName());
            // The date range is the formatted begin and end dates joined by "~".
            tvDate.setText(DateUtil.getYyyyMDD(approvalForm.getApply().getContract().getContractBeginDate()) + "~" + DateUtil.getYyyyMDD(approvalForm.getApply().getContract().getContractEndDate()));
            tvContractName.setText(approvalForm.getApply().getContract().getContractName());
            PriceFormatUtil.standardPriceFormat(this, tvContractPrice, approvalForm.getApply().getContract().getContractPrice());
        } else {
            llContractInfo.setVisibility(View.GONE);
        }

        // The first entry of the level log list is preferred. The flat log list is used only when
        // the level list is empty. If both are empty, the log list is not updated.
        if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
            showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
        } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
            showApprovalLog(approvalForm.getLog_list());
        }
        // `flowConfig` comes from the base activity. The copy-to list is bound from the form's
        // flow only when it is false, and `getFlow()` must be non-null in that case.
        if (!flowConfig) {
            bindNodeUsers(approvalForm.getApply().getFlow().getCc_list(),tvCopySomeone,ivSomeone,llCopySomeone);
        }

        // The cost-center and cost-category rows are each hidden when their text is empty, so
        // blank rows never appear.
        if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
            llCostCenter.setVisibility(View.GONE);
        } else {
            llCostCenter.setVisibility(View.VISIBLE);
            tvCostCenter.setText(approvalForm.getApply().getOrder_cost_attribution());
        }

        if (StringUtil.isEmpty(approvalForm.getApply().getCost_category_name())) {
            llCostCategory.setVisibility(View.GONE);
        } else {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(approvalForm.getApply().getCost_category_name());
        }
    }

    /**
     * Codes 0, 1 and 2 each map to a fixed label. Any other code gives an empty string, which
     * leaves the invoice-state text blank.
     */
    private String getInvoiceOptionText(int invoiceOption) {
        if (invoiceOption == 0) {
            return "待开发票";
        } else if (invoiceOption == 1) {
            return "已开发票";
        } else if (invoiceOption == 2) {
            return "无发票";
        }
        return "";
    }

    @Override
    public void loadNormalDetail() {
        // Called through the base activity's loading path. The result returns through
        // `showApprovalForm` or `showApprovalDetail`.
        presenter.loadDetail(approvalId);
    }

    @Override
    public void revokeWithoutFlow() {
        // The presenter takes the id wrapped in an `IdBean`, not as a plain string.
        IdBean idBean = new IdBean();
        idBean.setId(approvalId);
        presenter.revoke(idBean);
    }

    @Override
    @OnClick({R.id.ll_contract_info, R.id.ll_copy_someone, R.id.ll_commit,
            R.id.tv_turn_down, R.id.tv_agree, R.id.ll_transfer, R.id.iv_copy_approal_id, R.id.ll_proof, R.id.ll_modify_approval, R.id.tv_commit_again})
    public void onClick(View view) {
        // The base activity handles the click first. The switch then adds the actions for this
        // form type.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_agree:
                // Agree, turn down and transfer all open the same operation screen with action
                // codes 1, 2 and 3 and this form's type code. They share request code 103, so
                // `onActivityResult` handles them the same way.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode()), 103);
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode()), 103);
                break;
            case R.id.ll_contract_info:
                // Guards against a missing contract, although the row is hidden in that case
                // anyway.
                if (approvalForm.getApply().getContract() != null)
                    startActivity(PublicPayContractDetailActivity.createIntent(this, approvalForm.getApply().getContract().getId()));
                break;
            case R.id.ll_commit://撤回申请单
                // The withdrawal needs the user to confirm in a two-button dialog.
                // `PublicPayCancelListener` gets this activity and performs the follow-up.
                DialogFactory.build2BtnTitleDialog(this, "撤回申请单", "撤回后流程将结束，再次申请需要重新提交，是否继续撤回？", "取消", "撤回", true, new PublicPayCancelListener(this)).show();
                break;
            case R.id.ll_transfer:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode()), 103);
                break;
            case R.id.ll_proof:
                if (approvalForm.getApply().getProof() != null)
                    startActivity(PublicPayVoucherDetailActivity.newIntent(this, "" + approvalForm.getApply().getProof().getId()));
                break;
            case R.id.ll_modify_approval://修改
                // The whole loaded form is passed along with its id, so the edit screen starts
                // from the values shown here.
                startActivity(CreatePublicPayApprovalActivity.createModifyIntent(this, approvalForm.getApply().getId(), approvalForm));
                break;
            case R.id.tv_commit_again://重新转入该付款/核销申请
                // Opens the form as a draft to submit again, then closes this screen.
                startActivity(CreatePublicPayApprovalActivity.createDraftIntent(this, approvalForm.getApply().getId(), true));
                finish();
                break;
            case R.id.ll_copy_someone:
                // The copy-to list is cast to a raw `ArrayList` for the partners screen, and the
                // tab code is the copy-to-me tab.
                startActivity(ShowApprovalPartnersActivity.newIntent(this, null, (ArrayList) approvalForm.getApply().getFlow().getCc_list(), Constants.ApplicationTab.COPYTOME.getCode()));
                break;
            case R.id.iv_copy_approalId:
                // Copies the form id to the clipboard. The toast is shown only when the copy
                // reports success.
                boolean result = ClipboardUtil.copy(PublicPayApprovalDetailActivity.this, approvalForm.getApply().getId());
                if (result)
                    ToastUtil.show(PublicPayApprovalDetailActivity.this, "复制成功");
                break;
            default:
                break;
        }
    }
}
