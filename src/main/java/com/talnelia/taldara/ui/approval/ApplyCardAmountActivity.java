/*
 * Collects and submits a virtual card credit request with an amount, an apply reason, an expense
 * cost center, an approval cost attribution, approvers, CC recipients and attachments. On create
 * it queries the card credit through the presenter, loads the attachment config, binds the
 * approval attribution picker and fetches the cost center type. Each amount edit updates budget in
 * fen and re-queries the approval flow, whose result arrives in showFlowResult or
 * ApprovalFlowLoadListener2. buildAndSubmit fills the shared approvalForm and then either submits
 * it or uploads the images first, in which case onImagesUploaded submits. The submit callbacks
 * re-enable the button.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.CardCreditView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.CardCreditResult;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.approval.model.QueryCardCreditRequest;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.QueryCardCreditPresenter;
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

/**
 * Holds the in-progress form in approvalForm, which is shared with the base class, and gets
 * results from pickers through request codes in onActivityResult.
 */
public class ApplyCardAmountActivity extends BaseEditApprovalFormActivity implements CardCreditView, SubmitApprovalView2, ApprovalFormView {


    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.tv_is_need_reason)
    TextView tvIsNeedReason;
    @BindView(R.id.iv_more_reason)
    ImageView ivMoreReason;
    @BindView(R.id.tv_symnol)
    TextView tvSymnol;
    @BindView(R.id.et_meal_cost)
    EditText etMealCost;
    @BindView(R.id.iv_more_costcenter)
    ImageView ivMoreCostcenter;
    @BindView(R.id.tv_select_cost_center)
    TextView tvSelectCostCenter;
    @BindView(R.id.ll_select_cost_center)
    LinearLayout llSelectCostCenter;
    @BindView(R.id.tv_approval_process_name)
    TextView tvApprovalProcessName;
    @BindView(R.id.tv_approval_process_type)
    TextView tvApprovalProcessType;
    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.ll_choose_approval_process)
    LinearLayout llChooseApprovalProcess;
    @BindView(R.id.contract_pic)
    UploadPhotoView contractPic;
    @BindView(R.id.tv_need_upload)
    TextView tvNeedUpload;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.tv_can_use_virtual_amount)
    TextView tvCanUseVirtualAmount;
    @BindView(R.id.tv_unWriteoff_virtual_amount)
    TextView tvUnWriteoffVirtualAmount;
    @BindView(R.id.ll_virtual_amount)
    LinearLayout llVirtualAmount;
    @BindView(R.id.ll_button_panel)
    LinearLayout llButtonPanel;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_cost_center)
    RelativeLayout rlCostCenter;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;


    /**
     * Expense cost center chosen through the department picker (304), the project picker (305) or
     * the direct-department dialog option; at submit its id and name go into the single journey's
     * cost attribution.
     */
    CostCenterItem costCenterItem;
    /**
     * Approval cost attribution, created in initApprovalProcess and filled from request 103; its
     * category and id drive every approval flow query, and its fields are copied onto the apply at
     * submit.
     */
    CostAttribution approvalCostAttribution;

    /**
     * Builds the launch intent with the boolean extra "extra_key_operation_type" set to true.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ApplyCardAmountActivity.class);
        intent.putExtra("extra_key_operation_type", true);
        return intent;
    }

    /**
     * Rebuilt on every upload completion from the photo adapter's remote URLs plus the newly
     * uploaded ones.
     */
    private ArrayList<String> attachmentUrls;

    @AutowiredPresenter
    QueryCardCreditPresenter queryCardCreditPresenter;

    /**
     * Requested amount in fen, kept in step with the amount field by the text watcher; zero means
     * no valid amount has been entered.
     */
    BigInteger budget = new BigInteger("0");
    /**
     * Last non-null credit result; when present at submit, its balance and unchecked amount are
     * copied onto the apply.
     */
    private CardCreditResult cardCreditResult;

    /**
     * While this is null, taps on the cost center views do nothing; its attribution category picks
     * the department picker, the project picker or the choose dialog.
     */
    CostCenterType costCenterType2;
    /**
     * 1 after a department is chosen, 2 after a project is chosen; it becomes the journey
     * attribution category and is also handed to the choose dialog.
     */
    int costCenterCategory;
    /**
     * Last remark returned from the apply reason page (request 104).
     */
    Remark carRemark;
    /**
     * Read only in buildAndSubmit; when it is null the form is submitted without any attachment
     * check.
     */
    ApprovalConfig approvalConfig;

    /**
     * Restricts what can be typed into the amount field; it is installed in initView.
     */
    private InputFilter amountFilter = new AmountInputFilter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_build_card;
    }

    @Override
    public void getData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("创建虚拟卡额度申请");
        FontCache.setMoneyFont(etMealCost, this);
        // The credit query uses the company id and the stored "bank_card_no" preference, which
        // defaults to an empty string; the result comes back in showCardCredit.
        QueryCardCreditRequest queryCardCreditRequest = new QueryCardCreditRequest();
        queryCardCreditRequest.setCompanyId(UserManagerCompact.getInstance().getComId());
        queryCardCreditRequest.setBankAccountNo((String) SpUtils.get(this).get("bank_card_no", ""));
        queryCardCreditPresenter.queryCredit(queryCardCreditRequest);
        refreshLayout.setEnabled(false);//不允许下拉

        // Starts the spinner and fetches the approval config, which decides at submit whether
        // attachments are needed.
        loadNeedApprovalCost();

        // Must run before any amount edit, because requestApprovalFlow reads
        // approvalCostAttribution, which is created here.
        initApprovalProcess();

        //获取费控类型
        getCostCenterType();

        //初始化输入框
        initView();

        //初始化图片列表
        setupPageUi();
    }

    /**
     * ClickUtil.isRealClick filters out rapid repeat taps before the base click handling and the
     * page actions run.
     */
    @OnClick({R.id.actionbar_right,R.id.tv_apply_reason, R.id.iv_more_reason,
            R.id.btn_submit,R.id.tv_select_cost_center,R.id.iv_more_costcenter,R.id.et_meal_cost})
    public void onViewClicked(View view) {
        if(!ClickUtil.isRealClick()){
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_apply_reason:
            case R.id.iv_more_reason:
                openApplyReasonPage();
                break;
            case R.id.btn_submit:
                buildAndSubmit();
                break;
            case R.id.tvSelectCostCenter:
            case R.id.iv_more_costcenter:
                // Category 1 opens the department picker, returning under 304. Category 2 opens
                // the project list, returning under 305. Category 3 or 4, or cost type 2, opens
                // the dialog, which can also pick the user's own department directly.
                if(costCenterType2!=null){
                    if(costCenterType2.getCost_attribution_category() == 1){
                        startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                    }else if(costCenterType2.getCost_attribution_category() == 2){//项目
                        startActivityForResult(new Intent(this,ChooseCostCenterActivity.class),305);
                    }else if(costCenterType2.getCost_attribution_category() == 3
                            || costCenterType2.getCost_attribution_category() == 4
                            || costCenterType2.getCostType()==2){//可选
                        buildChooseCostCenterDialog();
                    }
                }


                break;

            case R.id.et_meal_cost:
                // The first tap on a field that is not focusable makes it focusable and forces the
                // keyboard open; later taps fall through unchanged.
                if(!etMealCost.isFocusable()){
                    etMealCost.setFocusable(true);
                    etMealCost.setFocusableInTouchMode(true);
                    focusAndShowKeyboard(etMealCost);
                }
                break;
        }
    }


    /**
     * Links the approval type and name views to CostCenterManager, and registers a callback so
     * that changes made there reach this activity.
     */
    private void initApprovalProcess(){
        approvalCostAttribution = new CostAttribution();
        CostCenterManager.bindCostCenter(this,tvApprovalProcessType,tvApprovalProcessName,llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new ApplyCardAmountCostCenterCallback(this));

    }

    private void loadNeedApprovalCost() {
        startRefresh();
        ApiRequestFactory.getNeedApprovalCost(this, new ApprovalConfigCallback3(this));
    }

    /**
     * 编辑金额
     */
    private void initView() {

        // Hides the bottom button panel while the soft keyboard is shown so it doesn't ride above
        // the keyboard, and restores it when the keyboard hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (llButtonPanel != null) {
                    llButtonPanel.setVisibility(View.GONE);
                }
            }


            @Override
            public void keyBoardHide(int height) {
                if (llButtonPanel != null) {
                    llButtonPanel.setVisibility(View.VISIBLE);
                }
            }
        });


        // Attaches the watcher stored in the field's tag while the field has focus and detaches it
        // on blur. After the first blur, text set without focus, such as the setText in
        // showApplyForm, neither changes budget nor queries the flow.
        etMealCost.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                    etMealCost.addTextChangedListener((TextWatcher) etMealCost.getTag());
                else
                    etMealCost.removeTextChangedListener((TextWatcher) etMealCost.getTag());
            }
        });

        // Keeps budget in fen, in step with the amount text. Empty text resets budget to zero and
        // sends no query.
        TextWatcher budgetTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!StringUtil.isEmpty(editable.toString())) {

                    String money = editable.toString();

                    // Only the exact text "0" is caught here: the approver panel is hidden, budget
                    // is reset, and no flow query is sent.
                    if (money.equals("0")) {
                        llApprovaler.setVisibility(View.GONE);
                        tvApprovalFlowTip.setVisibility(View.VISIBLE);
                        ToastUtil.show(getBaseContext(), "金额应大于0");
                        budget = new BigInteger("0");
                        return;
                    } else {
                        // A positive amount makes the CC list and the approver panel visible again
                        // before the flow query.
                        mRecyclerCcer.setVisibility(View.VISIBLE);
                        llApprovaler.setVisibility(View.VISIBLE);
                        tvApprovalFlowTip.setVisibility(View.VISIBLE);
                    }

                    Log.i("budget", money);
                    // For example, typing "12.50" yields 1250 fen, which requestApprovalFlow then
                    // sends as the budget.
                    budget = PriceFormatUtil.transformFen(new BigDecimal(money));


                    //发起审批流程查询
                    requestApprovalFlow();
                } else {
                    budget = new BigInteger("0");
                }

            }
        };
        // The same watcher instance is stored as the tag so that the focus listener can remove and
        // re-add exactly this watcher.
        etMealCost.addTextChangedListener(budgetTextWatcher);
        etMealCost.setTag(budgetTextWatcher);
        etMealCost.setFilters(new InputFilter[]{amountFilter});
        // Puts the cursor at the end of any existing text.
        etMealCost.setSelection(etMealCost.getText().toString().length());
    }

    /**
     * Configures the photo view as the attachment uploader with a limit of 9 images, the biz type
     * "individual_attachment" and its delete prompt.
     */
    private void setupPageUi() {
        setPhotoView(contractPic);
        setBizType("individual_attachment");
        setupGridListeners();
        contractPic.setMaxNum(9);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setShowAttachment(true);
        setSourceType("附件详情");
        setDeleteTip("删除文件？");
    }

    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return ApprovalApiPathCategory.VIRTUALCARD;
    }

    @Override
    protected void onImagesUploaded(List<AliOssImageEntity> images) {
        super.onImagesUploaded(images);
        startRefresh();
        attachmentUrls = new ArrayList<>();
        //把原有的放进去，避免清空
        if (!ListUtil.isEmpty(contractPic.getAdapter().getImages())) {
            for (PicUploadEntity entity : contractPic.getAdapter().getImages()) {
                if (entity != null && !TextUtils.isEmpty(entity.getUrl()) && entity.getUrl().contains("http")) {
                    attachmentUrls.add(entity.getUrl());
                }
            }
        }

        for (AliOssImageEntity image : images) {
            attachmentUrls.add(image.getUrl());
        }
        if (!ListUtil.isEmpty(attachmentUrls)) {
            approvalForm.getTrip_list().get(0).setAttachment_list(attachmentUrls);
        }
        submitForm();
    }

    @Override
    public void showCardCredit(CardCreditResult creditResult) {
        stopRefresh();
        if (creditResult != null) {
            cardCreditResult = creditResult;
            llVirtualAmount.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(getBaseContext(), tvCanUseVirtualAmount, creditResult.getCardBalance());
            PriceFormatUtil.standardPriceFormat(getBaseContext(), tvUnWriteoffVirtualAmount, creditResult.getUnCheckPrice());
        } else {
            llVirtualAmount.setVisibility(View.GONE);
        }

    }

    /**
     * 发起审批流程
     */
    private void requestApprovalFlow() {
        // Uses the current budget and approval attribution; flowType 3 is passed on to
        // ApprovalFlowLoadListener2 when the form is not flow-config based.
        loadApprovalFlow(3, budget, 2, approvalCostAttribution.getId());
    }

    /**
     * When the form already has a reason, the reason page opens pre-filled with its text, detail
     * and id; the choice returns under request 104.
     */
    private void openApplyReasonPage() {
        Remark remark = null;
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getApply_reason() != null) {
            remark = new Remark(approvalForm.getApply().getApply_reason(), true);
            remark.setDetail(approvalForm.getApply().getApply_reason_desc());
            remark.setId(approvalForm.getApply().getApply_reason_id());
        }
        ApplyRemark applyRemark = ApplyRemark.VIRTUAL_BANK_APPLY;
        Intent intent = RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, applyRemark, remark);
        startActivityForResult(intent, 104);
    }

    /**
     * Shows the reason followed by ";detail" when a detail exists, for example "A" and "B" shows
     * "A;B", and "A" with an empty detail shows just "A".
     */
    private void setApplyReasonText(String applyReason, String applyReasonDesc) {
        tvApplyReason.setText(applyReason + (StringUtil.isEmpty(applyReasonDesc) ? "" : ";" + applyReasonDesc));

    }


    /**
     * Redisplays an existing form and requires approvalForm and its apply to be non-null. A
     * non-zero budget is converted back from fen with Constants.HUNDRED and shown to two decimals.
     */
    final void showApplyForm() {

        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            setApplyReasonText(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        }

        if (budget != null && budget.compareTo(BigInteger.ZERO) != 0) {
            BigDecimal budgetYuan = (new BigDecimal(budget)).divide(Constants.HUNDRED);
            etMealCost.setText(PriceFormatUtil.twoDecimalFormat(budgetYuan));
        }

        //动态审批人
        ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
        // A flexible flow shows the single chosen approver, while a fixed or conditional flow
        // shows the approver list with the colored tip; any other flow type leaves the approver
        // views unchanged.
        if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);

            showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
        } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(applyBean.getFlow());
            tvApprovalFlowTip.setVisibility(View.VISIBLE);
            tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }

        //抄送人
        setupCcList(applyBean.getFlow());

        //抄送时机
        tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());

    }

    /**
     * 构建并提交审批单
     */
    private void buildAndSubmit() {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }


        if(!checkApprovers()){
            return;
        }

        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.CARDAPPROVAL.getCode());
        // With flow config, the adapter's node list is written into the flow that showFlowResult
        // stored; otherwise the CC choices are saved through the base class.
        if(useFlowConfig){
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        }else {
            saveCcList();
        }

        ArrayList<Journey> tripList = new ArrayList<>();
        Journey journey = new Journey();

        // The category always comes from costCenterCategory, which stays 0 if no cost center was
        // ever chosen.
        CostAttribution costAttribution = new CostAttribution();
        costAttribution.setCategory(costCenterCategory);
        // The id and name of the chosen cost center item are set when one has been chosen.
        if (costCenterItem != null) {
            costAttribution.setId(costCenterItem.getId());
            costAttribution.setName(costCenterItem.getName());
        }

        journey.setCost_attribution_name(costAttribution);
        //类型为虚拟卡金额预算
        journey.setItemType(126);
        tripList.add(journey);
        approvalForm.setTrip_list(tripList);


        approvalForm.getApply().setBudget(budget);
        approvalForm.getApply().setCost_attribution_category(approvalCostAttribution.getCategory());
        approvalForm.getApply().setCost_attribution_id(approvalCostAttribution.getId());
        approvalForm.getApply().setCost_attribution_name(approvalCostAttribution.getName());
        // The attribution code is only sent for category 2, the only case where request 103 sets
        // it.
        if(approvalCostAttribution.getCategory()==2){
            approvalForm.getApply().setCost_attribution_code(approvalCostAttribution.getCode());
        }
        approvalForm.getApply().setType(Constants.ApprovalFormType.VIRTUALCARD.getCode());
        // State 2 makes showSubmitSuccess show the create message instead of the draft message,
        // which needs state 1.
        approvalForm.getApply().setState(2);
        // The stored "bank_card_name" preference is copied as the bank name only when it is
        // non-empty.
        String cardNo = (String) SpUtils.get(this).get("bank_card_name", "");
        if (!TextUtils.isEmpty(cardNo)) {
            approvalForm.getApply().setBank_name(cardNo);
        }

        if (cardCreditResult != null) {
            approvalForm.getApply().setUnsolved_total(cardCreditResult.getUnCheckPrice());  //未核销金额
            approvalForm.getApply().setAvailable_credit(cardCreditResult.getCardBalance()); //额度可用余额
        }

        //审批单据支持的上传类型 0：不上传 1：必须上传图片 2：可上传附件

        if(approvalConfig!=null){
            int apply_type = approvalConfig.getApply_bank_individual_attachment();
            // 0 submits at once. 1 requires at least one image and uploads before submitting. 2
            // uploads only when images exist. Any other value submits nothing.
            switch (apply_type) {
                case 0:
                    submitForm();
                    break;
                case 1:
                    if (ListUtil.isEmpty(contractPic.getImagePaths())) {
                        ToastUtil.show(ApplyCardAmountActivity.this.getBaseContext(), "请上传图片");
                    } else {
                        startRefresh();
                        startUpload();
                    }
                    break;
                case 2:
                    if (ListUtil.isEmpty(contractPic.getImagePaths())) {
                        submitForm();
                    } else {
                        startRefresh();
                        startUpload();
                    }
                    break;
            }
        }else {
            submitForm();
        }
    }

    /**
     * Disables the submit button against repeat submits until showSubmitSuccess or
     * showSubmitFailure re-enables it. Flow-config forms go through createPresenter, others
     * through ApiRequestFactory with SubmitApprovalListener.
     */
    private void submitForm() {
        btnSubmit.setEnabled(false);
        startRefresh();
        if (useFlowConfig){
            createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.VIRTUALCARD);
        }else {
            ApiRequestFactory.submitVirtualCardApprovalForm(this, approvalForm, new SubmitApprovalListener(this));
        }
    }

    /**
     * The cost center type result is handled by ApplyCardAmountRequestListener.
     */
    private void getCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 2, 1, new ApplyCardAmountRequestListener(this));
    }

    private void buildChooseCostCenterDialog() {
        // Category 4 maps to dialog type 1 and anything else to 0, so category 3 gives 0.
        int costCenterType = costCenterType2.getCost_attribution_category() == 4 ? 1 : 0;
        ChooseCostCenterDialg costCenterDialg = new ChooseCostCenterDialg(this, costCenterCategory, costCenterType, new DirectDepartmentChoosedListener(this));
        costCenterDialg.show();
    }

    /**
     * 处理直接选择部门选项
     */
    final void handleDirectDepartmentChoosed() {
        costCenterCategory = 1;
        CostCenterItem costCenterItem = new CostCenterItem();
        costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
        costCenterItem.setName(CompanySettings.getInstance().getOrgUnitName());
        this.costCenterItem = costCenterItem;
        tvSelectCostCenter.setText(costCenterItem.getName());
    }


    @Override
    public void showSubmitSuccess(SubmitApprovalResponse data) {
        ToastUtil.show(this, approvalForm.getApply().getState()==1 ? "保存草稿成功" : "创建申请成功");
        setResult(RESULT_OK);

        Intent intent = MyApprovalListActivity.actIntent(this, Constants.ApplicationTab.MYAPPLICATION.getCode());
        startActivity(intent);

        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
        finish();

    }

    @Override
    public void showSubmitFailure(final HttpError e) {
        // Restores the button and spinner after routing the error by code.
        handleSubmitError(e.getCode(), e.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    /**
     * Code 10043 shows a one-button dialog with ApplyCardAmountConfirmListener, codes 51000012 and
     * 51000013 show a titled dialog with ApplyCardAmountSubmitListener, and any other code shows a
     * toast.
     */
    final void handleSubmitError(long code, String message) {
        if (code == 10043L) {
            DialogUtils.build1BtnDialog(this, message, getString(R.string.approval_know), true, new ApplyCardAmountConfirmListener(this)).show();
        } else if (code != 51000012L && code != 51000013L) {
            ToastUtil.show(this, message);
        } else {
            DialogUtils.build1BtnTitleDialog(this, "提示", message, getString(R.string.approval_know), true, new ApplyCardAmountSubmitListener(this)).show();
        }
    }

     /**
      * Reads the attribution category and id from approvalCostAttribution. With flow config it
      * sends three conditions; for example budget 1250 and category 2 give ("budget","1250") and
      * ("cost_attribution_category","2"), and a null budget is sent as "0". Otherwise it calls
      * getApprovalFlow with a listener that carries flowType.
      */
     void loadApprovalFlow(int flowType, BigInteger budget, int isNeedReasonFlag, String costAttributionId) {
        int costAttributionCategory = approvalCostAttribution.getCategory();
        String typeId = approvalCostAttribution.getId();
        startRefresh();

        if (useFlowConfig){
            List<ConditionsBean> conditons = new ArrayList<>();
            String financeAmountStr = budget != null ? budget.toString() : "0";
            conditons.add(new ConditionsBean("budget", financeAmountStr));
            conditons.add(new ConditionsBean("cost_attribution_id", typeId));
            conditons.add(new ConditionsBean("cost_attribution_category", costAttributionCategory + ""));
            loadConditions(conditons);
        } else {
            ApiRequestFactory.getApprovalFlow(this, Constants.ApprovalNodeType.CARDAPPROVAL.getCode(), Constants.ApprovalFormType.VIRTUALCARD.getCode(),
                    budget, costAttributionCategory, typeId, new ApprovalFlowLoadListener2(this, flowType));
        }

    }

    /**
     * SHOW_FORCED keeps the keyboard up even though the focus came from code and not from a direct
     * touch.
     */
    private void focusAndShowKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode){
            case 304 :
                // Department picker result; a missing item is ignored, otherwise the department
                // becomes the category 1 expense cost center.
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                if (orgItem == null) {
                    return;
                }
                costCenterCategory = 1;
                CostCenterItem costCenterItem = new CostCenterItem();
                costCenterItem.setId(orgItem.getId());
                costCenterItem.setName(orgItem.getName());
                this.costCenterItem = costCenterItem;
                tvSelectCostCenter.setText(costCenterItem.getName());
                break;
            case 305:
                // Project picker result: the project becomes the category 2 expense cost center;
                // the extra is read without a null check.
                costCenterCategory = 2;
                this.costCenterItem = data.getParcelableExtra("cost_center");
                tvSelectCostCenter.setText(this.costCenterItem.getName());
                break;

            case 104:
                // The form and apply are created before the null check, so even a cancelled reason
                // leaves a form in place.
                carRemark = data.getParcelableExtra("car_remark");
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (carRemark == null) {
                    return;
                }
                approvalForm.getApply().setApply_reason(carRemark.getReason());
                approvalForm.getApply().setApply_reason_desc(carRemark.getDetail());
                approvalForm.getApply().setApply_reason_id(carRemark.getId());
                setApplyReasonText(carRemark.getReason(), carRemark.getDetail());
                break;

            case 108:
                // CC chosen from the organization picker; mode 5 allows up to 4 CC slots in
                // updateCcNode.
                OrgItem cc = data.getParcelableExtra("organization_item");
                updateCcByOrg(5, ccAdapter, selectedPosition, cc);
                break;


            case 106:
                // toNodeIndex maps the adapter position, which includes header rows, to the flow
                // node index. The candidate is written to both the form node and the adapter item
                // so that the two stay in sync.
                ApprovalFlow.Candidate candidate = data.getParcelableExtra("result_key_candidate");
                if (candidate == null) {
                    return;
                }
                approvalForm.getApply().getFlow().getFixation_flow_list().get(toNodeIndex(selectedPosition)).setChoose(true);
                ApprovalFlow.Node node = approvalForm.getApply().getFlow().getFixation_flow_list().get(toNodeIndex(selectedPosition));
                node.setUser(candidate);
                approverAdapter.getItem(selectedPosition).t.setUser(candidate);
                approverAdapter.notifyItemChanged(selectedPosition);
                break;

            case 107:
                ApprovalFlow.Candidate candidateCC = data.getParcelableExtra("result_key_candidate");
                if (candidateCC == null) {
                    return;
                }
                approvalForm.getApply().getFlow().getCc_list().get(toNodeIndex(selectedPosition)).setChoose(true);
                ApprovalFlow.Node nodeCC = approvalForm.getApply().getFlow().getCc_list().get(toNodeIndex(selectedPosition));
                nodeCC.setUser(candidateCC);
                ccAdapter.getItem(selectedPosition).t.setUser(candidateCC);
                ccAdapter.notifyItemChanged(selectedPosition);
                break;

            // Approval attribution result, with category 1 as the default. Category 1 stores the
            // org unit's full path string as the name but displays its short name; category 2 also
            // stores the project code and shows the approver panel. The flow is then re-queried
            // with the new attribution.
            case 103:
                int approvalFlowType = data.getIntExtra("approval_flow_type", 1);
                approvalCostAttribution.setCategory(approvalFlowType);
                if(approvalFlowType==1){
                    EmployeeDepartmentResult.OrgUnitListBean orgUnit = data.getParcelableExtra("cost_center");
                    approvalCostAttribution.setId(orgUnit.getId());
                    approvalCostAttribution.setName(orgUnit.getOrg_unit_str());
                    tvApprovalProcessName.setText(orgUnit.getName());
                }else if(approvalFlowType==2){
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    CostCenterItem costCenterItem1 = data.getParcelableExtra("cost_center");
                    approvalCostAttribution.setName(costCenterItem1.getName());
                    approvalCostAttribution.setId(costCenterItem1.getId());
                    approvalCostAttribution.setCode(costCenterItem1.getCode());
                    tvApprovalProcessName.setText(approvalCostAttribution.getName());
                }
                requestApprovalFlow();
        }
    }

    @Override
    protected void updateCcNode(int mode, CCerAdapter adapter, int position, String ccItemId, String ccItemName, String nodeType) {
        ApprovalFlow.Node node = adapter.getData().get(position).t;
        if (node == null) {
            node = new ApprovalFlow.Node();
            node.setUser(new ApprovalFlow.Candidate());
            adapter.getData().get(position).t = node;
            if (position == adapter.getData().size() - 1 && adapter.getData().size() < 2 * mode - 2) { // 最后一个空节点且未达上限时追加新节点
                adapter.addData(new NodeSection(true, ""));
                adapter.addData(new NodeSection(null));
                mRecyclerCcer.postDelayed(new CcerScrollRunnable(this, adapter), 10);
            }
        }
        node.setItem_type(2);
        node.setItem_id(ccItemId);
        node.setItem_name(ccItemName);
        node.getUser().setUser_id(ccItemId);
        node.getUser().setName(ccItemName);
        node.setIs_delete(2);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void updateCcByOrg(int mode, CCerAdapter adapter, int position, OrgItem cc) {
        // A null pick is ignored, and so is picking the member already in that slot, which avoids
        // rewriting an unchanged node.
        if (cc == null) {
            return;
        }
        ApprovalFlow.Node node = adapter.getData().get(position).t;
        if (node != null && node.getItem_type() == 2 && node.getItem_id().equals(cc.getId())) {  // 已选中同一成员时不再替换
            return;
        }
        updateCcNode(mode, adapter, position, cc.getId(), cc.getName(), cc.getAvatar_url());
    }

    @Override
    public void showFlowResult(FlowResultModel flowResultModel) {
        super.showFlowResult(flowResultModel);
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }

        approvalForm.setFlow(flowResultModel);
        mScrollView.setVisibility(View.VISIBLE);
        stopRefresh();

    }
}
