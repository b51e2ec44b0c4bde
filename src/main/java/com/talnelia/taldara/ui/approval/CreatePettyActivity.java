/*
 * Activity that creates a petty-cash application (备用金申请). On setup it asks for the virtual card
 * balance, the company's form configuration and the cost-centre settings, and wires the amount
 * field and the attachment grid. The user fills in a title, an amount, a reason, an approval-flow
 * cost attribution (mCostAttribution) and a separate expense attribution (mCostCenterItem); picker
 * results come back through onActivityResult. On submit, the fields are checked, copied into
 * approvalForm and sent with submitApproval, either directly or after onImagesUploaded if images
 * must be uploaded first. showSubmitSuccess and showSubmitFailure end the request.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.CardCreditResult;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.QueryCardCreditRequest;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.QueryCardCreditPresenter;
import com.talnelia.taldara.ui.approval.view.CardCreditView;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.SoftKeyBoardListener;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

//备用金申请创建
public class CreatePettyActivity extends BaseEditApprovalFormActivity implements CardCreditView, SubmitApprovalView2 {

    /**
     * Returns the petty-approval API category, the same value submitApproval passes to
     * createPresenter.
     */
    @Override
    public ApprovalApiPathCategory requestCameraPermission() { return ApprovalApiPathCategory.PETTY_APPROVAL; }

    /**
     * Filled only in onImagesUploaded: remote URLs already on the grid, followed by the newly
     * uploaded ones.
     */
    private ArrayList<String> mAttachmentUrls;
    /**
     * Last remark returned by the reason picker (request 104).
     */
    Remark mCarRemark;
    /**
     * Category chosen for the approval flow in request 103, defaulting to 1 when the extra is
     * absent; it is copied into mCostAttribution.
     */
    private int mFlowType = 1;
    /**
     * Cost attribution that drives the approval flow and the apply's cost_attribution fields;
     * created empty in setupCostCenter.
     */
    CostAttribution mCostAttribution;
    ApprovalConfig mConfig;
    /**
     * Category of mCostCenterItem: set to 1 for a department (request 304 or the direct-department
     * choice) and 2 for a custom item (request 305).
     */
    int mCostCenterCategory;       //记录费用归属类型
    /**
     * Expense attribution placed on the single Journey in submit; checkData refuses submission
     * while it is null.
     */
    CostCenterItem mCostCenterItem; //选择的费用归属
    /**
     * Kept from the last non-null showCardCredit result so submit can copy the unsolved total and
     * available credit.
     */
    private CardCreditResult mCardCreditResult;
    @AutowiredPresenter
    QueryCardCreditPresenter mCardCreditPresenter;
    /**
     * Requested amount in minor units; zero counts as "not filled in" in checkData and is skipped
     * by showApprovalForm.
     */
    BigInteger mBudget = new BigInteger("0");
    /**
     * showApprovalForm divides mBudget by this to display the amount, e.g. 12345 becomes 123.45.
     */
    BigDecimal mAmountDivisor = new BigDecimal("100");

    @BindView(R.id.actionbar_right) Button actionbarRight;
    @BindView(R.id.actionbar_x) ImageButton actionbarX; //关闭
    @BindView(R.id.actionbar_back) ImageButton actionbarBack;
    @BindView(R.id.actionbar_title) TextView actionbarTitle; //标题
    @BindView(R.id.btn_submit) Button btnSubmit; //提交按钮
    @BindView(R.id.tv_apply_title) EditText tvApplyTitile; //申请标题
    @BindView(R.id.tv_symnol) TextView tvSymnol;
    @BindView(R.id.contract_pic) UploadPhotoView contractPic; //上传附件图片
    @BindView(R.id.et_mealCost) EditText etMealCost; //申请金额
    @BindView(R.id.ll_approvaler) LinearLayout llApprovaler;
    @BindView(R.id.tv_apply_reason) TextView tvApplyReason; //申请事由
    @BindView(R.id.rel_actionbar) RelativeLayout relActionbar;
    @BindView(R.id.iv_more_reason) ImageView ivMoreReason; // 申请理由右边向右的图片
    @BindView(R.id.tv_need_upload) TextView tvNeedUpload;
    @BindView(R.id.ll_upload) LinearLayout llUpload;
    @BindView(R.id.tv_is_need_reason) TextView tvIsNeedReason; //是否需要申请理由
    @BindView(R.id.tv_approval_process_type) TextView tvApprovalProcessType;
    @BindView(R.id.tv_approval_process_name) TextView tvApprovalProcessName;
    @BindView(R.id.ll_choose_approval_process) LinearLayout llChooseApprovalProcess; //费用归属
    @BindView(R.id.ll_virtual_amount) LinearLayout llVirtualAmount; //虚拟卡余额、待核销
    @BindView(R.id.ll_select_cost_center) LinearLayout llSelectCostCenter; //选择费用归属
    @BindView(R.id.tv_select_cost_center) TextView tvSelectCostCenter; //选择的费用归属名称
    @BindView(R.id.rl_cost_center) RelativeLayout rlCostCenter;
    @BindView(R.id.iv_more_costcenter) ImageView ivMoreCostcenter; // 费用归属右边向右的图片
    @BindView(R.id.tv_can_use_virtual_amount) TextView tvCanUseVirtualAmount; //可用余额
    @BindView(R.id.tv_unWriteoff_virtual_amount) TextView tvUnWriteoffVirtualAmount; //待核销金额
    @BindView(R.id.ll_button_panel) LinearLayout llButtonPanel;
    @BindView(R.id.tv_show_project_tip) TextView tvShowProjectTip;
    @BindView(R.id.tv_project_flow_abnormal) TextView tvProjectFlowAbnormal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_petty;
    }

    //显示虚拟卡的余额
    @Override
    public void showCardCredit(CardCreditResult result) {
        if (result != null) {
            mCardCreditResult = result;
            llVirtualAmount.setVisibility(View.VISIBLE);
            // Both amounts are rendered through the standard price format into their text views.
            PriceFormatUtil.standardPriceFormat(getBaseContext(),tvCanUseVirtualAmount,result.getCardBalance());
            PriceFormatUtil.standardPriceFormat(getBaseContext(),tvUnWriteoffVirtualAmount,result.getUnCheckPrice());
        } else {
            llVirtualAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getData() {

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, because later steps use members it manages, such as the photo
        // view helpers and refreshLayout.
        super.setup(savedInstanceState);
        setCenterTitle("创建备用金申请");
        FontCache.setMoneyFont(etMealCost, this);
        QueryCardCreditRequest queryCardCreditRequest = new QueryCardCreditRequest();
        // The card-credit query is keyed by the current company id and the bank card number saved
        // in preferences; an empty string is sent when none is stored.
        queryCardCreditRequest.setCompanyId(UserManagerCompact.getInstance().getComId());
        //通过本地保存加载数据
        queryCardCreditRequest.setBankAccountNo((String) SpUtils.get(this).get("bank_card_no", ""));
        mCardCreditPresenter.queryCredit(queryCardCreditRequest);
        // The remaining steps each start their own request or wiring; initView comes last so the
        // amount field's listeners and filter are installed on a ready view.
        loadNeedApprovalCost();//获取是否需要申请单
        setupCostCenter();
        getCostCenterType();
        setupContractPic();
        initView();
    }

    private void initView() {
        // Keyboard show and hide events, focus changes and text edits on the amount field are all
        // delegated to small helper classes that receive this activity.
        SoftKeyBoardListener.setListener(this, new PettyKeyBoardListener(this));

        etMealCost.setOnFocusChangeListener(new PettyMealCostFocusListener(this));

        PettyMealCostTextWatcher watcher = new PettyMealCostTextWatcher(this);
        etMealCost.addTextChangedListener(watcher);
        // The same watcher instance is also stored as the view's tag, so it can be fetched from
        // the view later.
        etMealCost.setTag(watcher);
        etMealCost.setFilters(new InputFilter[]{amountFilter});
        // Places the cursor after any existing text in the amount field.
        etMealCost.setSelection(etMealCost.getText().toString().length());
    }

    /**
     * Built at construction time, before setup runs, so initView can install it on the amount
     * field.
     */
    private InputFilter amountFilter = new PettyAmountInputFilter(this);

    // 获取申请单的配置项
    private void loadNeedApprovalCost() {
        // The loading indicator is shown before the configuration request and is left to the
        // callback to handle.
        startRefresh();
        ApiRequestFactory.getNeedApprovalCost(
                this,
                new ApprovalConfigCallback(this)
        );
    }

    // 显示申请单已有的数据和审批流
    final void showApprovalForm() {
        // The saved reason is shown only when it is non-empty; its description is appended by
        // setApplyReasonText.
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            setApplyReasonText(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        }
        if (mBudget != null && mBudget.compareTo(BigInteger.ZERO) != 0) {
            // The stored minor-unit budget is turned back into a two-decimal display amount;
            // divide by 100 always terminates, so no rounding mode is needed.
            BigDecimal amount = new BigDecimal(mBudget).divide(mAmountDivisor);
            etMealCost.setText(PriceFormatUtil.twoDecimalFormat(amount));
        }
        ApprovalForm.ApplyBean apply = approvalForm.getApply();
        // Flexible flows show a single approver panel. Fixed and conditional flows show the
        // approver list and the coloured tip. Any other flow type changes neither view.
        if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(apply.getApprover_name(), apply.getAvatar_url());
        } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()
                || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(apply.getFlow());
            tvApprovalFlowTip.setVisibility(View.VISIBLE);
            tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }
        // The CC list and the notify-type label are filled for every flow type; this dereferences
        // getFlow() and its notice enum unconditionally.
        setupCcList(apply.getFlow());
        tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    // 设置审批流的费用归属
    private void setupCostCenter() {
        // Starts from an empty attribution; its category and id are filled by request 103 before
        // loadVirtualFlow uses them.
        mCostAttribution = new CostAttribution();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        // The manager's listener is replaced with this activity's callback, so cost-centre events
        // are routed here.
        CostCenterManager.getInstance().setListener(new CreatePettyCostCenterCallback(this));
    }

    // 获取企业的费用归属配置项
    private void getCostCenterType() {
        // The constant 2 is passed unchanged to the cost-centre type query, and the result goes to
        // CreatePettyCostCenterListener.
        ApiRequestFactory.queryCostCenterType(
                this,
                2,
                new CreatePettyCostCenterListener(this)
        );
    }

    // 显示申请事由
    private void setApplyReasonText(String orderReason, String orderReasonDesc) {
        // Joins the reason and its description with a semicolon; for example "出差" and "客户" display
        // as "出差;客户", and an empty description leaves just "出差".
        tvApplyReason.setText(orderReason + (StringUtil.isEmpty(orderReasonDesc) ? "" : ";" + orderReasonDesc));
    }

    void getApprovalFlow(final int requestType, final BigInteger budget, int flowType, String costAttributionId) {
        // Both the category and the id are read from mCostAttribution, not from the parameters;
        // the id is what goes out under the cost-attribution-id key or argument.
        int costAttributionCategory = mCostAttribution.getCategory();
        String costAttributionName = mCostAttribution.getId();
        //启用新审批流逻辑
        if (useFlowConfig) {
            // The new flow logic sends the budget and the attribution as string conditions; a null
            // budget is sent as "0".
            List<ConditionsBean> conditionsBeanList = new ArrayList<>();
            String budgetStr = budget != null ? budget.toString() : "0";
            conditionsBeanList.add(new ConditionsBean("budget", budgetStr));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_id", costAttributionName));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_category", "" + costAttributionCategory));
            loadConditions(conditionsBeanList);
        } else {
            // The older logic requests the flow directly with the card-approval node type and the
            // virtual-card form type, and requestType travels with the listener.
            startRefresh();
            ApiRequestFactory.getApprovalFlow(
                    this,
                    Constants.ApprovalNodeType.CARDAPPROVAL.getCode(),
                    Constants.ApprovalFormType.VIRTUALCARD.getCode(),
                    budget,
                    costAttributionCategory,
                    costAttributionName,
                    new PettyApprovalFlowListener(this, requestType)
            );
        }
    }

    // 处理审批流请求的返回结果
    @Override
    public void showFlowResult(final FlowResultModel result) {
        super.showFlowResult(result);
        // Keeps approvalForm non-null for later steps such as submit and openRemark.
        if (approvalForm == null) approvalForm = new ApprovalForm();
        // Pull-to-refresh is off after every flow result, as after submit success and failure.
        refreshLayout.setEnabled(false);
    }

    private void submit() {
        // approvalForm and its apply are created before checkData, because checkData reads
        // approvalForm.getApply() when the reason is required.
        if (approvalForm == null)
            approvalForm = new ApprovalForm();
        if (approvalForm.getApply() == null)
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        if (!checkData()) return;
        // With the new flow logic, the node list on screen is copied into the form; otherwise the
        // CC list is saved the older way.
        if (useFlowConfig)
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        else saveCcList();
        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.PETTY_APPROVAL.getCode());
        // Exactly one journey is sent, carrying the expense attribution; onImagesUploaded later
        // attaches files to this first entry.
        ArrayList<Journey> journeyList = new ArrayList<>();
        Journey journey = new Journey();
        CostAttribution costCenter = new CostAttribution();
        costCenter.setCategory(mCostCenterCategory);
        // checkData has already rejected a null mCostCenterItem, so these reads are on a chosen
        // item.
        costCenter.setId(mCostCenterItem.getId());
        costCenter.setName(mCostCenterItem.getName());
        journey.setCost_attribution_name(costCenter);
        // Item type 126 is set on the journey as given.
        journey.setItemType(126);
        journeyList.add(journey);
        approvalForm.setTrip_list(journeyList);
        approvalForm.getApply().setTitle(tvApplyTitile.getText().toString());
        approvalForm.getApply().setBudget(mBudget);
        approvalForm.getApply().setCost_attribution_category(mCostAttribution.getCategory());
        approvalForm.getApply().setCost_attribution_id(mCostAttribution.getId());
        approvalForm.getApply().setCost_attribution_name(mCostAttribution.getName());
        // Only category 2 attributions carry a code; request 103 sets the code only in its
        // category-2 branch.
        if (mCostAttribution.getCategory() == 2)
            approvalForm.getApply().setCost_attribution_code(mCostAttribution.getCode()); //项目费用归属配置
        approvalForm.getApply().setType(Constants.ApprovalFormType.PETTY_APPROVAL.getCode());
        // State 2 is set here; showSubmitSuccess shows the draft message only for state 1, so this
        // path reports "创建申请成功".
        approvalForm.getApply().setState(2);
        //通过本地保存加载数据
        String bankName = (String) SpUtils.get(this).get("bank_card_name", "");//检查是否有绑卡信息
        if (!TextUtils.isEmpty(bankName))
            approvalForm.getApply().setBank_name(bankName);
        if (mCardCreditResult != null) {
            approvalForm.getApply().setUnsolved_total(mCardCreditResult.getUnCheckPrice());
            approvalForm.getApply().setAvailable_credit(mCardCreditResult.getCardBalance());
        }
        if (mConfig != null) {
            // Attachment rule from the config: 0 submits at once; 1 requires at least one image
            // and uploads it first; 2 uploads only if images exist. No case matches other values,
            // so nothing is submitted for them. With no config loaded, the form is submitted
            // directly.
            switch (mConfig.getApply_bank_individual_attachment()) {
                //0：不需要上传附件 1：必须上传附件 2：可以上传附件，无需强制
                case 0: {
                    submitApproval();
                    break;
                }
                case 1: {
                    if (ListUtil.isEmpty(contractPic.getImagePaths())) {
                        ToastUtil.show(getBaseContext(), "请上传图片");
                    } else {
                        startRefresh();
                        startUpload();
                    }
                    break;
                }
                case 2: {
                    if (ListUtil.isEmpty(contractPic.getImagePaths())) {
                        submitApproval();
                    } else {
                        startRefresh();
                        startUpload();
                    }
                    break;
                }
            }
        } else {
            submitApproval();
        }
    }

    @Override
    protected void onImagesUploaded(List<AliOssImageEntity> imageEntities) {
        // The base handler runs first, then the loading indicator stops before the URL list is
        // rebuilt.
        super.onImagesUploaded(imageEntities);
        stopRefresh();
        mAttachmentUrls = new ArrayList<>();
        // Grid entries whose URL contains "http" are treated as already uploaded and kept ahead of
        // the new uploads, so the order is existing first, then new.
        if (!ListUtil.isEmpty(contractPic.getAdapter().getImages())) {
            for (PicUploadEntity entity : contractPic.getAdapter().getImages()) {
                if (entity != null && !TextUtils.isEmpty(entity.getUrl()) && entity.getUrl().contains("http")) {
                    mAttachmentUrls.add(entity.getUrl());
                }
            }
        }
        for (AliOssImageEntity imageEntity : imageEntities) {
            mAttachmentUrls.add(imageEntity.getUrl());
        }
        if (!ListUtil.isEmpty(mAttachmentUrls)) {
            // Relies on submit having set a one-element trip list before the upload started.
            approvalForm.getTrip_list().get(0).setAttachment_list(mAttachmentUrls);
        }
        // Submits even when no URL was collected; the attachment list is then left unset.
        submitApproval();
    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse result) {
        // After the toast, the home screen is opened.
        ToastUtil.show(this, approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));
        stopRefresh();
        // Submit is re-enabled after both success and failure, because submitApproval disables it
        // to block a second submission while the request runs; pull-to-refresh stays off.
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showSubmitFailure(HttpError httpError) {
        // The error code decides between a dialog and a toast; see handleErrorCode.
        handleErrorCode(httpError.getCode(), httpError.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    // 错误提示特殊处理
    final void handleErrorCode(long errorCode, String message) {
        // Code 10043 gets a one-button dialog. Codes 51000012 and 51000013 get a titled one-button
        // dialog. Every other code shows the message as a toast.
        if (errorCode == 10043) {
            DialogUtils.build1BtnDialog(this,
                    message, getString(R.string.approval_know), true, new CreatePettyDialogListener(this)).show();
        } else if (errorCode == 51000012||errorCode == 51000013) {
            DialogUtils.build1BtnTitleDialog(this,
                    "提示", message,
                    getString(R.string.approval_know), true, new CreatePettyDialogListener2(this)).show();
        } else {
            ToastUtil.show(this, message);
        }
    }

    public static Intent buildCreatePettyIntent(Context context) {
        Intent intent = new Intent(context, CreatePettyActivity.class);
        // Callers must build the launch intent here; the operation-type extra is always set to
        // true.
        intent.putExtra("extra_key_operation_type", true);
        return intent;
    }

    // 使用员工所在部门作为费用归属
    final void handleDirectDepartmentChoosed() {
        mCostCenterCategory = 1;
        CostCenterItem item = new CostCenterItem();
        item.setId(CompanySettings.getInstance().getOrgUnitId());
        item.setName(CompanySettings.getInstance().getOrgUnitName());
        mCostCenterItem = item;
        tvSelectCostCenter.setText(mCostCenterItem.getName());
    }

    /**
     * 弹框选择费用归属
     */
    private void buildChooseCostCenterDialog() {
        // Additions are allowed in the dialog only in cost-centre mode 4; the dialog receives 1 or
        // 0 accordingly, along with the current category.
        boolean allowAdd = mCostCenterMode == 4;
        ChooseCostCenterDialg dialog = new ChooseCostCenterDialg(this,
                mCostCenterCategory,
                allowAdd ? 1 : 0,
                new CreatePettyDepartmentListener(this));
        dialog.show();
    }

    /**
     * Selects how the cost-centre row opens: 1 opens the department picker, 2 the custom list, 3
     * or 4 the dialog. Any other value does nothing.
     */
    int mCostCenterMode;  //企业配置的费用归属方式
    /**
     * Configures the shared photo view for attachments: up to 9 images, with the
     * individual-attachment business type and custom add icon and texts.
     */
    private void setupContractPic() {
        setPhotoView(contractPic);
        setBizType("individual_attachment");
        setupGridListeners();
        contractPic.setMaxNum(9);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setShowAttachment(true);
        setSourceType("附件详情");
        setDeleteTip("删除文件？");
    }

    @OnClick({R.id.actionbar_back,
            R.id.tv_apply_reason,
            R.id.iv_more_reason,
            R.id.btn_submit,
            R.id.tv_select_cost_center,
            R.id.iv_more_costcenter,
            R.id.et_mealCost})
    public void onViewClicked(View view) {
        // Clicks that ClickUtil does not accept as real are ignored before any handling, including
        // the base onClick.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.et_mealCost: {
                // A non-focusable amount field is made focusable on tap, then focused with the
                // soft keyboard forced open.
                if (!etMealCost.isFocusable()) {
                    etMealCost.setFocusable(true);
                    etMealCost.setFocusableInTouchMode(true);
                    focusEditText(etMealCost);
                }
                break;
            }
            case R.id.tv_apply_reason:
            case R.id.iv_more_reason: { //修改申请事由
                openRemark();
                break;
            }
            case R.id.btn_submit: { //提交按钮
                submit();
                break;
            }
            case R.id.iv_more_costcenter: //选择费用归属
            case R.id.tv_select_cost_center: {
                //按照点击跳转到 部门 自定义 项目
                if (mCostCenterMode == 1) { //部门
                    startActivityForResult(OrganizationActivity.createIntent(
                            this, ExtraKey.OrgSelectType.DEPARTMENT,
                            true, null, "请选择部门"),
                            304);
                } else if (mCostCenterMode == 2) {  //自定义
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                } else if (mCostCenterMode == 3 || mCostCenterMode == 4) {
                    buildChooseCostCenterDialog();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    private void focusEditText(EditText editView) {
        editView.requestFocus();
        InputMethodManager imm = (InputMethodManager) editView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    //申请事由
    private void openRemark() {
        // Any existing reason is prefilled into the remark screen; the result returns under
        // request 104.
        ApplyRemark applyRemark = ApplyRemark.VIRTUAL_BANK_APPLY;
        Remark mRemark = null;
        if (approvalForm != null
                && approvalForm.getApply() != null
                && approvalForm.getApply().getApply_reason() != null) {

            mRemark = new Remark(approvalForm.getApply().getApply_reason(), true);
            mRemark.setDetail(approvalForm.getApply().getApply_reason_desc());
            mRemark.setId(approvalForm.getApply().getApply_reason_id());
        }
        Intent intent = RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, applyRemark, mRemark);
        startActivityForResult(intent, 104);
    }

    //校验用户数据
    private boolean checkData() {
        // Checks run in order and stop at the first failure: title, non-zero amount, approver
        // setup, reason when the config requires it (value 1), and expense attribution.
        if (TextUtils.isEmpty(tvApplyTitile.getText().toString())) { //标题判断
            ToastUtil.show(getBaseContext(), "请填写标题");
            return false;
        }
        if (mBudget == null || mBudget.compareTo(BigInteger.ZERO) == 0) { //备用金申请额度为空和为0
            ToastUtil.show(getBaseContext(), "请填写申请金额");
            return false;
        }
        if (!checkApprovers()) return false; //检查审批流是否配置完整
        if (mConfig != null &&
                mConfig.getApply_reason_bank_individual() == 1 &&
                StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new CreatePettyConfirmListener(this)).show();
            return false;
        }
        if (mCostCenterItem == null) { //判断是否申请归属
            DialogUtils.build1BtnDialog(this, "请选择费用归属", "知道了", true, new CreatePettyDialogCallback(this)).show();
            return false;
        }
        return true;
    }

    //开始申请
    private void submitApproval() {
        // The submit button stays disabled until showSubmitSuccess or showSubmitFailure re-enables
        // it, which blocks double submission.
        btnSubmit.setEnabled(false);
        startRefresh();
        // The new flow logic submits through the presenter; otherwise the petty form is posted
        // through the request factory with its own listener.
        if (useFlowConfig) createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.PETTY_APPROVAL);
        else {
            ApiRequestFactory.submitPettyApprovalForm(
                    this,
                    approvalForm,
                    new CreatePettySubmitListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 104: {  //申请事由
                // The apply is created if missing before the null-remark return, so a null remark
                // still leaves approvalForm initialised.
                mCarRemark = data.getParcelableExtra("car_remark");
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (mCarRemark == null) return;
                approvalForm.getApply().setApply_reason(mCarRemark.getReason());
                approvalForm.getApply().setApply_reason_desc(mCarRemark.getDetail());
                approvalForm.getApply().setApply_reason_id(mCarRemark.getId());
                setApplyReasonText(mCarRemark.getReason(), mCarRemark.getDetail());
                break;
            }
            case 305: {  //选择自定义的费用归属
                // The category is set before the null check, so an empty result still switches
                // mCostCenterCategory to 2 while keeping the previous item.
                mCostCenterCategory = 2;
                mCostCenterItem = data.getParcelableExtra("cost_center");
                if (mCostCenterItem == null) return;
                tvSelectCostCenter.setText(mCostCenterItem.getName());
                break;
            }
            case 304: {  // 选择部门的费用归属
                OrgItem org = data.getParcelableExtra("organization_item");
                // A missing org returns before any state changes, unlike the 305 case.
                if (org == null) return;
                mCostCenterCategory = 1;
                CostCenterItem item = new CostCenterItem();
                item.setId(org.getId());
                item.setName(org.getName());
                mCostCenterItem = item;
                tvSelectCostCenter.setText(mCostCenterItem.getName());
                break;
            }
            case 103: {
                // The flow category comes from the extra, defaulting to 1; category 1 reads a
                // department item and category 2 a cost-centre item. Other values only set the
                // category before reloading the flow.
                mFlowType = data.getIntExtra("approval_flow_type", 1);
                mCostAttribution.setCategory(mFlowType);
                if (mFlowType == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean departmentItem = data.getParcelableExtra(
                            "cost_center");
                    mCostAttribution.setId(departmentItem.getId());
                    mCostAttribution.setName(departmentItem.getOrg_unit_str());
                    // The label shows the department name, while the attribution stores the
                    // org-unit string as its name.
                    tvApprovalProcessName.setText(departmentItem.getName());
                } else if (mFlowType == 2) {
                    // Category 2 also reveals the approver row and hides the project tip.
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    CostCenterItem costCenter = data.getParcelableExtra("cost_center");
                    mCostAttribution.setName(costCenter.getName());
                    mCostAttribution.setId(costCenter.getId());
                    mCostAttribution.setCode(costCenter.getCode());
                    tvApprovalProcessName.setText(mCostAttribution.getName());
                }
                // The flow is reloaded after every request-103 result, so it uses the new
                // attribution.
                loadVirtualFlow();
                break;
            }
        }
    }

    private void loadVirtualFlow() {
        startRefresh();
        // Request type 3 is passed through to the flow listener; the attribution id sent is read
        // from mCostAttribution inside getApprovalFlow.
        getApprovalFlow(3, mBudget, 2, mCostAttribution.getId());
    }

}
