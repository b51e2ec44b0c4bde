/*
 * Records one expense entry, either new or loaded by ID, and saves it as a draft or as a finished
 * record. Setup reads intent extras into a CostFeeDetailBean. A create-fee config and then a
 * business cost config arrive through presenter callbacks and decide which fee group applies (1
 * trade records, 2 business orders, 3 a typed offline amount), plus the invoice controls and
 * attachment rules. The bean in costFeeDetail is the shared state: picker results write into it,
 * and the refresh methods recompute totals, invoice sums and tips from it. Save validates, uploads
 * new attachments when needed, then posts the bean.
 */
package com.talnelia.virtual.fee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.costcenter.view.CheckCostAttributionView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.adapter.RecyclerAdapterHelper;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.base.presenter.CheckCostAttributionPresenter;
import com.talnelia.biz.invoice.view.BusinessCostConfigView;
import com.talnelia.biz.invoice.view.CostFeeView;
import com.talnelia.biz.invoice.view.CreateFeeConfigView;
import com.talnelia.biz.invoice.view.HxTicketNeedView;
import com.talnelia.biz.invoice.view.SaveCostResultView;
import com.talnelia.biz.invoice.presenter.BusinessCostConfigPresenter;
import com.talnelia.biz.invoice.presenter.BusinessSceneNeedTicketBackPresenter;
import com.talnelia.biz.invoice.presenter.CreateFeeConfigPresenter;
import com.talnelia.biz.invoice.presenter.FeeDetailPresenter;
import com.talnelia.biz.invoice.presenter.SaveCoseFeePresenter;
import com.talnelia.biz.ui.adapter.ApprovalCostAdapter;
import com.talnelia.common.approval.model.CostAttributionForAdd;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.approval.model.UpdateApplyFiled;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.KeyNameBean;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.file.upload.BasePickPhotoPdfActivity;
import com.talnelia.file.upload.util.PicEntityConverter;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.util.widget.SafeEditText;
import com.talnelia.virtual.fee.adapter.FeeBindedBusineesOrderListAdapter;
import com.talnelia.virtual.fee.adapter.FeeBindedInvoiceAdapter;
import com.talnelia.virtual.fee.adapter.FeeBindedVirtualCardTradeRecordAdapter;
import com.talnelia.virtual.fee.utils.RelatedPettyView;
import com.talnelia.virtual.model.BusinessCostConfigBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.CreateFeeConfigBean;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.IsBusinessHxNeedTicketResponse;
import com.talnelia.virtual.model.SaveCostSuccessBean;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened through its route path. It implements six view interfaces so the autowired presenters can
 * report loaded details, configs, save results and ticket-back checks to it. Picker screens report
 * back through onActivityResult, keyed by the request constants.
 */
@Route(path = "/virtual_fee/VirtualCardAddFeeDetailActivity")
public class VirtualCardAddFeeDetailActivity extends BasePickPhotoPdfActivity implements CostFeeView, SaveCostResultView,
        HxTicketNeedView, BusinessCostConfigView, CreateFeeConfigView, CheckCostAttributionView {
    /**
     * Request code for the invoice picker opened in navigateToInvoice. On RESULT_OK its
     * "extra_data" list replaces the bean's invoice list.
     */
    private static final int REQUEST_INVOICE = 301;

    @BindView(R2.id.all_page)
    LinearLayout allPage;
    @BindView(R2.id.button_panel)
    RelativeLayout buttonPanel;
    @BindView(R2.id.top_layout)
    ConstraintLayout topLayout;
    @BindView(R2.id.top_type_layout)
    ConstraintLayout topTypeLayout;
    @BindView(R2.id.fee_type_content)
    TextView feeTypeContent;
    @BindView(R2.id.fee_group_virtual)
    TextView feeGroupVirtualTv;
    @BindView(R2.id.fee_group_business)
    TextView feeGroupBusinessTv;
    @BindView(R2.id.fee_group_offline)
    TextView feeGroupOfflineTv;
    @BindView(R2.id.view_category)
    View viewCategory;
    @BindView(R2.id.view_desc)
    View viewDesc;
    @BindView(R2.id.fee_describe_content_et)
    SafeEditText feeDescribeContentEt;
    @BindView(R2.id.fee_describe_content_num)
    TextView feeDescribeContentNum;
    @BindView(R2.id.invoice_amount_title)
    TextView invoiceAmountTitle;
    @BindView(R2.id.invoice_amount_content)
    TextView invoiceAmountContent;
    @BindView(R2.id.add_invoice_ll_right)
    LinearLayout addInvoiceLlRight;
    @BindView(R2.id.add_invoice_ll_middle)
    LinearLayout addInvoiceLlMiddle;
    @BindView(R2.id.middle_layout_offline)
    View middleLayoutOffline;
    @BindView(R2.id.no_need_add_invoice_ll_middle)
    LinearLayout noNeedAddInvoiceLlMiddle;
    @BindView(R2.id.middle_layout)
    View middleLayout;
    @BindView(R2.id.trade_amount_content)
    TextView tradeAmountContent;
    @BindView(R2.id.trade_record_list)
    RecyclerView tradeRecordList;
    @BindView(R2.id.add_trade_record_ll_middle)
    LinearLayout addTradeRecordLlMiddle;
    @BindView(R2.id.add_trade_record_ll_right)
    LinearLayout addTradeRecordLlRight;
    @BindView(R2.id.trade_amount_layout)
    LinearLayout tradeAmountLayout;
    @BindView(R2.id.offline_money_content_et)
    EditText offlineMoneyContentEt;
    @BindView(R2.id.offline_money_symble_tv)
    TextView offlineMoneySymbleTv;
    @BindView(R2.id.attachment_ll)
    View attachmentLl;
    @BindView(R2.id.contract_pic)
    UploadPhotoView contractPic;
    @BindView(R2.id.invoice_tip_tv)
    TextView invoiceTipTv;
    @BindView(R2.id.hint_icon)
    ImageView tipIcon;
    @BindView(R2.id.invoice_tip_layout)
    ConstraintLayout invoiceTipLayout;
    @BindView(R2.id.related_invoice_list_rv)
    RecyclerView relatedInvoiceListRv;
    @BindView(R2.id.invoice_info_content_ll)
    View invoiceInfoContentLl;
    @BindView(R2.id.replace_invoice_layout)
    ConstraintLayout replaceInvoiceLayout;
    @BindView(R2.id.replace_reason_content_et)
    SafeEditText replaceReasonContentEt;
    @BindView(R2.id.replace_reason_content_num)
    TextView replaceReasonContentNum;
    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R2.id.total_need_invoice_back_money_content)
    TextView totalNeedInvoiceBackMoneyContent;
    @BindView(R2.id.save_later_tv)
    TextView saveLaterTv;
    @BindView(R2.id.save_tv)
    TextView saveTv;
    @BindView(R2.id.ll_approval_cost)
    LinearLayout llApprovalCost;
    @BindView(R2.id.recycler_approval_cost)
    RecyclerView recyclerApprovalCost;
    @BindView(R2.id.has_invoice_tv)
    TextView hasInvoiceTv;
    @BindView(R2.id.no_invoice_tv)
    TextView noInvoiceTv;
    @BindView(R2.id.relatedPettyView)
    RelatedPettyView relatedPettyView;
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R2.id.starMustWriteFee)
    TextView starMustWriteFee;
    @BindView(R2.id.starMustWriteAttachment)
    TextView starMustWriteAttachment;

    /**
     * Request code for the trade/order picker. This and the next three codes are matched in
     * onActivityResult; the cost-center pair fills rows of costAttributionList.
     */
    private static final int REQUEST_TRADE_RECORD = 302;
    private static final int REQUEST_COST_CENTER = 304;
    private static final int REQUEST_RELATED_COST_CATEGORY = 305;
    private static final int REQUEST_COST_CATEGORY = 200;

    /**
     * Request codes whose "car_remark" Remark result replaces the cost description or the
     * replacement reason in onActivityResult.
     */
    private static final int DESC_REMARK_CODE = 101;
    private static final int REASON_REMARK_CODE = 201;

    /**
     * Stays null until showCreateFeeConfig stores a non-null value. While it is null, save refuses
     * to run, and needInvoice treats invoices as required.
     */
    private CreateFeeConfigBean createFeeConfig;
    private CostCenterType costCenterType;

    /**
     * These flags start true, but showCostConfig resets all three to false and then turns on only
     * those that the business config enables. They decide which group tabs are shown.
     */
    boolean hasBankIndividual = true;
    boolean hasBusinessRelation = true;
    private boolean hasApplyRelation = true;

    /**
     * totalAmount is rebuilt by refreshTradeAmount and invoiceAmount by refreshInvoiceAmount.
     * returnTicketPrice is only summed for group 2 while isReturnTicket is set. All three are
     * compared in refreshInvoiceTip and save.
     */
    private BigDecimal totalAmount = new BigDecimal(0);
    private BigDecimal invoiceAmount = new BigDecimal(0);
    private BigDecimal returnTicketPrice = new BigDecimal(0);
    private boolean isReturnTicket = false;

    private boolean isSubmitting = true;

    VirtualFeeTypeRemark virtualFeeTypeRemark;
    /**
     * Passed to the invoice adapter when it is created, which for a new entry is still null. It is
     * later replaced by a picked category or by the loaded detail, and is also handed to the
     * invoice picker.
     */
    ArrayList<Integer> invoiceTypeList;//需要的发票类型

    /**
     * With fromType 1, a successful save finishes at once with no dialog. loadDetail also copies
     * this value into the bean's createSource until save overwrites it.
     */
    private int fromType = 0;//区分更多显示保存草稿按钮 0 显示 1 隐藏
    /**
     * 1 means with invoices and 0 means without. The two invoice tabs toggle it. Choosing 0
     * empties the bean's invoice list in refreshInvoiceState, and with select_type 1 it also lifts
     * the invoice requirement in needInvoice.
     */
    private int haveInvoice = 1;

    /**
     * IDs of items already bound to a loaded detail, filled in loadDetail(true) and handed to the
     * pickers. They stay null for a new entry.
     */
    private ArrayList<String> relatedOrderIds = null;
    private ArrayList<String> invoiceIds = null;

    private ApprovalCostAdapter approvalCostAdapter;
    private ArrayList<KeyNameBean> categoryKeys;
    private boolean isEditable;//是否可编辑

    private RecyclerAdapter<TradeRecordDetail> tradeRecordAdapter;
    private RecyclerAdapter<OrderListBean> orderListAdapter;
    private List<OrderCostAttributionBean> costAttributionList;

    private FeeBindedInvoiceAdapter invoiceAdapter;

    /**
     * 0 means no group chosen yet; save rejects any value of 0 or below. 1, 2 and 3 choose the
     * trade, order and offline layouts in refreshTopLayout.
     */
    private int feeType;

    CostFeeDetailBean costFeeDetail;

    BusinessCostConfigBean businessCostConfig;

    @AutowiredPresenter
    FeeDetailPresenter feeDetailPresenter;
    @AutowiredPresenter
    SaveCoseFeePresenter saveCostFeePresenter;

    @AutowiredPresenter
    BusinessSceneNeedTicketBackPresenter businessSceneNeedTicketBackPresenter;
    @AutowiredPresenter
    BusinessCostConfigPresenter businessCostConfigPresenter;
    @AutowiredPresenter
    CreateFeeConfigPresenter createFeeConfigPresenter;
    @AutowiredPresenter
    CheckCostAttributionPresenter checkCostAttributionPresenter;


    /**
     * Lists passed in by the caller, copied into the bean by readIntent only when non-empty.
     * initTradeList then picks the group from whichever list is present.
     */
    private ArrayList<TradeRecordDetail> extraTradeList;
    private ArrayList<OrderListBean> extraOrderList;
    private ArrayList<InvoiceBean> extraInvoiceList;
    /**
     * A positive ID means an existing entry is fetched by getData; 0 means a new entry.
     */
    private int extraId;

    /**
     * A positive value pins feeType and hides the group selector. Value 1 skips the business cost
     * config entirely in loadConfig.
     */
    private int extraType = 0;
    /**
     * Value 1 makes the success path show the two-button dialog instead of the one-button dialog.
     */
    private int extraFrom;
    private boolean isEdit;
    private ArrayList<String> attachmentUrls;
    private String lastActivityName = "";
    /**
     * These are overwritten on each save call, with one pair for drafts and one for final saves.
     * showSaveCostResult then uses them in its dialog.
     */
    private String successTitle = "费用添加成功";
    private String successMessage = "费用添加成功，可在费用列表查看";

    /**
     * Re-entry guard for saving. It is set just before the request or upload starts and cleared by
     * the success and error callbacks, so another tap while a save is pending does nothing.
     */
    private boolean isSaving = false;

    /**
     * Success callback for the save request. It first clears isSaving and copies the returned ID
     * into the bean. It then returns the bean as the RESULT_OK payload and either finishes at once
     * (fromType 1) or shows a success dialog whose listener decides what happens next.
     */
    @Override
    public void showSaveCostResult(SaveCostSuccessBean costFee) {
        isSaving = false;
        if (costFee != null) {
            costFeeDetail.setId(costFee.getId());
        }
        // Records the simple class name of the activity below this one on the stack. It stays
        // empty when there is none.
        Activity previousActivity = ActivityStack.getInstance().getPreviousActivity();
        lastActivityName = "";
        if (previousActivity != null && !TextUtils.isEmpty(previousActivity.getClass().getSimpleName())) {
            lastActivityName = previousActivity.getClass().getSimpleName();
        }
        Intent data = new Intent();
        data.putExtra("extra_data", costFeeDetail);
        setResult(RESULT_OK, data);

        // The refresh spinner was started by onUploadResult when attachments were uploaded, so it
        // is stopped here before any dialog appears.
        stopRefresh();

        if (fromType == 1) {
            finish();
        } else {
            if (extraFrom == 1) {
                DialogFactory.build2BtnTitleDialog(this, successTitle,
                        successMessage, "去看看", "知道了", false, new ExitDialogClickListener(VirtualCardAddFeeDetailActivity.this)).show();
            } else {
                DialogUtils.build1BtnTitleDialog(VirtualCardAddFeeDetailActivity.this, successTitle,
                        successMessage, "知道了", false, new FinishOnClickListener(VirtualCardAddFeeDetailActivity.this)).show();
            }
        }
    }

    /**
     * The loaded detail replaces the bean wholesale, including anything readIntent seeded from
     * extras. loadDetail(true) then adopts its type, invoice flag and bound IDs.
     */
    @Override
    public void showCostFee(CostFeeDetailBean cost) {
        costFeeDetail = cost;
        stopRefresh();
        loadDetail(true);
    }

    @Override
    public void showCostFeeError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    /**
     * Besides the base error handling, clears isSaving so the user can tap save again.
     */
    @Override
    public void showError3(String error) {
        super.showError3(error);
        isSaving = false;
    }

    /**
     * Save failure: clears the guard and spinner so a retry is possible, then shows the error.
     */
    @Override
    public void showSaveCostResultError(HttpError e) {
        isSaving = false;
        stopRefresh();
        ToastUtil.show(this, e);
    }

    /**
     * A null config returns early, leaving the screen waiting with createFeeConfig still null.
     * Otherwise the attachment and invoice-tab rules are applied before loadConfig, because later
     * refreshes read createFeeConfig.
     */
    @Override
    public void showCreateFeeConfig(CreateFeeConfigBean createFeeConfigBean) {
        createFeeConfig = createFeeConfigBean;
        if (createFeeConfig == null) {
            return;
        }
        refreshAttachmentConfig();
        loadConfig();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_card_add_fee_detail_layout;
    }

    /**
     * readIntent runs before initView. It already touches topTypeLayout, so it relies on
     * super.setup having made the bound views available.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntent();
        initView();
    }

    /**
     * Builds the adapters and text watchers before asking for the create-fee config. The config
     * callback chain ends in refreshAdapters and refreshInvoiceList, which use these adapters.
     */
    private void initView() {
        setCenterTitle("记一笔");
        initContractPic();
        FontCache.setMoneyFont(this, invoiceAmountContent, tradeAmountContent, totalNeedInvoiceBackMoneyContent);

        PriceFormatUtil.setMoneyEditText(this, offlineMoneySymbleTv, offlineMoneyContentEt);

        tradeRecordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tradeRecordList.addItemDecoration(new CommonItemDecoration(ScreenUtil.dip2px(this, 4.0F), 0));
        tradeRecordList.setNestedScrollingEnabled(false);

        // The trade and order adapters share the tradeRecordList view. refreshTopLayout attaches
        // whichever one matches feeType.
        tradeRecordAdapter = createTradeAdapter();

        orderListAdapter = createOrderAdapter();

        relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        invoiceAdapter = createInvoiceAdapter();
        relatedInvoiceListRv.setAdapter(invoiceAdapter);

        if (!ListUtil.isEmpty(categoryKeys)) {
            viewCategory.setVisibility(View.VISIBLE);
            viewDesc.setVisibility(View.VISIBLE);
            feeTypeContent.setEnabled(false);
            feeDescribeContentEt.setEnabled(false);
            for (int i = 0; i < categoryKeys.size(); i++) {
                String key = categoryKeys.get(i).getKey();
                if (UpdateApplyFiled.COSTCATEGORY.getmKey().equals(key)) {
                    viewDesc.setVisibility(View.GONE);
                    feeDescribeContentEt.setEnabled(true);
                }
                if (UpdateApplyFiled.COSTCATEGORY.getmKey().equals(key)) {
                    viewCategory.setVisibility(View.VISIBLE);
                    feeTypeContent.setEnabled(true);
                }
            }
        }

        llApprovalCost.setVisibility(View.VISIBLE);
        feeDescribeContentEt.addTextChangedListener(new FeeDescribeTextWatcher(VirtualCardAddFeeDetailActivity.this));
        replaceReasonContentEt.addTextChangedListener(new ReplaceReasonTextWatcher(VirtualCardAddFeeDetailActivity.this));
        offlineMoneyContentEt.addTextChangedListener(new OfflineMoneyTextWatcher(VirtualCardAddFeeDetailActivity.this));
        // The save-later (draft) button only appears for fromType 0.
        if (fromType == 0) {
            saveLaterTv.setVisibility(View.VISIBLE);
        } else {
            saveLaterTv.setVisibility(View.GONE);
        }
        // First network step. Its callback, showCreateFeeConfig, continues to loadConfig.
        createFeeConfigPresenter.loadCreateFeeConfig();
    }

    /**
     * Chooses the second loading step. extraType 1 goes straight to loadOrFinish without the
     * business config. An existing ID fetches the business config without a spinner. A new entry
     * starts the spinner first. showCostConfig continues with loadOrFinish.
     */
    private void loadConfig() {
        if (extraType == 1) {
            loadOrFinish();
        } else if (extraId > 0) {
            businessCostConfigPresenter.getBusinessCostConfig();
        } else {//新建
            startRefresh();
            businessCostConfigPresenter.getBusinessCostConfig();
        }
    }

    /**
     * The attachment grid accepts up to 3 files, with delete and add buttons enabled.
     */
    private void initContractPic() {
        setPhotoView(contractPic);
        setBizName("cost");
        bindGridListeners();
        contractPic.setMaxNum(3);
        contractPic.setAddPicRes(R.drawable.pic_upload_attachment);
        setAttachmentEnabled(true);
        setDeleteDialogTitle("删除文件？");
        setDeleteButtonVisible(true);
        setAddButtonVisible(true);
    }

    /**
     * An existing ID fetches the detail, which arrives in showCostFee. Otherwise the form is built
     * from the intent-seeded bean: initTradeList picks a group from its lists, and
     * loadDetail(false) keeps the current feeType.
     */
    private void loadOrFinish() {
        if (extraId > 0) {
            getData();
        } else {
            stopRefresh();
            initTradeList();
            loadDetail(false);
        }
    }

    /**
     * Fetches the stored detail by extraId. Without a positive ID it only stops the spinner.
     */
    @Override
    public void getData() {
        if (extraId > 0) {
            startRefresh();
            feeDetailPresenter.getFeeDetail(extraId);
        } else {
            stopRefresh();
        }
    }

    /**
     * Reads every intent extra. Missing extras leave defaults: 0 IDs, editable true, and null
     * lists.
     */
    private void readIntent() {
        if (getIntent() != null) {
            extraId = getIntent().getIntExtra("extra_id", 0);
            isEditable = getIntent().getBooleanExtra("extra_state", true);
            fromType = getIntent().getIntExtra("extra_from", 0);
            extraType = getIntent().getIntExtra("extra_type", 0);
            extraTradeList = getIntent().getParcelableArrayListExtra("extra_list");
            extraOrderList = getIntent().getParcelableArrayListExtra("extra_list_second");
            extraInvoiceList = getIntent().getParcelableArrayListExtra("extra_data");
            extraFrom = getIntent().getIntExtra("EXTRA_KEY_from", 0);
        }
        // A positive extraType pins the group before the bean is created, so the bean's type
        // matches it.
        if (extraType > 0) {
            feeType = extraType;
            topTypeLayout.setVisibility(View.GONE);
        }
        // ensureCostFeeDetail copies feeType and haveInvoice at this moment into a new bean, so it
        // must run after the extraType assignment above.
        ensureCostFeeDetail();
        if (!ListUtil.isEmpty(extraTradeList)) {
            costFeeDetail.setTradeInformationList(extraTradeList);
        }
        if (!ListUtil.isEmpty(extraOrderList)) {
            costFeeDetail.setOrderList(extraOrderList);
        }
        if (!ListUtil.isEmpty(extraInvoiceList)) {
            costFeeDetail.setInvoiceList(extraInvoiceList);
        }
        // Starts the cost-attribution lookup. costAttributionList stays null until
        // onCostCenterTypeSuccess builds it, and save refuses to proceed without it.
        checkCostAttributionPresenter.checkCostAttributionById(2);
    }

    /**
     * Trades take priority over orders when choosing the group. When both lists are empty, feeType
     * is kept as it is and only the layout is refreshed.
     */
    private void initTradeList() {
        if (!ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
            feeType = 1;
            selectVirtualGroup();
        } else if (!ListUtil.isEmpty(costFeeDetail.getOrderList())) {
            feeType = 2;
            selectBusinessGroup();
        }
        refreshTopLayout();
    }

    /**
     * Rows are drawn in tradeRecordList. Batch removal is handled by TradeRecordRemoveCallback.
     */
    private RecyclerAdapter<TradeRecordDetail> createTradeAdapter() {
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(this, tradeRecordList, false);
        FeeBindedVirtualCardTradeRecordAdapter adapter = new FeeBindedVirtualCardTradeRecordAdapter(helper);
        adapter.setBatchRemoveListener(new TradeRecordRemoveCallback(this));
        return adapter;
    }

    private RecyclerAdapter<OrderListBean> createOrderAdapter() {
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(this, tradeRecordList, false);
        FeeBindedBusineesOrderListAdapter adapter = new FeeBindedBusineesOrderListAdapter(helper);
        // A removal at any valid position empties the whole order list, then refreshAdapters
        // redraws and recomputes totals. An out-of-range position only redraws.
        adapter.setRemoveListener(position -> {
            if (costFeeDetail != null && costFeeDetail.getOrderList() != null && costFeeDetail.getOrderList().size() > position) {
                costFeeDetail.getOrderList().clear();
            }
            refreshAdapters();
        });
        return adapter;
    }

    private FeeBindedInvoiceAdapter createInvoiceAdapter() {
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        // The allowed invoice types are captured now. Later category picks push new ones through
        // setAllowedInvTypes.
        FeeBindedInvoiceAdapter adapter = new FeeBindedInvoiceAdapter(invoiceTypeList, helper);
        adapter.setRemoveListener(new VirtualCardInvoiceRemoveListener(this));
        return adapter;
    }

    /**
     * Group 1 shows the trade list and petty view, group 2 shows the order list, and group 3 swaps
     * the list panel for the offline amount panel. Any other value only shows the top layout.
     */
    private void refreshTopLayout() {
        if (feeType == 1) {
            topLayout.setVisibility(View.VISIBLE);
            middleLayout.setVisibility(View.VISIBLE);
            middleLayoutOffline.setVisibility(View.GONE);
            tradeRecordList.setAdapter(tradeRecordAdapter);
            relatedPettyView.setVisibility(View.VISIBLE);
        } else if (feeType == 2) {
            topLayout.setVisibility(View.VISIBLE);
            middleLayout.setVisibility(View.VISIBLE);
            middleLayoutOffline.setVisibility(View.GONE);
            tradeRecordList.setAdapter(orderListAdapter);
            relatedPettyView.setVisibility(View.GONE);
        } else if (feeType == 3) {
            topLayout.setVisibility(View.VISIBLE);
            middleLayout.setVisibility(View.GONE);
            middleLayoutOffline.setVisibility(View.VISIBLE);
            relatedPettyView.setVisibility(View.GONE);
        } else {
            topLayout.setVisibility(View.VISIBLE);
        }
        // The invoice content is always hidden here first. refreshInvoiceList, called below, shows
        // it again when invoices exist.
        invoiceInfoContentLl.setVisibility(View.GONE);
        refreshAdapters();
        refreshInvoiceList();
    }

    /**
     * Applies config rules: attachment display 2 hides the attachment section and any other value
     * shows it; not_null 1 shows the required star; invoice select_type 1 offers the no-invoice
     * tab.
     */
    private void refreshAttachmentConfig() {
        if (createFeeConfig.getAttachment_attr() != null) {
            int display = createFeeConfig.getAttachment_attr().getDisplay();
            switch (display) {
                case 2:
                    attachmentLl.setVisibility(View.GONE);
                    break;
                case 1:
                default:
                    attachmentLl.setVisibility(View.VISIBLE);
                    break;
            }
            if (createFeeConfig.getAttachment_attr().getNot_null() != 1) {
                starMustWriteAttachment.setVisibility(View.GONE);

            } else {
                starMustWriteAttachment.setVisibility(View.VISIBLE);

            }
        }
        if (createFeeConfig.getInvoice_amount_attr() != null) {
            if (createFeeConfig.getInvoice_amount_attr().getSelect_type() == 1) {
                noInvoiceTv.setVisibility(View.VISIBLE);
            } else {
                noInvoiceTv.setVisibility(View.GONE);
            }
        }
        // Shows the has-invoice tab on every call, undoing any hiding done earlier by
        // refreshTradeAmount or setReturnTicket.
        hasInvoiceTv.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the bean's lists, reason, description, category and invoice types, along with the
     * matching text fields. feeType, haveInvoice, attachments and cost attribution are left as
     * they are.
     */
    final void clearForm() {
        ensureCostFeeDetail();
        costFeeDetail.setInvoiceList(new ArrayList<InvoiceBean>());
        costFeeDetail.setTradeInformationList(new ArrayList<TradeRecordDetail>());
        costFeeDetail.setOrderList(new ArrayList<OrderListBean>());
        costFeeDetail.setReason("");
        costFeeDetail.setCostDesc("");
        costFeeDetail.setCostCategoryId(0);
        costFeeDetail.setCostCategory("");
        costFeeDetail.setCostCategoryExt("");
        costFeeDetail.setInvoiceTypeList(new ArrayList<Integer>());
        feeTypeContent.setText("");
        feeDescribeContentEt.setText("");
        replaceReasonContentEt.setText("");
        // Focus is cleared before the offline amount text is wiped.
        offlineMoneyContentEt.clearFocus();
        offlineMoneyContentEt.setText("");
    }

    /**
     * Passes both current lists, the current group and any IDs already bound. The picker's result
     * returns through REQUEST_TRADE_RECORD.
     */
    private void navigateToTradeSelect() {
        VirtualRouter.getInstance().openUnWriteOffTradeRecord(costFeeDetail.getTradeInformationList(), costFeeDetail.getOrderList(), 1, feeType, relatedOrderIds).navigation(this, REQUEST_TRADE_RECORD);
    }

    /**
     * For group 3 the total comes from the typed amount, which may have changed since the last
     * refresh, so it is recomputed before the total is handed to the invoice picker as a double.
     */
    private void navigateToInvoice() {
        if (feeType == 3) {
            refreshTradeAmount();
        }
        VirtualRouter.getInstance().openBindMyInvoiceWithData(totalAmount.doubleValue(), invoiceTypeList,
                costFeeDetail.getInvoiceList(), invoiceIds, 0).navigation(this, REQUEST_INVOICE);
    }

    /**
     * Only creates a bean when none exists, seeded with the current feeType and haveInvoice and a
     * zero total. An existing bean is kept untouched.
     */
    private void ensureCostFeeDetail() {
        if (costFeeDetail == null) {
            costFeeDetail = new CostFeeDetailBean();
            costFeeDetail.setType(feeType);
            costFeeDetail.setTotalAmount(new BigDecimal(0));
            costFeeDetail.setHaveInvoice(haveInvoice);
        }
    }

    /**
     * Joins the category name and its extra detail with "；": name "A" and detail "B" give "A；B",
     * and a detail with no name gives just "B". Invoice rows are redrawn when there are any.
     */
    private void refreshFeeTypeView() {
        String category = "";
        if (!TextUtils.isEmpty(costFeeDetail.getCostCategory())) {
            category = costFeeDetail.getCostCategory();
        }
        if (!TextUtils.isEmpty(costFeeDetail.getCostCategoryExt())) {
            if (!TextUtils.isEmpty(category)) {
                category = category + "；" + costFeeDetail.getCostCategoryExt();
            } else {
                category = category + costFeeDetail.getCostCategoryExt();
            }
        }
        feeTypeContent.setText(category);
        if (invoiceAdapter != null && !ListUtil.isEmpty(invoiceAdapter.getAll())) {
            invoiceAdapter.notifyDataSetChanged();
        }
    }



    private void refreshReason() {
        String reason = "";
        if (!TextUtils.isEmpty(costFeeDetail.getReason())) {
            reason = costFeeDetail.getReason();
        }
        replaceReasonContentEt.setText(reason);
    }

    /**
     * Replaces empty lists with fresh ArrayLists so the adapters and later clear or add calls
     * always have a list. Both adapters are updated whatever the group, then totals are
     * recomputed.
     */
    final void refreshAdapters() {
        if (ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
            costFeeDetail.setTradeInformationList(new ArrayList<TradeRecordDetail>());
        }
        tradeRecordAdapter.setData(costFeeDetail.getTradeInformationList());
        tradeRecordAdapter.notifyDataSetChanged();

        if (feeType == 1) {
            // The petty view receives the trades plus an int stored under "cost_petty", with 0
            // when absent.
            relatedPettyView.updatePettyList(costFeeDetail.getTradeInformationList(), true, (int) SpUtils.get(this).get("cost_petty", 0));
        }

        if (ListUtil.isEmpty(costFeeDetail.getOrderList())) {
            costFeeDetail.setOrderList(new ArrayList<OrderListBean>());
        }
        orderListAdapter.setData(costFeeDetail.getOrderList());
        orderListAdapter.notifyDataSetChanged();
        // In every branch the middle add button is hidden and the right one shown. Only the amount
        // row depends on whether the current group's list has items; for groups other than 1 and
        // 2, either list counts.
        if (feeType == 1) {
            if (!ListUtil.isEmpty(tradeRecordAdapter.getAll())) {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.VISIBLE);
            } else {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.GONE);
            }
        } else if (feeType == 2) {
            if (!ListUtil.isEmpty(orderListAdapter.getAll())) {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.VISIBLE);
            } else {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.GONE);
            }
        } else {
            if (ListUtil.isEmpty(tradeRecordAdapter.getAll()) && ListUtil.isEmpty(orderListAdapter.getAll())) {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.GONE);
            } else {
                addTradeRecordLlMiddle.setVisibility(View.GONE);
                addTradeRecordLlRight.setVisibility(View.VISIBLE);
                tradeAmountLayout.setVisibility(View.VISIBLE);
            }
        }
        refreshTradeAmount();
    }

    /**
     * Rebuilds the totals from scratch. Group 1 adds each trade's getTotalPrice().getPrice() and
     * skips nulls, so trades of 30.00 and 12.50 give 42.50. Group 2 adds order amounts and, with
     * return tickets on, their ticket prices. Group 3 reads the typed amount. Results go into the
     * bean and the amount label, and then the invoice tip is refreshed.
     */
    final void refreshTradeAmount() {
        totalAmount = new BigDecimal(0);
        returnTicketPrice = new BigDecimal(0);
        hasInvoiceTv.setVisibility(View.VISIBLE);

        if (feeType == 1) {
            if (!ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
                for (int i = 0; i < costFeeDetail.getTradeInformationList().size(); i++) {
                    if (costFeeDetail.getTradeInformationList().get(i).getTotalPrice() != null
                            && costFeeDetail.getTradeInformationList().get(i).getTotalPrice().getPrice() != null) {
                        totalAmount = totalAmount.add(
                                costFeeDetail.getTradeInformationList().get(i).getTotalPrice().getPrice());
                    }
                }
            }
            noNeedAddInvoiceLlMiddle.setVisibility(View.GONE);
            totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
        } else if (feeType == 2) {
            if (!ListUtil.isEmpty(costFeeDetail.getOrderList())) {
                for (int i = 0; i < costFeeDetail.getOrderList().size(); i++) {
                    if (costFeeDetail.getOrderList().get(i) != null
                            && costFeeDetail.getOrderList().get(i).getOrder_amount() != null) {
                        totalAmount = totalAmount.add(costFeeDetail.getOrderList().get(i).getOrder_amount());
                        // A ticket price is only counted for an order that also has a non-null
                        // order amount.
                        if (isReturnTicket) {
                            if (costFeeDetail.getOrderList().get(i).getTicket_price() != null) {//返票金额
                                returnTicketPrice = returnTicketPrice.add(costFeeDetail.getOrderList().get(i).getTicket_price());
                            }
                        }
                    }
                }
            }
            // Group 2 layout: return tickets on with a zero sum, or return tickets off, shows the
            // no-invoice-needed panel and hides the has-invoice tab. A non-zero sum shows the
            // amount-to-return text instead.
            if (isReturnTicket) {
                if (returnTicketPrice != null && returnTicketPrice.doubleValue() == 0) {
                    noNeedAddInvoiceLlMiddle.setVisibility(View.VISIBLE);
                    addInvoiceLlMiddle.setVisibility(View.GONE);
                    hasInvoiceTv.setVisibility(View.GONE);
                } else {
                    noNeedAddInvoiceLlMiddle.setVisibility(View.GONE);
                    addInvoiceLlMiddle.setVisibility(View.GONE);
                    totalNeedInvoiceBackMoneyContent.setVisibility(View.VISIBLE);
                }
            } else {
                noNeedAddInvoiceLlMiddle.setVisibility(View.VISIBLE);
                addInvoiceLlMiddle.setVisibility(View.GONE);
                hasInvoiceTv.setVisibility(View.GONE);
            }
            // The text is built even when it is hidden: the yen sign from the HTML entity, then
            // the formatted return-ticket price, inserted into the string resource.
            String moneyFormat = new StringBuilder(Html.fromHtml("&yen;")).append(
                    PriceFormatUtil.twoDecimalFormatWithThousandSeparator(returnTicketPrice)).toString();
            String amountContent = getResources().getString(R.string.need_invoice_back_amount_content, moneyFormat);
            totalNeedInvoiceBackMoneyContent.setText(amountContent);
        } else if (feeType == 3) {
            // Group 3 takes the typed amount only when it parses and is above zero. "0" or "-5"
            // leave the total at 0, and an unparseable string throws inside the try, which is
            // ignored, so the total also stays 0.
            if (!TextUtil.isEmpty(offlineMoneyContentEt)) {
                String moneyStr = offlineMoneyContentEt.getText().toString();
                try {
                    BigDecimal moneyBig = new BigDecimal(moneyStr);
                    if (moneyBig.compareTo(new BigDecimal(0)) > 0) {
                        totalAmount = moneyBig;
                    }
                } catch (Exception e) {
                }
            }
            totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
            noNeedAddInvoiceLlMiddle.setVisibility(View.GONE);
        }
        // The bean always receives the latest totals, so a save posts what is shown.
        costFeeDetail.setTotalAmount(totalAmount);
        costFeeDetail.setReturnTicketPrice(returnTicketPrice);
        PriceFormatUtil.standardPriceFormat(this, tradeAmountContent, totalAmount);
        refreshInvoiceTip();
    }

    /**
     * An empty invoice list is replaced by a fresh one before it goes to the adapter. With
     * invoices, the list panel and right add button are shown. Without any, the add button follows
     * the group, return-ticket and haveInvoice rules. The invoice sum is refreshed last.
     */
    final void refreshInvoiceList() {
        if (!ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
            relatedInvoiceListRv.setVisibility(View.VISIBLE);
        } else {
            costFeeDetail.setInvoiceList(new ArrayList<InvoiceBean>());
            relatedInvoiceListRv.setVisibility(View.GONE);
        }
        invoiceAdapter.setData(costFeeDetail.getInvoiceList());
        invoiceAdapter.notifyDataSetChanged();
        if (!ListUtil.isEmpty(invoiceAdapter.getAll())) {
            invoiceInfoContentLl.setVisibility(View.VISIBLE);
            noNeedAddInvoiceLlMiddle.setVisibility(View.GONE);
            addInvoiceLlMiddle.setVisibility(View.GONE);
            addInvoiceLlRight.setVisibility(View.VISIBLE);
        } else {
            // Group 2 with no invoices: when nothing needs returning, the no-invoice-needed panel
            // is shown. When a positive amount is owed, the add button depends on haveInvoice.
            if (feeType == 2) {
                if (isReturnTicket) {
                    if (returnTicketPrice != null && returnTicketPrice.doubleValue() == 0) {
                        noNeedAddInvoiceLlMiddle.setVisibility(View.VISIBLE);
                        addInvoiceLlRight.setVisibility(View.GONE);
                    } else {
                        invoiceInfoContentLl.setVisibility(View.VISIBLE);
                        noNeedAddInvoiceLlMiddle.setVisibility(View.GONE);
                        if (haveInvoice == 0) {//没发票
                            addInvoiceLlRight.setVisibility(View.GONE);
                        } else {
                            addInvoiceLlRight.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    noNeedAddInvoiceLlMiddle.setVisibility(View.VISIBLE);
                    addInvoiceLlRight.setVisibility(View.GONE);
                }
            } else {
                // Other groups with no invoices only offer the add button when haveInvoice is not
                // 0.
                if (haveInvoice == 0) {
                    addInvoiceLlRight.setVisibility(View.GONE);
                } else {
                    addInvoiceLlRight.setVisibility(View.VISIBLE);
                }
            }
        }
        refreshInvoiceAmount();
    }

    private void refreshDescView() {
        String desc = "";
        if (!TextUtils.isEmpty(costFeeDetail.getCostDesc())) {
            desc = costFeeDetail.getCostDesc();
        }
        feeDescribeContentEt.setText(desc);
    }

    /**
     * Builds a description from trade remarks, each followed by "；". A remark is appended only
     * when the current length plus the remark's length is at most 200. At length 190, a 10-char
     * remark fits (giving 201) and a 15-char one is skipped, though a later, shorter remark may
     * still fit.
     */
    private void fillDescFromTrades() {
        if (costFeeDetail == null) {
            return;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
            String desc = "";
            for (int i = 0; i < costFeeDetail.getTradeInformationList().size(); i++) {
                if (costFeeDetail.getTradeInformationList().get(i) != null
                        && !TextUtils.isEmpty(costFeeDetail.getTradeInformationList().get(i).getRemarks())) {
                    String remarks = costFeeDetail.getTradeInformationList().get(i).getRemarks();
                    // 拼接交易备注，总长度不超过 200
                    if (desc.length() + remarks.length() <= 200) {
                        desc = desc + remarks + "；";
                    }
                }
            }
            // An existing description is replaced only when at least one remark was taken.
            if (!TextUtils.isEmpty(desc)) {
                costFeeDetail.setCostDesc(desc);
                refreshDescView();
            }
        }
    }


    /**
     * Switches to group 1 by setting feeType, restyling the three tabs and rebuilding the layout.
     * No filled data is cleared here; the confirm methods guard against mixing content.
     */
    final void selectVirtualGroup() {
        feeType = 1;
        setGroupTabStyle(feeGroupBusinessTv, false);
        setGroupTabStyle(feeGroupVirtualTv, true);
        setGroupTabStyle(feeGroupOfflineTv, false);
        refreshTopLayout();
    }

    /**
     * Same as the group 1 switch, for group 2 (orders).
     */
    final void selectBusinessGroup() {
        feeType = 2;
        setGroupTabStyle(feeGroupBusinessTv, true);
        setGroupTabStyle(feeGroupVirtualTv, false);
        setGroupTabStyle(feeGroupOfflineTv, false);
        refreshTopLayout();
    }

    /**
     * Same as the group 1 switch, for group 3 (typed offline amount).
     */
    final void selectOfflineGroup() {
        feeType = 3;
        setGroupTabStyle(feeGroupBusinessTv, false);
        setGroupTabStyle(feeGroupVirtualTv, false);
        setGroupTabStyle(feeGroupOfflineTv, true);
        refreshTopLayout();
    }

    /**
     * The tip and reason box are hidden, and the reason text cleared, when an adapter is missing,
     * when both the trade and invoice adapters are empty, or when no amount check is needed.
     */
    private void refreshInvoiceTip() {
        if (tradeRecordAdapter == null || invoiceAdapter == null || (ListUtil.isEmpty(tradeRecordAdapter.getAll()) && ListUtil.isEmpty(invoiceAdapter.getAll()))
                || !needInvoiceCheck()) {
            invoiceTipLayout.setVisibility(View.GONE);
            replaceInvoiceLayout.setVisibility(View.GONE);
            replaceReasonContentEt.setText("");
            invoiceAmountContent.setTextColor(getResources().getColor(R.color.color_333333));
            return;
        }

        // Group 2 compares invoices against the return-ticket sum; the other groups compare
        // against the trade total.
        int tag;
        if (feeType == 2) {
            tag = compareAmounts(invoiceAmount, returnTicketPrice);
        } else {
            tag = compareAmounts(invoiceAmount, totalAmount);
        }
        switch (tag) {
            // Invoices fall short, so a warning is shown and any replacement reason is cleared.
            case -1:
                invoiceTipLayout.setVisibility(View.VISIBLE);
                replaceInvoiceLayout.setVisibility(View.GONE);
                replaceReasonContentEt.setText("");
                tipIcon.setImageResource(R.drawable.icon_explain_exclamation_red_32px);
                invoiceTipTv.setText("发票的金额小于交易金额，请调整或继续添加发票");
                invoiceTipTv.setTextColor(getResources().getColor(R.color.color_999999));
                invoiceAmountContent.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            // A match, which includes invoices exceeding the base by less than 1.
            case 0:
                invoiceTipLayout.setVisibility(View.VISIBLE);
                replaceInvoiceLayout.setVisibility(View.GONE);
                replaceReasonContentEt.setText("");
                tipIcon.setImageResource(R.drawable.icon_explain_checkmark_32px);
                invoiceTipTv.setText("发票金额等于交易金额，已精准匹配");
                invoiceTipTv.setTextColor(getResources().getColor(R.color.color_26ce77));
                invoiceAmountContent.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            // Invoices exceed the base by 1 or more, so the reason box is shown and its text kept.
            // save then demands a non-empty reason.
            case 1:
                invoiceTipLayout.setVisibility(View.VISIBLE);
                replaceInvoiceLayout.setVisibility(View.VISIBLE);
                tipIcon.setImageResource(R.drawable.icon_explain_exclamation_red_32px);
                invoiceTipTv.setText("发票金额大于交易金额，请填写原因");
                invoiceTipTv.setTextColor(getResources().getColor(R.color.color_fb4646));
                invoiceAmountContent.setTextColor(getResources().getColor(R.color.color_fb4646));
                break;
        }
    }

    /**
     * Returns -1 when amount1 is smaller, 0 when it is larger by less than 1, and 1 otherwise. For
     * example, 100.50 against 100 gives a difference of 0.50 and so 0; 101 against 100 gives a
     * difference of exactly 1 and so 1.
     */
    private int compareAmounts(BigDecimal amount1, BigDecimal amount2) {
        if (amount1.compareTo(amount2) < 0) {
            return -1;
        } else if (amount1.subtract(amount2).compareTo(new BigDecimal(1)) < 0) {
            return 0;
        }

        return 1;
    }

    /**
     * haveInvoice 0 drops every invoice from the bean and highlights the no-invoice tab. Any other
     * value highlights the has-invoice tab. Both cases end by redrawing the invoice list and sum.
     */
    private void refreshInvoiceState() {
        switch (haveInvoice) {
            case 0:
                addInvoiceLlRight.setVisibility(View.GONE);
                invoiceInfoContentLl.setVisibility(View.GONE);
                costFeeDetail.setInvoiceList(new ArrayList<InvoiceBean>());
                setGroupTabStyle(hasInvoiceTv, false);
                setGroupTabStyle(noInvoiceTv, true);
                break;
            case 1:
            default:
                addInvoiceLlRight.setVisibility(View.VISIBLE);
                invoiceInfoContentLl.setVisibility(View.GONE);
                setGroupTabStyle(hasInvoiceTv, true);
                setGroupTabStyle(noInvoiceTv, false);
                break;
        }
        refreshInvoiceList();
    }

    /**
     * naturalCode is 1 for the save button and 0 for save-later; it ends up as the bean's
     * createSource. A draft skips the description, list, invoice and attachment checks, but the
     * group, category, config, reason, invoice-shortfall and cost attribution checks apply to
     * both.
     */
    private void save(int naturalCode, boolean isSaveLater) {
        if (isSaveLater) {
            successTitle = "信息已保存";
            successMessage = "信息已保存，您可以稍后继续编辑";
        } else {
            successTitle = "费用添加成功";
            successMessage = "费用添加成功，可在费用列表查看";
        }
        // The checks run in a fixed order and stop at the first failure, scrolling to the field
        // when it is near the top or bottom.
        if (feeType <= 0) {
            ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请选择费用类型");
            scrollToTop();
            return;
        }
        String describe = "";
        if (!TextUtil.isEmpty(feeDescribeContentEt)) {
            describe = feeDescribeContentEt.getText().toString().trim();
        }
        // A category is required even for drafts.
        if (TextUtil.isEmpty(feeTypeContent)) {
            ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请选择费用类别");
            scrollToTop();
            return;
        }

        // Validation depends on the create-fee config, so saving waits until it has loaded.
        if (createFeeConfig == null) {
            ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "正在获取配置信息，请稍后重试...");
            return;
        }
        if (feeType == 1) {
            if (!isSaveLater) {
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请填写费用描述");
                    scrollToTop();
                    return;
                }
                if (ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加交易");
                    return;
                }
                if (needInvoice() && ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加发票");
                    return;
                }
            }

        } else if (feeType == 2) {
            if (!isSaveLater) {
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请填写费用描述");
                    scrollToTop();
                    return;
                }
                if (ListUtil.isEmpty(costFeeDetail.getOrderList())) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加交易");
                    return;
                }
            }

        } else if (feeType == 3) {
            // The typed amount is re-read first so that the positive-amount check and the invoice
            // comparison use current input.
            refreshTradeAmount();
            if (!isSaveLater) {
                if (TextUtils.isEmpty(describe)) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请填写费用描述");
                    scrollToTop();
                    return;
                }
                if (totalAmount == null || totalAmount.compareTo(new BigDecimal(0)) <= 0) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请填写交易金额");
                    return;
                }
                if (needInvoice() && ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
                    ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加发票");
                    return;
                }
            }
        }
        int tag;
        if (feeType == 2) {
            tag = compareAmounts(invoiceAmount, returnTicketPrice);
        } else {
            tag = compareAmounts(invoiceAmount, totalAmount);
        }
        // When invoices exceed the base by 1 or more, a reason must be typed.
        if (needInvoiceCheck()) {
            if (tag > 0 && TextUtil.isEmpty(replaceReasonContentEt)) {
                ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请填写原因");
                scrollToBottom();
                return;
            }
        }
        // A final save (code 1) with invoices below the base is blocked whenever invoices are
        // needed; drafts pass this check.
        if (needInvoice()) {
            if (naturalCode == 1 && tag < 0) {
                ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加发票");
                scrollToBottom();
                return;
            }
        }
        ArrayList<PicUploadEntity> imagePaths = contractPic.getImagePaths();
        boolean hasPic = true;
        // Only a final save needs attachments, and only when isAttachmentRequired says so.
        if (!isSaveLater) {
            if (imagePaths == null || imagePaths.size() == 0) {//没有附件
                if (isAttachmentRequired()) {
                    hasPic = false;
                }
            }
            if (!hasPic) {
                ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请添加附件");
                scrollToBottom();
                return;
            }
        }
        // Every attribution row needs an ID. Each one becomes a group holding a single entry with
        // weight 100. A null or empty list stops the save.
        if (!ListUtil.isEmpty(costAttributionList)) {
            for (int i = 0; i < costAttributionList.size(); i++) {
                if (StringUtil.isEmpty(costAttributionList.get(i).getCost_attribution_id())) {
                    ToastUtil.show(getBaseContext(), "请选择费用归属");
                    return;
                }
            }
            ArrayList<CostAttributionForAdd> costAttributionForAddList;
            if (!ListUtil.isEmpty(costAttributionList)) {
                costAttributionForAddList = new ArrayList<>();
                for (int i = 0; i < costAttributionList.size(); i++) {
                    if (costAttributionList.get(i) != null &&
                            !StringUtil.isEmpty(costAttributionList.get(i).getCost_attribution_id())) {
                        CostAttributionForAdd costAttributionForAdd = new CostAttributionForAdd();
                        costAttributionForAdd.setCategory(costAttributionList.get(i).getCost_attribution_category());
                        ArrayList<CostAttributionForAdd.CostAttributionListBean> costAttributionListBeans = new ArrayList<>();
                        CostAttributionForAdd.CostAttributionListBean costAttributionListBean = new CostAttributionForAdd.CostAttributionListBean();
                        costAttributionListBean.setId(costAttributionList.get(i).getCost_attribution_id());
                        costAttributionListBean.setName(costAttributionList.get(i).getCost_attribution_name());
                        costAttributionListBean.setWeight(100);
                        costAttributionListBeans.add(costAttributionListBean);
                        costAttributionForAdd.setCostAttributionList(costAttributionListBeans);
                        costAttributionForAddList.add(costAttributionForAdd);
                    }
                }
            } else {
                ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请选择费用归属");
                return;
            }
            costFeeDetail.setCostAttributionGroupList(costAttributionForAddList);
        } else {
            ToastUtil.show(VirtualCardAddFeeDetailActivity.this, "请选择费用归属");
            return;
        }
        costFeeDetail.setCreateSource(naturalCode);
        costFeeDetail.setCostDesc(describe);
        String replaceReson = "";
        if (!TextUtil.isEmpty(replaceReasonContentEt)) {
            replaceReson = replaceReasonContentEt.getText().toString().trim();
        }
        costFeeDetail.setReason(replaceReson);
        costFeeDetail.setType(feeType);
        costFeeDetail.setHaveInvoice(haveInvoice);

        // Works out whether the grid holds files not yet stored. For example, stored attachments
        // [A, B] with the grid holding A and a new local file C: only A matches, so 1 is less than
        // the grid count of 2 and an upload is needed. With no stored attachments, any image
        // triggers an upload.
        boolean needUpload = false;
        ArrayList<String> toContractUrls = new ArrayList<>();
        if (!ListUtil.isEmpty(costFeeDetail.getAttachmentList())) {
            toContractUrls.clear();
            if (getImageCount() > 0) {
                for (int j = 0; j < imagePaths.size(); j++) {
                    for (int i = 0; i < costFeeDetail.getAttachmentList().size(); i++) {
                        if (imagePaths.get(j).getUrl().equals(costFeeDetail.getAttachmentList().get(i))) {
                            toContractUrls.add(imagePaths.get(j).getUrl());
                        }
                    }
                }
            }
            if (toContractUrls.size() < getImageCount()) {
                needUpload = true;
            }
        } else {
            needUpload = getImageCount() > 0;
        }

        // The guard sits after validation, so validation messages still appear on repeated taps
        // while a save is pending.
        if (isSaving) return;
        isSaving = true;

        if (!needUpload) {
            // With nothing to upload, only the stored attachments still in the grid are sent (an
            // empty list with no images), so deleted ones are cleared on the server side.
            costFeeDetail.setAttachmentList(toContractUrls);
            saveFee();
        } else {
            // Upload is handled by the base class; on completion onUploadResult sets the
            // attachment URLs and saves.
            uploadImages();
        }


    }

    /**
     * Builds the default attribution rows and shows them in an adapter that marks them as
     * required. Picker results later edit these same row objects in place.
     */
    private void initApprovalCost(CostCenterType costCenterType) {
        costAttributionList = buildCostAttributionList(costCenterType);
        recyclerApprovalCost.setLayoutManager(new LinearLayoutManager(this));
        approvalCostAdapter = new ApprovalCostAdapter(costAttributionList, this);
        approvalCostAdapter.setMust(true);
        approvalCostAdapter.setCostCenterType(costCenterType);
        recyclerApprovalCost.setAdapter(approvalCostAdapter);
    }

    //组装默认的归属对象
    public List<OrderCostAttributionBean> buildCostAttributionList(CostCenterType costCenterType) {
        // The list always starts with one row, which REQUEST_COST_CENTER fills; a second row is
        // added when costType is 2.
        List<OrderCostAttributionBean> costAttributionList = new ArrayList<>();

        //默认 部门
        OrderCostAttributionBean costAttributionBean = new OrderCostAttributionBean();
        // The first row is pre-filled with the user's org unit only when attribution is not
        // limited and the category is 0, 1, 3 or 4. Otherwise it stays blank and save asks for a
        // choice.
        if (!costCenterType.isCostAttributionLimit() && (costCenterType.getCost_attribution_category() == 1 || costCenterType.getCost_attribution_category() == 3
                || costCenterType.getCost_attribution_category() == 4 || costCenterType.getCost_attribution_category() == 0)) {
            costAttributionBean.setCost_attribution_category(1);
            costAttributionBean.setCost_attribution_name(UserManagerCompact.getInstance().getOrgUnitName());
            costAttributionBean.setCost_attribution_id(UserManagerCompact.getInstance().getOrgUnitId());
        }
        costAttributionList.add(costAttributionBean);

        //二级 费用归属
        if (costCenterType.getCostType() == 2) {
            // The second row starts blank. REQUEST_RELATED_COST_CATEGORY fills it with category 2.
            costAttributionList.add(new OrderCostAttributionBean());
        }
        return costAttributionList;
    }

    /**
     * Keeps grid images whose URL contains "http" (already remote), appends the newly uploaded
     * URLs, and saves. For example, a grid holding one remote URL plus one new file posts that URL
     * followed by the new file's uploaded URL.
     */
    @Override
    protected void onUploadResult(List<AliOssImageEntity> uploadedImages) {
        super.onUploadResult(uploadedImages);
        startRefresh();
        attachmentUrls = new ArrayList<>();
        if (!ListUtil.isEmpty(contractPic.getAdapter().getImages())) {
            for (PicUploadEntity item : contractPic.getAdapter().getImages()) {
                if (item == null || TextUtils.isEmpty(item.getUrl())) {
                    continue;
                }
                if (item.getUrl().contains("http")) {
                    attachmentUrls.add(item.getUrl());
                }
            }
        }
        for (AliOssImageEntity item : uploadedImages) {
            attachmentUrls.add(item.getUrl());
        }
        costFeeDetail.setAttachmentList(attachmentUrls);
        saveFee();
    }

    /**
     * Posts the whole bean. The result returns through showSaveCostResult or
     * showSaveCostResultError.
     */
    private void saveFee() {
        saveCostFeePresenter.saveCostFee(costFeeDetail);
    }

    @Override
    public void showHxTicketNeedError(HttpError error) {
        ToastUtil.show(VirtualCardAddFeeDetailActivity.this, error);
    }

    /**
     * Without the business cost config the screen cannot choose a group, so it reports the error
     * and closes.
     */
    @Override
    public void showCostConfigError(HttpError error) {
        onNetError(error);
        finish();
    }

    /**
     * Without the create-fee config, validation cannot run, so the screen reports the error and
     * closes.
     */
    @Override
    public void showCreateFeeConfigError(HttpError error) {
        onNetError(error);
        finish();
    }

    /**
     * The flag is stored and totals recomputed first, so returnTicketPrice reflects the new
     * setting before it is tested. The invoice list and totals are refreshed again at the end
     * because invoices may have been cleared.
     */
    private void setReturnTicket(boolean isNeedReturnTicket) {
        isReturnTicket = isNeedReturnTicket;
        refreshTradeAmount();
        if (feeType == 2) {
            if (isNeedReturnTicket) {
                // Only a positive return-ticket amount is owed, so a zero or negative total takes
                // the else branch.
                if (returnTicketPrice.doubleValue() > 0) {
                    totalNeedInvoiceBackMoneyContent.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    costFeeDetail.setInvoiceList(new ArrayList<InvoiceBean>());
                    costFeeDetail.setReason(null);
                }
                // Status 1 marks return tickets on, and the summed price is stored with it.
                costFeeDetail.setReturnTicketStatus(1);
                costFeeDetail.setReturnTicketPrice(returnTicketPrice);
                String moneyFormat = new StringBuilder(Html.fromHtml("&yen;")).append(
                        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(returnTicketPrice)).toString();
                String amountContent = getResources().getString(R.string.need_invoice_back_amount_content, moneyFormat);
                totalNeedInvoiceBackMoneyContent.setText(amountContent);
                // Restores the invoice tabs and attachment rules, which a previous false call may
                // have hidden.
                refreshAttachmentConfig();
            } else {
                // Group 2 without return tickets hides both invoice tabs, drops invoices and the
                // reason, and sets status 0.
                hasInvoiceTv.setVisibility(View.GONE);
                noInvoiceTv.setVisibility(View.GONE);
                totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                costFeeDetail.setReturnTicketPrice(null);
                costFeeDetail.setInvoiceList(new ArrayList<InvoiceBean>());
                costFeeDetail.setReason(null);
                costFeeDetail.setReturnTicketStatus(0);
            }
        } else {
            // For groups other than 2, the status is set to 1 whatever the argument, and the
            // bottom layout stays visible.
            costFeeDetail.setReturnTicketStatus(1);
            totalNeedInvoiceBackMoneyContent.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            refreshAttachmentConfig();
        }
        refreshInvoiceList();
        refreshTradeAmount();
    }

    /**
     * A check_amount of 2 turns off amount comparison; otherwise comparison follows needInvoice.
     */
    private boolean needInvoiceCheck() {
        if (createFeeConfig != null && createFeeConfig.getInvoice_amount_attr() != null
                && createFeeConfig.getInvoice_amount_attr().getCheck_amount() == 2) {
            return false;
        }
        return needInvoice();
    }

    /**
     * Invoices are needed unless the config allows a choice (select_type 1) and "no invoice" is
     * picked, or check_amount is 2. With no config or no invoice rules, they are needed.
     */
    private boolean needInvoice() {
        if (createFeeConfig != null) {
            if (createFeeConfig.getInvoice_amount_attr() != null) {
                if (createFeeConfig.getInvoice_amount_attr().getSelect_type() == 1) {// 可选
                    // 选择无发票
                    if (haveInvoice == 0) {
                        return false;
                    }
                }
                if (createFeeConfig.getInvoice_amount_attr().getCheck_amount() == 2) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * A hidden attachment section (display 2) overrides not_null. Attachments are only required
     * when they are shown and not_null is 1.
     */
    private boolean isAttachmentRequired() {
        if (createFeeConfig != null && createFeeConfig.getAttachment_attr() != null) {
            if (createFeeConfig.getAttachment_attr().getDisplay() == 2) {
                return false;
            }
            if (createFeeConfig.getAttachment_attr().getNot_null() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores clicks that ClickUtil rejects and every click when the screen was opened read-only,
     * including save. The category picker result arrives under REQUEST_COST_CATEGORY.
     */
    @OnClick({R2.id.fee_type_content, R2.id.arrow_fee_type, R2.id.add_trade_record_ll_right, R2.id.add_trade_record_ll_middle,
            R2.id.add_invoice_ll_right, R2.id.add_invoice_ll_middle, R2.id.save_tv, R2.id.save_later_tv, R2.id.fee_group_virtual,
            R2.id.fee_group_business, R2.id.fee_group_offline, R2.id.has_invoice_tv, R2.id.no_invoice_tv})
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (!isEditable) {
            return;
        }
        //费用
        if (view.getId() == R.id.fee_type_content
                || view.getId() == R.id.arrow_fee_type) {
            RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, REQUEST_COST_CATEGORY);
            //添加交易
        } else if (view.getId() == R.id.add_trade_record_ll_right
                || view.getId() == R.id.add_trade_record_ll_middle) {
            navigateToTradeSelect();
            //添加发票
        } else if (view.getId() == R.id.add_invoice_ll_right
                || view.getId() == R.id.add_invoice_ll_middle) {
            navigateToInvoice();
        } else if (view.getId() == R.id.save_tv) {
            save(1, false);
            //保存草稿
        } else if (view.getId() == R.id.save_later_tv) {
            saveLater();
        } else if (view.getId() == R.id.fee_group_virtual) {
            confirmVirtualGroup();
        } else if (view.getId() == R.id.fee_group_business) {
            confirmBusinessGroup();
        } else if (view.getId() == R.id.fee_group_offline) {
            confirmOfflineGroup();
        } else if (view.getId() == R.id.has_invoice_tv) {
            // The invoice tabs only change haveInvoice; refreshInvoiceState applies the
            // consequences.
            haveInvoice = 1;
            refreshInvoiceState();
        } else if (view.getId() == R.id.no_invoice_tv) {
            haveInvoice = 0;
            refreshInvoiceState();
        }
    }

    private void saveLater() {
        save(0, true);
    }

    /**
     * Switching away from a group that holds content first asks through a dialog; its listener
     * decides whether to switch. With nothing filled, the switch is immediate.
     */
    private void confirmVirtualGroup() {
        if (hasUnsavedContent(1)) {
            DialogFactory.build2BtnTitleDialog(this, "已填内容将被清除",
                    "切换费用类型会清除已填写内容，是否切换？", "取消", "切换", true, new ResetDialogClickListener(VirtualCardAddFeeDetailActivity.this)).show();
        } else {
            selectVirtualGroup();
        }
    }

    private void confirmBusinessGroup() {
        if (hasUnsavedContent(2)) {
            DialogFactory.build2BtnTitleDialog(this, "已填内容将被清除",
                    "切换费用类型会清除已填写内容，是否切换？", "取消", "切换", true, new CancelDialogClickListener(VirtualCardAddFeeDetailActivity.this)).show();
        } else {
            selectBusinessGroup();
        }
    }

    private void confirmOfflineGroup() {
        if (hasUnsavedContent(3)) {
            DialogFactory.build2BtnTitleDialog(this, "已填内容将被清除",
                    "切换费用类型会清除已填写内容，是否切换？", "取消", "切换", true, new DeleteDialogClickListener(VirtualCardAddFeeDetailActivity.this)).show();
        } else {
            selectOfflineGroup();
        }
    }

    /**
     * Returns false when there is no bean, no group yet, or the same group is chosen again.
     * Otherwise any filled list or bean text counts as content. The live text fields are checked
     * too, since typed description text only reaches the bean on save. For example, group 1 with
     * one trade switching to 2 returns true.
     */
    private boolean hasUnsavedContent(int targetType) {
        if (costFeeDetail == null) {
            return false;
        }
        if (feeType == 0) {
            return false;
        }
        if (feeType == targetType) {
            return false;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getOrderList())) {
            return true;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
            return true;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
            return true;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getInvoiceTypeList())) {
            return true;
        }
        if (!TextUtils.isEmpty(costFeeDetail.getReason())) {
            return true;
        }
        if (!TextUtils.isEmpty(costFeeDetail.getCostCategory())) {
            return true;
        }
        if (!TextUtils.isEmpty(costFeeDetail.getCostCategoryExt())) {
            return true;
        }
        if (!TextUtils.isEmpty(costFeeDetail.getCostDesc())) {
            return true;
        }
        if (!TextUtil.isEmpty(feeDescribeContentEt)) {
            return true;
        }
        if (!TextUtil.isEmpty(replaceReasonContentEt)) {
            return true;
        }
        if (!TextUtil.isEmpty(offlineMoneyContentEt)) {
            return true;
        }
        return false;
    }

    /**
     * Applies the selected or unselected colour and background. Used for both the group tabs and
     * the invoice tabs.
     */
    private void setGroupTabStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.color_ff8e22));
            textView.setBackgroundResource(R.drawable.background_orange_corner4_with_inner_1aff8e22);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            textView.setBackgroundResource(R.drawable.background_white_corner_4dp_storke_80ccd4d7);
        }
    }

    /**
     * ticket_collect 1 turns return tickets on. Otherwise, if invoices are already attached, a
     * notice explains none are needed, and setReturnTicket(false) then drops them for group 2.
     */
    @Override
    public void showHxTicketNeed(IsBusinessHxNeedTicketResponse response) {
        if (response != null && response.getTicket_collect() == 1) {
            setReturnTicket(true);
        } else {
            if (!ListUtil.isEmpty(invoiceAdapter.getAll())) {
                DialogUtils.build1BtnTitleDialog(this, "已选交易无需添加发票",
                        "已选择的交易创建费用无需添加对应发票", "知道了", true, new NoOpConfirmClickListener(this)).show();
            }
            setReturnTicket(false);
        }
    }

    /**
     * A null config means no permission: the toast appears and the group selector is hidden.
     * Otherwise the three flags come from config values equal to 1 and decide the tabs.
     */
    @Override
    public void showCostConfig(BusinessCostConfigBean config) {
        businessCostConfig = config;
        hasBankIndividual = false;
        hasBusinessRelation = false;
        hasApplyRelation = false;
        if (config == null) {
            stopRefresh();
            ToastUtil.show(this, "没有权限");
            topLayout.setVisibility(View.GONE);
            topTypeLayout.setVisibility(View.GONE);
            return;
        } else {
            topLayout.setVisibility(View.VISIBLE);
            topTypeLayout.setVisibility(View.VISIBLE);
        }
        if (config.getBankIndividualStatus() == 1) {
            hasBankIndividual = true;
        }
        if (config.getCost_relation_type_business() == 1) {
            hasBusinessRelation = true;
        }
        if (config.getCost_relation_type_apply() == 1) {
            hasApplyRelation = true;
        }
        // With no group yet: two or three enabled groups show the selector. Exactly one hides it
        // and fixes feeType to that group. None hides it and leaves feeType 0, so save asks for a
        // type.
        if (feeType == 0) {
            int count = 0;
            if (hasBankIndividual) {
                feeGroupVirtualTv.setVisibility(View.VISIBLE);
                count += 1;
            } else {
                feeGroupVirtualTv.setVisibility(View.GONE);
            }
            if (hasBusinessRelation) {
                feeGroupBusinessTv.setVisibility(View.VISIBLE);
                count += 1;
            } else {
                feeGroupBusinessTv.setVisibility(View.GONE);
            }
            if (hasApplyRelation) {
                feeGroupOfflineTv.setVisibility(View.VISIBLE);
                count += 1;
            } else {
                feeGroupOfflineTv.setVisibility(View.GONE);
            }
            if (count > 1) {
                topTypeLayout.setVisibility(View.VISIBLE);
            } else if (count == 1) {
                topTypeLayout.setVisibility(View.GONE);
                if (hasBankIndividual) {
                    feeType = 1;
                } else if (hasBusinessRelation) {
                    feeType = 2;
                } else if (hasApplyRelation) {
                    feeType = 3;
                }
            } else {
                topTypeLayout.setVisibility(View.GONE);
            }
        } else if (feeType == 1) {
            feeGroupVirtualTv.setVisibility(View.VISIBLE);
            feeGroupBusinessTv.setVisibility(View.GONE);
            feeGroupOfflineTv.setVisibility(View.GONE);
            topTypeLayout.setVisibility(View.GONE);
        } else if (feeType > 1) {
            feeGroupVirtualTv.setVisibility(View.GONE);
            if (hasBusinessRelation && hasApplyRelation) {
                topTypeLayout.setVisibility(View.VISIBLE);
                feeGroupBusinessTv.setVisibility(View.VISIBLE);
                feeGroupOfflineTv.setVisibility(View.VISIBLE);
            } else {
                topTypeLayout.setVisibility(View.GONE);
                feeGroupBusinessTv.setVisibility(View.GONE);
                feeGroupOfflineTv.setVisibility(View.GONE);
                if (hasBusinessRelation) {
                    feeType = 2;
                }
                if (hasApplyRelation) {
                    feeType = 3;
                }
            }
        }
        // Continues loading with the chosen group.
        loadOrFinish();
    }

    /**
     * With true (a loaded detail), adopts the bean's invoice flag, invoice types, group and bound
     * IDs before redrawing. With false, keeps the current group. Both then redraw every section
     * from the bean.
     */
    private void loadDetail(boolean isInitTagByType) {
        ensureCostFeeDetail();
        allPage.setVisibility(View.VISIBLE);
        buttonPanel.setVisibility(View.VISIBLE);
        if (isInitTagByType) {
            haveInvoice = costFeeDetail.getHaveInvoice();
            // When the config requires invoices (select_type 2), a stored "no invoice" flag is
            // overridden to 1.
            if (haveInvoice == 0 && createFeeConfig != null
                    && createFeeConfig.getInvoice_amount_attr() != null && createFeeConfig.getInvoice_amount_attr().getSelect_type() == 2) {
                haveInvoice = 1;
            }
            invoiceTypeList = costFeeDetail.getInvoiceTypeList();
            feeType = costFeeDetail.getType();
            if (!ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
                invoiceIds = new ArrayList<>(costFeeDetail.getInvoiceList().size());
                for (int i = 0; i < costFeeDetail.getInvoiceList().size(); i++) {
                    invoiceIds.add(costFeeDetail.getInvoiceList().get(i).getFbInvId());
                }
            }

            if (!ListUtil.isEmpty(costFeeDetail.getTradeInformationList())) {
                relatedOrderIds = new ArrayList<>(costFeeDetail.getTradeInformationList().size());
                for (int i = 0; i < costFeeDetail.getTradeInformationList().size(); i++) {
                    relatedOrderIds.add(costFeeDetail.getTradeInformationList().get(i).getOrderId());
                }
            }

            // When both lists hold items, the order IDs replace the trade IDs collected above.
            if (!ListUtil.isEmpty(costFeeDetail.getOrderList())) {
                relatedOrderIds = new ArrayList<>(costFeeDetail.getOrderList().size());
                for (int i = 0; i < costFeeDetail.getOrderList().size(); i++) {
                    relatedOrderIds.add(costFeeDetail.getOrderList().get(i).getOrder_id());
                }
            }
        }
        costFeeDetail.setCreateSource(fromType);
        // Any non-zero stored status counts as return tickets on.
        if (costFeeDetail.getReturnTicketStatus() == 0) {
            isReturnTicket = false;
        } else {
            isReturnTicket = true;
        }
        if (isInitTagByType) {
            if (feeType == 1) {
                selectVirtualGroup();
            } else if (feeType == 2) {
                selectBusinessGroup();
            } else if (feeType == 3) {
                // Group 3 writes the stored total into the amount field with two decimals before
                // the group is selected, so the refresh parses it back.
                if (costFeeDetail.getTotalAmount() != null) {
                    offlineMoneyContentEt.setText(PriceFormatUtil.twoDecimalFormat(costFeeDetail.getTotalAmount()));
                }
                selectOfflineGroup();
            } else {
                refreshTopLayout();
            }
        } else {
            refreshTopLayout();
        }
        // refreshInvoiceState runs first because a "no invoice" flag empties the invoice list
        // before the remaining views are drawn.
        refreshInvoiceState();
        refreshDescView();
        refreshFeeTypeView();
        refreshAdapters();
        refreshInvoiceList();
        refreshReason();
        refreshAttachments();
        // The first order's category_type decides whether tickets must be returned; the answer
        // arrives in showHxTicketNeed.
        if (orderListAdapter != null && !ListUtil.isEmpty(orderListAdapter.getAll())) {
            if (orderListAdapter.getAll().get(0) != null) {
                loadOrderCostDetail(orderListAdapter.getAll().get(0).getCategory_type());
            }
        }
    }

    private void loadOrderCostDetail(int category_type) {
        businessSceneNeedTicketBackPresenter.getNeedTicketBack(category_type);
    }

    /**
     * Scrolling is posted to the scroll view's queue rather than done inline.
     */
    private void scrollToTop() {
        if (nestedScrollView != null) {
            nestedScrollView.post(new ScrollToTopRunnable(this));
        }
    }

    private void scrollToBottom() {
        if (nestedScrollView != null) {
            nestedScrollView.post(new ScrollToBottomRunnable(this));
        }
    }

    /**
     * Sums each invoice's price plus tax and skips nulls, so 100 and 23.40 give 123.40. The amount
     * and its title are hidden at zero, and the tip is refreshed against the new sum.
     */
    private void refreshInvoiceAmount() {
        invoiceAmount = new BigDecimal(0);
        if (!ListUtil.isEmpty(costFeeDetail.getInvoiceList())) {
            for (int i = 0; i < costFeeDetail.getInvoiceList().size(); i++) {
                if (costFeeDetail.getInvoiceList().get(i) != null && costFeeDetail.getInvoiceList().
                        get(i).getTotalPricePlusTax() != null) {
                    invoiceAmount = invoiceAmount.add(costFeeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
                }
            }
        }
        if (invoiceAmount.compareTo(BigDecimal.ZERO) > 0) {
            invoiceAmountContent.setVisibility(View.VISIBLE);
            invoiceAmountTitle.setVisibility(View.VISIBLE);
        } else {
            invoiceAmountContent.setVisibility(View.GONE);
            invoiceAmountTitle.setVisibility(View.GONE);
        }
        PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, invoiceAmount);
        refreshInvoiceTip();
    }

    /**
     * The grid is replaced only when the bean has attachments. An empty list leaves whatever the
     * grid already holds.
     */
    private void refreshAttachments() {
        if (costFeeDetail == null) {
            return;
        }
        if (!ListUtil.isEmpty(costFeeDetail.getAttachmentList())) {
            contractPic.getImagePaths().clear();
            contractPic.getImagePaths().addAll(PicEntityConverter.fromUrls(
                    (ArrayList<String>) costFeeDetail.getAttachmentList()));
            contractPic.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Builds the attribution rows once the cost-center type is known; until then save stops at the
     * attribution check.
     */
    @Override
    public void onCostCenterTypeSuccess(CostCenterType costCenterType) {
        llApprovalCost.setVisibility(View.VISIBLE);
        this.costCenterType = costCenterType;
        initApprovalCost(costCenterType);
    }

    @Override
    public void onCostCenterError(HttpError error) {

    }

    @Override
    public void onCheckCostError(HttpError error) {

    }

    @Override
    public void onCheckCostAttributionSuccess(CheckCostAttributionResult checkCostAttributionResult) {

    }

    /**
     * Only RESULT_OK results are handled; cancelled pickers leave the bean unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COST_CATEGORY:
                    VirtualFeeTypeRemark category = data.getParcelableExtra("car_remark");
                    if (category == null) {
                        break;
                    }
                    // A picked category replaces the allowed invoice types in the field, the bean
                    // and the invoice adapter.
                    virtualFeeTypeRemark = category;
                    invoiceTypeList = virtualFeeTypeRemark.getInvoiceTypeList();

                    costFeeDetail.setCostCategoryId(category.getId());
                    costFeeDetail.setCostCategory(category.getName());
                    costFeeDetail.setCostCategoryExt(category.getDetail());
                    costFeeDetail.setInvoiceTypeList(invoiceTypeList);

                    if (invoiceAdapter != null) {
                        invoiceAdapter.setAllowedInvTypes(invoiceTypeList);
                    }
                    refreshFeeTypeView();
                    break;
                case REQUEST_TRADE_RECORD:
                    // The trade picker returns both trades and orders, and each missing list
                    // becomes empty. Remarks fill the description only when trades came back.
                    boolean hasTradeInformation;
                    ArrayList<TradeRecordDetail> trades = new ArrayList<>();
                    trades = data.getParcelableArrayListExtra("extra_data");
                    if (ListUtil.isEmpty(trades)) {
                        trades = new ArrayList<>();
                        hasTradeInformation = false;
                    } else {
                        hasTradeInformation = true;
                    }
                    costFeeDetail.setTradeInformationList(trades);
                    if (hasTradeInformation) {
                        fillDescFromTrades();
                    }
                    ArrayList<OrderListBean> orders = new ArrayList<>();
                    orders = data.getParcelableArrayListExtra("extra_list");
                    if (ListUtil.isEmpty(orders)) {
                        orders = new ArrayList<>();
                    }
                    costFeeDetail.setOrderList(orders);
                    // The group follows whichever list is filled, then totals are recomputed.
                    initTradeList();
                    refreshAdapters();
                    // With orders, the ticket-back rule is looked up for the first order's
                    // category; without orders, return tickets are turned off.
                    if (!ListUtil.isEmpty(orders) && orders.get(0) != null) {
                        loadOrderCostDetail(orders.get(0).getCategory_type());
                    } else {
                        setReturnTicket(false);
                    }
                    break;
                case REQUEST_INVOICE:
                    // The picked invoices replace the list; a missing list becomes empty.
                    List<InvoiceBean> newInvoices = new ArrayList<InvoiceBean>();
                    newInvoices = data.getParcelableArrayListExtra("extra_data");
                    if (ListUtil.isEmpty(newInvoices)) {
                        newInvoices = new ArrayList<InvoiceBean>();
                    }
                    costFeeDetail.setInvoiceList((ArrayList<InvoiceBean>) newInvoices);
                    refreshInvoiceList();
                    break;
                case REASON_REMARK_CODE:
                    Remark carRemark = data.getParcelableExtra("car_remark");
                    if (carRemark != null) {
                        costFeeDetail.setReason(carRemark.getDetail());
                        refreshReason();
                    }
                    break;
                case DESC_REMARK_CODE:
                    Remark descRemark = data.getParcelableExtra("car_remark");
                    if (descRemark != null) {
                        costFeeDetail.setCostDesc(descRemark.getDetail());
                        refreshDescView();
                    }
                    break;
                // With one attribution row the pick fills row 0; with more it fills row 1. Either
                // way category 2 is set.
                case REQUEST_RELATED_COST_CATEGORY:
                    if (data != null) {
                        CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                        if (!ListUtil.isEmpty(costAttributionList)) {
                            if (costAttributionList.size() == 1) {
                                costAttributionList.get(0).setCost_attribution_id(costCenterItem.getId());
                                costAttributionList.get(0).setCost_attribution_name(costCenterItem.getName());
                                costAttributionList.get(0).setCost_attribution_category(2);
                            } else {
                                costAttributionList.get(1).setCost_attribution_id(costCenterItem.getId());
                                costAttributionList.get(1).setCost_attribution_name(costCenterItem.getName());
                                costAttributionList.get(1).setCost_attribution_category(2);
                            }
                            approvalCostAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                // An org pick always fills row 0 with category 1.
                case REQUEST_COST_CENTER:
                    if (data != null) {
                        OrgItem item = data.getParcelableExtra("organization_item");
                        if (!ListUtil.isEmpty(costAttributionList)) {
                            costAttributionList.get(0).setCost_attribution_id(item.getId());
                            costAttributionList.get(0).setCost_attribution_name(item.getName());
                            costAttributionList.get(0).setCost_attribution_category(1);
                            approvalCostAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

}
