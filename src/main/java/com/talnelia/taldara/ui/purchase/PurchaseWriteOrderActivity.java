/*
 * Runs the order-filling screen for purchases in two modes chosen by orderType: mode 1 collects a
 * cost attribution, cost category, custom fields, a reason remark, a CC notifier and a coupon,
 * while mode 2 hides those rows and requests the pre-order at once. onCreate wires the helpers for
 * the chosen mode. onPreOrderLoaded renders the address and per-item stock state.
 * prepareSubmitParams validates the input and fills the shared submitOrderRequest, then hands off
 * to message validation, the cost-center check or a direct submit. Picker results return through
 * onActivityResult into the attribution fields, and failed submits are routed by error code to
 * dialogs.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.approval.EditPurchaseOrderApprovalActivity;
import com.talnelia.taldara.ui.approval.model.PurchaseOrderApprovalOrderInfo;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.StockBean;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购填写订单
 */
public class PurchaseWriteOrderActivity extends BasePurchaseWriteOrderActivity implements CommonSettingListener {

    /**
     * Set by request code 200; when non-null in mode 1 it becomes the cost_category of the
     * CostInfo built in prepareSubmitParams.
     */
    VirtualFeeTypeRemark costCategory;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.linear_CC)
    LinearLayout linearCC;
    @BindView(R.id.textCCPerson)
    TextView textCCPerson;
    @BindView(R.id.img_CC_arrow)
    ImageView imgCCArrow;
    @BindView(R.id.iv_price_tip)
    ImageView ivPriceTip;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;


    /**
     * Picks what the cost row opens: 1 opens the department picker, 2 the cost-center list, and 3
     * or 4 the combined dialog; 4 also locks the department row and sets the dialog type to 1.
     */
    int attributionType;
    /**
     * When 2, department and project are chosen separately into their own fields; any other value
     * is handled as a single attribution held in costAttribution.
     */
    int costMode; // 费用归属方式
    /**
     * Filled from the organization picker (request 304) only when costMode is 2, always with
     * category 1.
     */
    CostAttribution departmentCostAttribution;
    /**
     * Filled from the cost-center picker (request 305) only when costMode is 2, always with
     * category 2; its id also drives the notifier picker and message validation.
     */
    private CostAttribution projectCostAttribution;
    /**
     * Updated by checkRequiredCustomFields from the checked flag of the "order_reason_mall" field;
     * when true and no remark is set, "事由" heads the missing-field list.
     */
    private boolean reasonRequired = false; // 事由是否必填
    /**
     * Reused across submits and cleared at the start of each validation pass; holds field titles
     * joined by "、".
     */
    private StringBuilder missingFields = new StringBuilder();
    private CustomFieldsController customFieldManager;
    /**
     * Created only in mode 1 with the setting key "order_message_mall"; it reports back through
     * queryCommonSetting and validates notifiers before submit.
     */
    private CommonSettingQueryHelper orderMessageManager;
    /**
     * 用户选择的id
     */
    private String selectedPersonId = "";
    /**
     * Kept so startApprovalActivity can pass the chosen CC person on; cleared together with
     * selectedPersonId whenever the attribution changes.
     */
    private CCPersonModel ccPerson;
    private String customFields;
    private int customFieldsPosition;
    /**
     * Mirrors the last queryCommonSetting result and, with isNeedcheckOrderMsg, decides whether
     * submit goes through message validation first.
     */
    private boolean commonSettingEnabled;
    /**
     * The one-form delivery choice (小件 date and slot, 大件 delivery and install date); none is
     * chosen here, the rows' choices go with each supplier's promise, so the order gets -1.
     */
    boolean hasSmallProduct;
    /**
     * These flags are read only in prepareSubmitParams, and each one counts there only when its
     * matching date object is also non-null.
     */
    boolean smallDateChosen;
    boolean hasAppliance;
    boolean bigDateChosen;
    boolean installDateChosen;
    private CostSettingQueryHelper costCategoryManager;
    /**
     * Single attribution used when costMode is not 2; category 1 comes from a department choice
     * and category 2 from a cost center, and only category 2 enables the CC row.
     */
    CostAttribution costAttribution;
    /**
     * Id passed to the CC notice picker; in the single-attribution mode it changes only for
     * category 2 attributions, so otherwise the previous value is sent.
     */
    private String notifierId;

    /**
     * Builds the launch intent with the product list, a fixed submit mode of 1 and the order type;
     * 1 and 2 are the order types this class branches on.
     */
    public static Intent createIntent(Context context, ArrayList<Product> products, int orderType) {
        Intent intent = new Intent(context, PurchaseWriteOrderActivity.class);
        intent.putParcelableArrayListExtra("REQUEST_KEY_PRODUCTS", products);
        intent.putExtra("REQUEST_KEY_SUBMIT_MODE", 1);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_write_purchase_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the address saved under "purchase_address" by the address pickers; it may be
        // null, and onPreOrderLoaded later replaces it with the pre-order's mall address.
        addressInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("purchase_address", AddressItemRequest.class);
        if (orderType == 1) {
            // Starts the CC row disabled with the "无需选择" hint until a cost attribution is chosen.
            setOrderMessage(null);
            orderMessageManager = new CommonSettingQueryHelper("order_message_mall", this);
            // Mode 1 does not request the pre-order here; it starts with the cost-center type
            // query, whose result goes to CostCenterTypeRequestListener.
            getCostCenterType();
            startRefresh();
            // Keeps the nested custom-field list from taking focus inside the scroll view.
            recyclerCustom.setFocusable(false);
            CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
            builder.setContext(this);
            builder.setBizType(Constants.ExpenseType.PURCHASE);
            builder.setRecyclerView(recyclerCustom);
            // The field list this controller holds feeds both checkRequiredCustomFields and the
            // custom remark gathered in prepareSubmitParams.
            customFieldManager = builder.build(new CustomFieldsListener(this));
            // The numeric argument is passed through to CostSettingQueryHelper as is.
            costCategoryManager = new CostSettingQueryHelper(108, llCostCategory);
        } else if (orderType == 2) {
            // Mode 2 has no cost block, so it hides it and asks for the pre-order right away.
            startRefresh();
            llOldCost.setVisibility(View.GONE);
            recyclerCustom.setFocusable(false);
            requestPreOrder();
        }
    }

    @Override
    protected void onDestroy() {
        // All three helpers exist only in mode 1, so each is released behind a null check.
        super.onDestroy();
        if (customFieldManager != null) {
            customFieldManager.destroy();
        }
        if (orderMessageManager != null) {
            orderMessageManager.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes a dialog left open, such as the address prompt from onOrderBooked, when the user
        // comes back to this screen.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void getCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new CostCenterTypeRequestListener(this));
    }

    /**
     * Non-cancelable prompt; the right button hands the pre-approval rule guid to
     * TwoButtonDialogListener, and nothing is shown while the activity is finishing, which avoids
     * attaching a window to a closing activity.
     */
    private void showNeedApprovalDialog(String message, final String pre_approval_rule_guid) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setTitleText("采购需审批");
        twoButtonDialog.setPromptText(message);
        twoButtonDialog.setCancelable(false);
        twoButtonDialog.setCanceledOnTouchOutside(false);
        twoButtonDialog.setLeftButtonText("取消");
        twoButtonDialog.setRightButtonText("创建申请单");
        twoButtonDialog.setOnButtonClickListener(new TwoButtonDialogListener(this, pre_approval_rule_guid));
        if (!isFinishing()) {
            twoButtonDialog.show();
        }
    }

    /**
     * The address comes from the preOrderResult field, while prices and stock are read from the
     * passed result.
     */
    @Override
    protected void onPreOrderLoaded(PreOrderResult preOrderResult) {
        if (orderType == 2) {
            hideCostCenterViews();
        }
        addressInfo = this.preOrderResult.getMall_address();
        rlOrderChooseAddress.setVisibility(View.VISIBLE);
        // A present address enables submit and fills the address rows; a missing one disables
        // submit and shows a non-cancelable prompt to set an address.
        if (addressInfo != null) {
            btnSubmitOrder.setEnabled(true);
            if (addressInfo.getTown() == null) {
                tvDetailAddressProvince.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty());
            } else {
                tvDetailAddressProvince.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getTown());
            }
            tvDetailAddress.setText(addressInfo.getDetail());
            tvDetailAddressesName.setText(addressInfo.getName());
            tvDetailAddressesPhone.setText(addressInfo.getPhone());
            tvNoAddress.setVisibility(View.GONE);
        } else {
            tvNoAddress.setVisibility(View.VISIBLE);
            btnSubmitOrder.setEnabled(false);
            DialogUtils.build1BtnDialog(this, "请您先设置地址", "设置地址", false, new WriteOrderSetAddressListener(this)).show();
        }
        // The price tip icon appears only in mode 2 and only when hasFbqProduct is set.
        if (hasFbqProduct && orderType == 2) {
            ivPriceTip.setVisibility(View.VISIBLE);
        } else {
            ivPriceTip.setVisibility(View.GONE);
        }
        textPriceTotal.setText(SpanUtil.buildFormatPrice(preOrderResult.getNet_pay_price(), 1.6f));
        // Stock entries are read by position against products, so each index is compared with the
        // product at the same index.
        if (this.preOrderResult.getStock() != null) {
            for (int i = 0; i < preOrderResult.getStock().size(); i++) {
                if (preOrderResult.getStock().get(i).getSale_price() != products.get(i).getPrice()) {
                    textPriceTotal.setText(SpanUtil.buildFormatPrice(preOrderResult.getNet_pay_price(), 1.6f));
                }
                // Stock state ids 34 and 36 both disable submit and offer a return to the cart or
                // an address change.
                if (preOrderResult.getStock().get(i).getStock_state_id() == 34 || preOrderResult.getStock().get(i).getStock_state_id() == 36) {
                    btnSubmitOrder.setEnabled(false);
                    DialogFactory.build2BtnDialog(this, "所选地址部分商品无货,请重新选择地址或修改所选商品", "回购物车", "设置地址", true, new WriteOrderChooseAddressListener(this)).show();
                }
                if (preOrderResult.getStock().get(i).getStock_state_id() == 66) {
                    // For state 66 the shown price is the total price plus this item's sale price,
                    // e.g. 100.00 + 20.50 shows "120.50", and submit is disabled.
                    tvPurchasePrice.setText("" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(this.preOrderResult.getTotal_price() + preOrderResult.getStock().get(i).getSale_price()));
                    textPriceTotal.setText(SpanUtil.buildFormatPrice(this.preOrderResult.getTotal_price() + preOrderResult.getStock().get(i).getSale_price(), 1.6f));
                    btnSubmitOrder.setEnabled(false);
                    DialogFactory.build2BtnDialog(this, "所选地址部分商品无货,请重新选择地址或修改所选商品", "回购物车", "设置地址", true, new WriteOrderChangeAddressListener(this)).show();
                }
            }
        } else {
            // Without a stock list the order cannot be submitted.
            btnSubmitOrder.setEnabled(false);
        }
        mNestedScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns each non-null attribution with a non-empty id into its own group holding one entry at
     * weight 100; a department (category 1) plus a project (category 2) gives two groups. A null
     * or empty list returns a CostInfo with no group list set.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costAttributionGroupLst = new ArrayList<>();
            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                    costAttributionGroupListBean.setCategory(costAttributions.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionLists = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costAttributionListBean.setId(costAttributions.get(i).getId());
                    costAttributionListBean.setName(costAttributions.get(i).getName());
                    costAttributionListBean.setWeight(100);
                    costAttributionLists.add(costAttributionListBean);
                    costAttributionGroupListBean.setCost_attribution_list(costAttributionLists);
                    costAttributionGroupLst.add(costAttributionGroupListBean);
                }
            }
            costInfo.setCost_attribution_group_list(costAttributionGroupLst);
        }
        return costInfo;
    }


    @Override
    protected void prepareSubmitParams() {
        // Nothing can be submitted before the pre-order arrives, since stock, freight and coupons
        // come from it.
        if (preOrderResult == null) {
            return;
        }
        if (addressInfo == null) {
            ToastUtil.show(this, "请选择收货地址");
            return;
        }
        if (orderType == 1) {
            //判断费用归属是否选择
            if (costMode == 2) {
                if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属部门");
                    return;
                }
                if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属项目");
                    return;
                }
            } else {
                if (StringUtil.isEmpty(tvCostCenterName.getText().toString().trim())) {
                    ToastUtil.show(this, "请选择费用归属");
                    return;
                }

            }

            // The cost category is required only while its row is visible.
            if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
                ToastUtil.show(this, "请选择费用类别");
                return;
            }
        }
        List<CostAttribution> costAttributions = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        if (orderType == 1 && costMode == 2) {
            // The JSON round trip puts new copies into the list, so later changes to the
            // attribution fields do not touch what is being submitted.
            costAttributions.add(JSON.parseObject(JSON.toJSONBytes(departmentCostAttribution), CostAttribution.class));
            costAttributions.add(JSON.parseObject(JSON.toJSONBytes(projectCostAttribution), CostAttribution.class));
            costInfo = initCostCenterData(costAttributions);
            submitOrderRequest.setCost_attribution_info(costInfo);
        } else if (orderType == 1 && costMode == 1) {
            costAttributions.add(JSON.parseObject(JSON.toJSONBytes(costAttribution), CostAttribution.class));
            costInfo = initCostCenterData(costAttributions);
            submitOrderRequest.setCost_attribution_info(costInfo);
        }

        // In modes 1 and 2 this costInfo is the object already set on the request, so the category
        // is carried along with it.
        if (orderType == 1 && costCategory != null) {
            CostInfo.CostCategoryBean cost = new CostInfo.CostCategoryBean();
            cost.setId(costCategory.getId() + "");
            cost.setName(costCategory.getName());
            costInfo.setCost_category(cost);
        }

        if (remark != null && orderType == 1) {
            if (!StringUtil.isEmpty(remark.getReason())) {
                submitOrderRequest.setRemark_reason(remark.getReason());
            }
            if (!StringUtil.isEmpty(remark.getDetail())) {
                submitOrderRequest.setRemark_detail(remark.getDetail());
            }
            // The remark id is sent whenever a remark exists, even if its reason and detail are
            // empty.
            submitOrderRequest.setRemark_id(remark.getId() + "");
        }

        // Clears the previous pass's titles so a re-submit reports only what is missing now.
        missingFields.delete(0, missingFields.length());
        if (customFieldManager != null && orderType == 1) {
            ArrayList<CustomFieldBean> customs = new ArrayList<>();
            for (int i = 0; i < customFieldManager.getFieldList().size(); i++) {
                // A field is checked only when intVal1 is not 99, it is not the reason field
                // (handled through reasonRequired) and it is marked with 1; an empty value is
                // listed as missing, and a filled one is queued for sending.
                if (customFieldManager.getFieldList().get(i).getIntVal1() != 99 && !customFieldManager.getFieldList().get(i).getItemCode().equals("order_reason_mall") && customFieldManager.getFieldList().get(i).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldManager.getFieldList().get(i).getCustomField())) {
                        if (missingFields.length() != 0) {
                            // For titles A then B the buffer becomes "A、B".
                            missingFields.append("、" + customFieldManager.getFieldList().get(i).getStrVal1());
                        } else {
                            missingFields.append(customFieldManager.getFieldList().get(i).getStrVal1());
                        }
                    } else {
                        CustomFieldBean customFieldBean = new CustomFieldBean();
                        customFieldBean.setCustom_field_title(customFieldManager.getFieldList().get(i).getStrVal1());
                        customFieldBean.setCustom_field_content(customFieldManager.getFieldList().get(i).getCustomField());
                        customFieldBean.setCustom_field_code(customFieldManager.getFieldList().get(i).getItemCode());
                        customs.add(customFieldBean);
                    }
                }
            }
            // The custom remark is attached only when every required field is filled.
            if (missingFields.length() == 0) {
                submitOrderRequest.setCustom_remark(customs);
            }
        }
        if (reasonRequired && remark == null && orderType == 1) {
            if (missingFields.length() != 0) {
                // The reason goes first, e.g. "A、B" becomes "事由、A、B", or just "事由" when nothing
                // else is missing.
                missingFields.insert(0, "事由" + "、");
            } else {
                missingFields.insert(0, "事由");
            }
        }

        // Any missing item stops the submit behind a dialog listing the titles after the string
        // resource prefix.
        if (missingFields.length() != 0 && orderType == 1) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", getString(R.string.custom_dialog_content) + missingFields.toString(), "知道了", true, new MissingFieldsDialogListener(this)).show();
            return;
        }
        submitOrderRequest.setAddress_info(addressInfo);
        ArrayList<SubmitOrderRequest.SkuBean> sku = new ArrayList<>();
        List<StockBean> stockList = preOrderResult.getStock();
        // Each product is matched to stock entries by comparing its sku id with the stock sku id
        // as a string; each match adds one sku line with the stock's prices, and lines with a zero
        // amount are dropped.
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            for (int k = 0; k < stockList.size(); k++) {
                StockBean stock = stockList.get(k);
                if (product.getSku_id().equals("" + stock.getSku_id())) {
                    SubmitOrderRequest.SkuBean skuItem = new SubmitOrderRequest.SkuBean();
                    skuItem.setId(String.valueOf(product.getSku_id()));
                    skuItem.setNum(product.getAmount());
                    skuItem.setVender_id(product.getVendor_id());
                    skuItem.setIsfb_product(product.isIsfb_product());
                    skuItem.setSettlement_price(stock.getSettlement_price());
                    skuItem.setSale_price(stock.getSale_price());
                    if (skuItem.getNum() != 0) {
                        sku.add(skuItem);
                    }
                }
            }
        }
        submitOrderRequest.setSku(sku);
        SubmitOrderRequest.OrderContactBean order = new SubmitOrderRequest.OrderContactBean();
        order.setName(addressInfo.getName());
        order.setMobile(addressInfo.getPhone());
        submitOrderRequest.setOrder_contact(order);
        submitOrderRequest.setRemark("");
        // The contact comes from the delivery address, and the plain remark and submit state are
        // always sent as "" and 0.
        submitOrderRequest.setSubmit_state(0);

        PreOrderResult.FreightBean freightBean = preOrderResult.getFreight();
        // A missing freight block is sent as 0.
        submitOrderRequest.setFreight(freightBean == null ? 0 : freightBean.getFreight());
        // The promise date and range are sent only when small products exist, a date was chosen
        // and the date object is set; otherwise only the range code -1 is sent. Reserving and
        // install dates fall back to -1 in the same way.
        if (preOrderResult.isSupport_book_time()) {
            //器具大件相关
            if (hasSmallProduct && smallDateChosen && smallDistributeDate != null) {
                submitOrderRequest.setPromise_date(smallDistributeDate.getDate_str());
                submitOrderRequest.setPromise_time_range(smallDistributeDate.getSelect_time().getTime_range());
                submitOrderRequest.setPromise_time_range_code(smallDistributeDate.getSelect_time().getTime_range_code());
            } else {
                submitOrderRequest.setPromise_time_range_code(-1);
            }
            submitOrderRequest.setHas_small_product(hasSmallProduct);
            submitOrderRequest.setHas_appliance(hasAppliance);

            submitOrderRequest.setReserving_date(hasAppliance && bigDateChosen && bigDistributeDate != null ? bigDistributeDate.getReserving_date() : -1);
            submitOrderRequest.setInstall_date(hasAppliance && installDateChosen && bigInstallDate != null ? bigInstallDate.getInstall_date() : -1);
        }

        if (orderType == 1) {
            // An explicit coupon code wins; otherwise the first coupon offered by the pre-order is
            // used, and with no coupons none is set.
            if (couponCode == null) {
                if (preOrderResult.getCoupon_list() != null && preOrderResult.getCoupon_list().size() != 0) {
                    submitOrderRequest.setCoupon_code(preOrderResult.getCoupon_list().get(0).getCode());
                }
            } else {
                submitOrderRequest.setCoupon_code(couponCode);
            }
        }

        submitOrderRequest.setOrder_type(orderType);
        if (orderType == 1) {
            // The notifier list is sent only when a CC person was picked.
            if (!StringUtil.isEmpty(selectedPersonId)) {
                List<String> notifierListLists = new ArrayList<>();
                notifierListLists.add(selectedPersonId);
                submitOrderRequest.setNotifier_ids(notifierListLists);
            }

            // Message validation runs only when the attribution needs a notifier check and the
            // common setting is on, using scene 408, the picked id and the attribution id;
            // otherwise it goes straight to the cost-center check.
            if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                orderMessageManager.validateMessages(this, getSelectIdList(), getCostID(), 408, new WriteOrderValidMsgListener(this));
            } else {
                checkCostCenterAndSubmit();
            }

        } else if (orderType == 2) {
            // Mode 2 skips the cost checks and books directly.
            submitBookOrder();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave every field as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Both address flows save the address for the next launch and request the pre-order
            // again, so stock and prices follow the new address; a null result still triggers the
            // refresh.
            case 101:
            case 106:
                addressInfo = (AddressItemRequest) data.getSerializableExtra("checked_address");
                if (addressInfo != null) {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", addressInfo);
                    rlOrderChooseAddress.setVisibility(View.VISIBLE);
                    if (addressInfo.getTown() == null) {
                        // These rows are rewritten from the pre-order's address when
                        // onPreOrderLoaded runs.
                        tvDetailAddress.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getDetail());
                    } else {
                        tvDetailAddress.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getTown() + addressInfo.getDetail());
                    }
                    tvDetailAddressesName.setText(addressInfo.getName());
                    tvDetailAddressesPhone.setText(addressInfo.getPhone());
                    shouldRefresh = true;
                    startRefresh();
                    requestPreOrder();
                } else {
                    shouldRefresh = true;
                    startRefresh();
                    requestPreOrder();
                }
                break;
            case 200:
                costCategory = data.getParcelableExtra("car_remark");
                if (costCategory == null) return;
                // An empty name leaves the previous text on screen while the new category is still
                // kept.
                if (!TextUtils.isEmpty(costCategory.getName())) {
                    String categoryName = costCategory.getName();
                    tvCostCategoryName.setText(categoryName);
                }
                break;
            case 103:
                remark = data.getParcelableExtra("car_remark");
                setRemark(remark);
                break;
            case 104:
                // Exceed reason returned from the picker: it fills the exceed info, marks the
                // request exceeded and books again.
                Remark remark = data.getParcelableExtra("car_remark");
                SubmitOrderRequest.Exceed_info info = new SubmitOrderRequest.Exceed_info();
                info.setReason(remark.getReason());
                info.setComment(remark.getDetail());
                info.setExceed_id(remark.getId() + "");
                submitOrderRequest.setExceed_info(info);
                submitOrderRequest.setExceeded(true);
                submitBookOrder();
                break;
            case 304:
                if (data != null) {
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    // In costMode 2 the organization fills the department slot; otherwise it
                    // becomes the single attribution shown in the cost row. setOrderMessage then
                    // resets the CC choice, and category 1 keeps the CC row disabled.
                    if (costMode == 2) {
                        departmentCostAttribution = new CostAttribution();
                        departmentCostAttribution.setId(orgItem.getId());
                        departmentCostAttribution.setName(orgItem.getName());
                        departmentCostAttribution.setCategory(1);
                        tvDepartmentCostName.setText(orgItem.getName());
                        setOrderMessage(departmentCostAttribution);
                    } else {
                        tvCostCenterName.setText(orgItem.getName());
                        CostAttribution attribution = new CostAttribution();
                        attribution.setId(orgItem.getId());
                        attribution.setName(orgItem.getName());
                        attribution.setCategory(1);
                        costAttribution = attribution;
                        setOrderMessage(costAttribution);
                    }
                }
                break;
            case 1111: {//选择抄送人
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // Only a non-null person replaces the current CC id and name.
                    ccPerson = (CCPersonModel) bundle.get("extra_key_return_select_id");
                    if (ccPerson != null) {
                        selectedPersonId = ccPerson.getId();
                        textCCPerson.setText(ccPerson.getName());
                    }
                }
            }
            break;
            case 305:
                if (data != null) {
                    CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                    // The cost center fills the project slot in costMode 2, or else becomes the
                    // single attribution; category 2 enables the CC row through setOrderMessage.
                    if (costMode == 2) {
                        projectCostAttribution = new CostAttribution();
                        projectCostAttribution.setName(costCenterItem.getName());
                        projectCostAttribution.setCategory(2);
                        projectCostAttribution.setId(costCenterItem.getId());
                        tvProjectName.setText(costCenterItem.getName());
                        setOrderMessage(projectCostAttribution);
                    } else {
                        tvCostCenterName.setText(costCenterItem.getName());
                        CostAttribution attribution = new CostAttribution();
                        attribution.setId(costCenterItem.getId());
                        attribution.setName(costCenterItem.getName());
                        attribution.setCategory(2);
                        costAttribution = attribution;
                        setOrderMessage(costAttribution);
                    }
                }
                break;
            case 208://选择自定义字段回来
                if (data != null) {
                    customFields = data.getStringExtra("extra_custom_fields");
                    customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                    // Passes the edited value, its list position (default 0) and the chosen
                    // archive item back to the controller.
                    customFieldManager.updateField(customFields, customFieldsPosition, (ArchiveChildBean) data.getParcelableExtra("extra_data"));
                }
                break;

            default:
                break;
        }
    }

    @Override
    @OnClick({R.id.rl_address, R.id.tv_change_address, R.id.tv_remark, R.id.ll_department_cost, R.id.iv_price_tip, R.id.ll_project, R.id.ll_project_department, R.id.ll_cost_category, R.id.linear_CC})
    public void onClick(View view) {
        // Repeated taps that ClickUtil does not count as real clicks are dropped before the base
        // class sees them.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_address:
                Intent intent = new Intent(this, PurcahseChooseAddressActivity.class);//地址选择界面
                if (addressInfo != null) {
                    intent.putExtra("change_address", addressInfo.getId());
                }
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_change_address:
                startActivityForResult(AddAddressActivity.actIntent(this, 1), 106);
                break;
            case R.id.tv_remark:
                startActivityForResult(RemarkV2Activity.buildSceneIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.PURCHASE, remark), 103);
                break;
            case R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;
            case R.id.ll_department_cost://部门费用归属
                // The row's action follows attributionType from the cost-center type query; other
                // values do nothing.
                if (attributionType == 1) {//部门
                    startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                } else if (attributionType == 2) {//项目
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);

                } else if (attributionType == 3 || attributionType == 4) {//费用归属集合
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.iv_price_tip:
                // Shows fbqPriceTotal with two decimals and thousands separators, e.g. 12345.6 as
                // "12,345.60".
                DialogUtils.build1BtnTitleDialog(this, "结算说明", "根据企业管理要求，订单中有总价为" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(fbqPriceTotal) + "元的商品将无法使用分贝券进行结算", "知道了", true, new WriteOrderEmptyDialogListener(this)).show();
                break;
            case R.id.ll_project://项目费用归属
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.ll_project_department:
                // attributionType 4 fixes the department, so the tap is ignored.
                if (attributionType == 4) {//部门不可选择
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                break;
            case R.id.linear_CC://选择抄送人
                gotoSelectMsgPerson();
                break;
        }
    }

    /**
     * Department plus project attributions book directly; a single attribution is first checked by
     * CostCenterCheckManager, whose listeners either go on after success or handle a fallback to
     * the user's own department.
     */
    final void checkCostCenterAndSubmit() {
        if (costMode == 2) {// 部门、项目归属
            submitBookOrder();
        } else {
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.PURCHASE)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(attributionType)
                    .build(new CheckSuccessListener(this), new DirectDepartmentChoosedListener(this));
        }
    }

    private void buildChooseCostCenterDialog() {
        // The dialog type is 1 only for attributionType 4, and it opens on the current
        // attribution's category, or 0 when none is chosen.
        int type = 0;
        if (attributionType == 4) {
            type = 1;
        }
        int chooseCostCenterType = 0;
        if (costAttribution != null) {
            chooseCostCenterType = costAttribution.getCategory();
        }
        ChooseCostCenterDialg chooseCostCenterDialg = new ChooseCostCenterDialg(this, chooseCostCenterType, type, new WriteOrderDepartmentChoosedListener(this));
        chooseCostCenterDialg.show();
    }

    /**
     * Used in mode 2, where cost center, remark and coupon rows do not apply.
     */
    private void hideCostCenterViews() {
        llCostCenter.setVisibility(View.GONE);
        linearRemark.setVisibility(View.GONE);
        llPuchaseCoupon.setVisibility(View.GONE);
    }

    final void checkCostCenter(boolean isNocheckTag) {
        CostAttribution costAttr = new CostAttribution();
        // When isNocheckTag is false and a cached "purchase_cost_center" exists it is checked;
        // otherwise an empty CostAttribution is sent.
        if (!isNocheckTag && SpUtilsForACache.getInstance().getJsonObjectForACache("purchase_cost_center", CostAttribution.class) != null) {
            costAttr = SpUtilsForACache.getInstance().getJsonObjectForACache("purchase_cost_center", CostAttribution.class);
        }

        ApiRequestFactory.checkCostCenter(this, costAttr.getCategory(), costAttr.getId(), costAttr.getName(), new CostAttributionCheckListener(this));
    }

    @Override
    public void refresh() {
        // Only mode 1 has custom fields to re-read.
        if (orderType == 1) {
            checkRequiredCustomFields();
        }
    }

    final void checkRequiredCustomFields() {
        if (customFieldManager != null) {
            List<CustomFieldResult> fields = customFieldManager.getFieldList();
            if (!ListUtil.isEmpty(fields)) {
                for (CustomFieldResult field : fields) {
                    if (!StringUtil.isEmpty(field.getItemCode())) {
                        if (field.getItemCode().equals("order_reason_mall")) {
                            // Only the "order_reason_mall" field decides this; the hint is set
                            // when required but is not cleared when it is not.
                            reasonRequired = field.getIsChecked() != 0;
                            if (reasonRequired) {
                                textRemark.setHint("必填");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the company settings' own org unit as a category 1 attribution, which also leaves the
     * CC row disabled.
     */
    final void handleDirectDepartmentChoosed() {
        CostAttribution attribution = new CostAttribution();
        tvCostCenterName.setText(CompanySettings.getInstance().getOrgUnitName());
        attribution.setId(CompanySettings.getInstance().getOrgUnitId());
        attribution.setName(CompanySettings.getInstance().getOrgUnitName());
        attribution.setCategory(1);
        costAttribution = attribution;
        setOrderMessage(costAttribution);
    }

    final void startApprovalActivity(String pre_approval_rule_guid) {
        PurchaseOrderApprovalOrderInfo orderInfo = new PurchaseOrderApprovalOrderInfo();
        orderInfo.setAddress(addressInfo);
        orderInfo.setCommonReason(remark);
        orderInfo.setCostAttributionList(submitOrderRequest.getCost_attribution_list());
        orderInfo.setExceedReason(submitOrderRequest.getExceed_info());
        orderInfo.setProducts(products);
        orderInfo.setFreightCharge(preOrderResult.getFreight());
        orderInfo.setProductTotalPrice(preOrderResult.getTotal_price());
        orderInfo.setTradeFreightPrice(preOrderResult.getTrade_freight_price());
        orderInfo.setCouponPrice(preOrderResult.getCoupon_discount_amount());
        if (ccPerson != null) {
            orderInfo.setCcPersonModel(ccPerson);
        }
        String result = "";
        // The delivery tip text is passed only when there is exactly one supplier promise.
        if (!ListUtil.isEmpty(submitOrderRequest.getSupplier_promise_list()) && submitOrderRequest.getSupplier_promise_list().size() == 1) {
            result = productAdapter.getDeliveryTipText();
        }

        // Opens the approval form with the current request, custom remark and pre-approval rule
        // guid instead of booking the order.
        startActivity(EditPurchaseOrderApprovalActivity.newIntent(this, orderInfo, submitOrderRequest.getCustom_remark(), submitOrderRequest, result, pre_approval_rule_guid));

    }

    @Override
    protected void setupOtherViews() {
        if (orderType == 1) {
        }
    }

    @Override
    public void queryCommonSetting(boolean on) {
        // Shows the CC row only while the setting is on.
        this.commonSettingEnabled = on;
        if (on) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    final void setOrderMessage(CostAttribution attr) {
        // Any attribution change drops the picked CC person and the request's notifier ids, since
        // the notifier is tied to the attribution.
        selectedPersonId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (submitOrderRequest != null) {
            submitOrderRequest.setNotifier_ids(null);
        }
        if (attr == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        } else {
            // Only a category 2 attribution lets the user pick a CC person; null or any other
            // category shows "无需选择".
            if (attr.getCategory() == 2) {
                linearCC.setClickable(true);
                imgCCArrow.setVisibility(View.VISIBLE);
                textCCPerson.setHint("请选择");
            } else {
                linearCC.setClickable(false);
                imgCCArrow.setVisibility(View.GONE);
                textCCPerson.setHint("无需选择");
            }
        }
    }

    private void setRemark(Remark remark) {
        this.remark = remark;
        // Requires a non-null remark; e.g. reason R with detail D shows "R;D", while an empty
        // detail shows just R.
        if (StringUtil.isEmpty(remark.getDetail())) {
            textRemark.setText(remark.getReason());
        } else {
            textRemark.setText(remark.getReason() + ";" + remark.getDetail());
        }
    }

    private String getCostID() {
        String id = "";
        // In costMode 2 the project id is used, or "" when no project is chosen; otherwise
        // costAttribution must be set, which isNeedcheckOrderMsg ensures before validation calls
        // this.
        if (costMode == 2) {
            if (projectCostAttribution != null) {
                id = projectCostAttribution.getId();
            }
        } else {
            id = costAttribution.getId();
        }
        return id;
    }

    private List<String> getSelectIdList() {
        List<String> listStrings = new ArrayList<>();
        // Always one element, the currently picked id.
        listStrings.add(selectedPersonId);
        return listStrings;
    }

    /**
     * 触发 选择抄送通知人界面
     */
    private void gotoSelectMsgPerson() {
        // A project (costMode 2) or an attribution must be chosen first, otherwise a toast asks
        // for one and nothing opens; scene "408" and the current pick are passed along.
        if (costMode == 2) {//部门项目归属
            if (projectCostAttribution == null || StringUtil.isEmpty(projectCostAttribution.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                notifierId = projectCostAttribution.getId();
            }
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            if (costAttribution.getCategory() == 2) {
                notifierId = costAttribution.getId();
            }

        }
        startActivityForResult(SelectCCNoticeActivity.createIntent(this, notifierId, "408", selectedPersonId), 1111);
    }

    /**
     * 是否需要检查常用设置中关于申请单的通知人
     */
    private boolean isNeedcheckOrderMsg() {
        // Checking applies when a project is chosen in costMode 2, or else when the single
        // attribution is a category 2 cost center.
        if (costMode == 2) {
            return projectCostAttribution != null;
        }
        return costAttribution != null && costAttribution.getCategory() == 2;
    }


    @Override
    protected void onOrderSubmitFailed(long errCode, String message, String preApprovalRuleGuid) {

        // Codes 100601 to 100603 open an editable break-rule dialog with cancel-reason labels;
        // 100028 opens a read-only one with no listener. 100011 and 100012 show budget dialogs,
        // 100037 asks to create an approval, and anything else is shown as a toast.
        if (errCode == 100603L || errCode == 100602L ||
                errCode == 100601L) {
            DialogUtil.showBreakRuleNewDialog(this, "", preApprovalRuleGuid, "订单超规需填写超规理由", false,
                    Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.PURCHASE, new BreakRuleDialogListener(this));

        } else if (errCode == 100011L) {
            showExceedBudgetDialog(message);
        } else if (errCode == 100012L) {
            showOrderDialog(getResources().getString(R.string.exceed_budget_dialog_title), message);
        } else if (errCode == 100028L) {
            DialogUtil.showBreakRuleNewDialog(this, "", preApprovalRuleGuid, "订单超规无法继续下单", true,
                    null, Constants.ExpenseType.PURCHASE, null);

        } else if (errCode == 100037L) {
            showNeedApprovalDialog(message, preApprovalRuleGuid);
        } else {
            ToastUtil.show(this, message);
        }

    }

    @Override
    protected void onOrderBooked(long errCode, String message, String biz_data) {
        // Code 500012 hides the page and keeps the dialog in the shared field, so onResume can
        // dismiss it when the user returns from setting an address.
        if (errCode == 500012L) {//如果没有默地址
            rlAllPage.setVisibility(View.GONE);
            String content = "您还没有收货地址，设置后可继续下单";
            String cancel = "取消";
            String confirm = "去设置";
            dialog = DialogFactory.build2BtnTitleDialog(this, "请设置收货地址", content, cancel, confirm, false, new WriteOrderAddAddressListener(this));
            dialog.show();
        }
    }

}
