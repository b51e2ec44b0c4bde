/*
 * Runs one courier-ordering screen. It loads the allowed suppliers, then chains goods types, pay
 * methods and the address book through presenter callbacks, and asks for a new price whenever
 * sender, receiver, goods type or pay method change, once all three of sender, receiver and goods
 * type are set. Submitting starts a user check; from next() on it runs an unpaid-order check for
 * order type 1, then field validation, optional notifier validation and a cost-center check before
 * submitOrder fills and sends the request. Shared fields hold the supplier, freight, order token,
 * cost attribution, coupon and delivery mode, and callbacks read them in turn, so submitRequest
 * and payType must already be set when submitOrder runs.
 */
package com.talnelia.express;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.costcenter.view.CheckCostAttributionView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.express.ExpressRouter;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.base.presenter.CheckCostAttributionPresenter;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.biz.coupon.presenter.CanUseCouponPresenter;
import com.talnelia.biz.express.callback.ExpressAddressListView;
import com.talnelia.biz.express.callback.ExpressUnpayView;
import com.talnelia.biz.express.callback.SFExpressHomeView;
import com.talnelia.biz.express.presenter.ExpressAddressListPresenter;
import com.talnelia.biz.express.presenter.ExpressUnpayPresenter;
import com.talnelia.biz.express.presenter.SFExpressHomePresenter;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.express.adapter.ExceptTimeAdapter;
import com.talnelia.express.dialog.ChooseExpressDialog;
import com.talnelia.express.dialog.GoodsTypeDialog;
import com.talnelia.express.dialog.PayTypeDialog;
import com.talnelia.express.model.CalcPriceRequest;
import com.talnelia.express.model.CalcPriceResult;
import com.talnelia.express.model.CheckMailNoRequest;
import com.talnelia.express.model.ChooseExpressType;
import com.talnelia.express.model.ExpressSubmitOrderRequest;
import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.express.model.ExpressType;
import com.talnelia.express.model.ExpressUnPayOrderCheckBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for five presenters and as the listener for the pay-type, goods-type and
 * estimated-time pickers. Most state changes therefore arrive as callbacks that write the shared
 * fields below, not as return values.
 */
@Route(path = "/fb_express/SFExpressHomeActivity")
public class SFExpressHomeActivity extends SupportRefreshActivity implements SFExpressHomeView,
        PayTypeDialog.OnPayTypeSelectedListener, GoodsTypeDialog.OnGoodsTypeConfirmListener,
        BaseQuickAdapter.OnItemClickListener, ExpressAddressListView, CommonSettingListener,
        ExpressUnpayView, CheckCostAttributionView, UsefulCouponView {

    /**
     * Injected presenter that serves the supplier list, goods types, pay methods, price
     * calculation and order submission; each request is answered by one of the on... view
     * callbacks further down.
     */
    @AutowiredPresenter
    SFExpressHomePresenter expressHomePresenter;
    @AutowiredPresenter
    ExpressAddressListPresenter addressListPresenter;
    @AutowiredPresenter
    ExpressUnpayPresenter unpaidOrderPresenter;
    @AutowiredPresenter
    CheckCostAttributionPresenter checkCostAttributionPresenter;
    @AutowiredPresenter
    CanUseCouponPresenter canUseCouponPresenter;
    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.relative_actionbar)
    RelativeLayout relActionbar;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R2.id.imgView_express_icon)
    ImageView iv_express_icon;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    /**
     * Supplier choices for the switch dialog. Only onChooseTypeLoaded fills it, through
     * initExpressTypes, and only when more than one supplier is allowed; with a single supplier
     * the change row is hidden and this list stays null.
     */
    List<ExpressType> expressTypes;
    @BindView(R2.id.ll_change_express)
    LinearLayout llChangeExpress;
    @BindView(R2.id.ll_sweep)
    LinearLayout llSweep;
    @BindView(R2.id.tv_sweep_code)
    TextView tvSweepCode;
    @BindView(R2.id.ll_sender)
    LinearLayout llSender;
    @BindView(R2.id.tv_sender_info)
    TextView tvSenderInfo;
    @BindView(R2.id.tv_sender_addresas)
    TextView tvSenderAddresas;
    @BindView(R2.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R2.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R2.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R2.id.iv_pay_style_right)
    ImageView ivPayStyleRight;
    @BindView(R2.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R2.id.ll_get_time)
    LinearLayout llGetTime;
    @BindView(R2.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R2.id.ll_product_info)
    LinearLayout llProductInfo;
    @BindView(R2.id.tv_product_info)
    TextView tvProductInfo;
    @BindView(R2.id.ll_price)
    LinearLayout llPrice;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.pre_arrive_time)
    RecyclerView preArriveTime;
    @BindView(R2.id.iv_sender_contact)
    ImageView ivSenderContact;
    @BindView(R2.id.iv_receiver_contact)
    ImageView ivReceiverContact;
    @BindView(R2.id.iv_order_num)
    ImageView ivOrderNum;
    @BindView(R2.id.ll_change)
    LinearLayout llProjectShow;
    @BindView(R2.id.ll_project)
    LinearLayout llProject;
    @BindView(R2.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R2.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R2.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R2.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R2.id.tv_cost_center_name)
    TextView tvCostCenterName;

    @BindView(R2.id.ll_reason)
    LinearLayout llReason;
    @BindView(R2.id.tv_reason)
    TextView tvReason;
    @BindView(R2.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.iv_check_box)
    ImageView ivCheckBox;
    @BindView(R2.id.tv_submit_tip)
    TextView tvSubmitTip;
    @BindView(R2.id.iv_sweep_icon)
    ImageView ivSweepIcon;
    @BindView(R2.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R2.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R2.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R2.id.img_cc_arrow)
    ImageView imgCCArrow;
    @BindView(R2.id.cl_coupon)
    View clCoupon;
    @BindView(R2.id.tv_web)
    TextView tvWeb;
    @BindView(R2.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R2.id.custom_line)
    FrameLayout customLine;
    @BindView(R2.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R2.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R2.id.text_coupon_count)
    TextView textCouponCount;
    @BindView(R2.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R2.id.tv_coupon_tips)
    TextView tvCouponTips;
    @BindView(R2.id.ll_product)
    LinearLayout llCustomField;
    @BindView(R2.id.tv_price_msg)
    TextView tvPriceMsg;  //预估价
    @BindView(R2.id.scroll)
    NestedScrollView scroll;
    @BindView(R2.id.ll_except_time)
    LinearLayout llExceptTime;
    @BindView(R2.id.iv_show_more) ImageView ivShowMore;
    @BindView(R2.id.fl_gettime_line)
    FrameLayout flGettimeLine;
    @BindView(R2.id.iv_show_more_coupon) ImageView ivShowMoreCoupon;

    /**
     * Rebuilt on every initData call, so resetData also discards earlier custom-field input;
     * checkData reads its field list to find missing required entries.
     */
    private CustomFieldsController customFieldHelper;  //自定义字段
    ArrayList<CustomFieldResult> customFieldResults;
    /**
     * Recreated by initData. submitOrder sets mail number, remark and notifiers only
     * conditionally, so values written by an earlier submit stay on this object until the next
     * initData replaces it.
     */
    ExpressSubmitOrderRequest submitRequest;
    /**
     * Set to 1102 or 1103 by onChooseTypeLoaded or setExpressSupplier and stays 0 until then; it
     * picks the view layout, the pricing rules and the value saved after a successful order.
     */
    private int supplierId;
    /**
     * Express type code of the selected estimated-time entry; filled by onPriceCalculated and
     * onItemClick and sent in place of "0" for every supplier but 1103.
     */
    private String expressTypeCode;
    /**
     * Freight of the selected estimated-time entry. onPriceCalculated forces it to 0 for supplier
     * 1103, and requestUsefulCoupons sends it as the order price.
     */
    private double freight;
    private List<CalcPriceResult.TimePriceListBean> timePriceList;
    private ExceptTimeAdapter exceptTimeAdapter;
    /**
     * Token returned with the last price calculation; submitOrder sends it, so an order is tied to
     * the most recent quote.
     */
    private String orderToken;
    private UserinfoModel senderInfo;
    private UserinfoModel receiverInfo;
    private List<ExpressType> payTypes;
    private ExpressType payType; //支付方式
    private List<ExpressType> goodsTypes;
    private ExpressType goodsType;
    private CalcPriceRequest calcPriceRequest;
    private CostAttribution costAttribution;
    private String mailNo;
    /**
     * 1 is the mode with the pickup-time row and the scan button; 2 is set after a waybill is
     * scanned, and in that mode submitOrder also sends mailNo.
     */
    private int deliveryType = 1;
    private Remark remark;
    private CostAttribution departmentCostAttribution;
    private CostAttribution projectCostAttribution;
    /**
     * Cost type from the cost-center settings: 2 uses the department and project pair below, any
     * other value uses the single costAttribution.
     */
    private int costType;
    CanUseCouponBean couponInfo = null;  //优惠券
    /**
     * Set to false when the pay method does not qualify for coupons or the coupon picker returns
     * no code; requestUsefulCoupons sends it, and updateCouponView switches between applied-coupon
     * and hint display on it.
     */
    private boolean useCouponFlag = true;  //是否使用优惠券
    private CommonSettingQueryHelper orderMessageManager;  //查询是否需要选择通知人
    private CCPersonModel ccPerson;
    private String ccPersonRequestId;
    /**
     * Set by queryCommonSetting; together with isNeedcheckOrderMsg it decides whether
     * submitIfValid validates notifiers before the cost-center check.
     */
    private boolean commonSettingEnabled;
    /**
     * Read from the intent with default 1. Only type 1 loads cost settings, checks for unpaid
     * orders and sends cost attribution; any other type goes from next() straight to submitOrder.
     */
    private int orderType;
    private CostSettingQueryHelper costCategoryManager;
    VirtualFeeTypeRemark costCategory;
    /**
     * Category from the cost-center settings. It selects the picker behind the cost-center row (1
     * organization, 2 project, 3 or 4 dialog), and value 4 also blocks the department row.
     */
    private int attributionType;
    /**
     * Weight in kg shown on the goods row and sent for pricing; starts at 1, is replaced by the
     * goods dialog and is set back to 1 by resetData.
     */
    private int weight = 1;
    private String goodsName = "";
    /**
     * Reused builder for the names of missing required fields; checkData clears it first, so each
     * run lists only the current gaps.
     */
    private StringBuilder errorMessage = new StringBuilder();
    private String customFieldsValue;
    private int customFieldsPosition;
    /**
     * Single notifier id sent with the order; setOrderMessage nulls it every time the cost
     * attribution changes, so a notifier chosen for an old project is never kept.
     */
    private String notifierId = "";
    /**
     * When true, checkData adds a missing remark to the front of the missing-field list.
     */
    boolean reasonRequired = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sf_express_home;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before the orderType check below, since orderType decides whether the
        // unpaid-order check and the cost-category helper start.
        super.setup(savedInstanceState);
        initArgs();
        loadData();
        if (orderType == 1) {
            // Passing false means a found unpaid order only raises the pay dialog; onUnpayChecked
            // continues to submission only for checks started with true.
            loadUnpaidOrders(false);
            costCategoryManager = new CostSettingQueryHelper(110, llCostCategory );
        }
    }

    private void initArgs() {
        // Missing extra falls back to 1, the order type that carries cost attribution.
        orderType = getIntent().getIntExtra("extra_key_order_type", 1);
    }

    private void initData() {
        // Starts the load chain: goods types, then pay methods in onGoodsTypesLoaded, then the
        // address book in onPayMethodsLoaded, whose callback dismisses this progress indicator.
        expressHomePresenter.loadGoodsTypes(supplierId + "");
        showProgress();
        // A fresh request object per initData call, so resetData starts the next order without
        // fields left from the submitted one.
        submitRequest = new ExpressSubmitOrderRequest();
        CustomFieldsController.CustomFieldsBuilder builder = new CustomFieldsController.CustomFieldsBuilder();
        builder.setContext(this);
        builder.setScene(3);
        builder.setBizType(Constants.ExpenseType.SHUNFENG_DELIVERY);
        builder.setRecyclerView(recyclerCustom);
        // The controller draws the custom fields into recyclerCustom and returns edits through
        // CustomFieldCallback; checkData later reads its field list.
        customFieldHelper = builder.build(new CustomFieldCallback(this));
    }

    private void initView() {
        // The agreement box starts checked, yet submit stays disabled until a price arrives
        // through enableSubmit or the box is toggled with both addresses set.
        ivCheckBox.setSelected(true);
        setSubmitEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Estimated-time options scroll horizontally; the adapter is attached later by
        // onPriceCalculated.
        preArriveTime.setLayoutManager(layoutManager);
        // Pull-to-refresh is turned off; the refresh indicator is only driven by startRefresh and
        // stopRefresh calls in code.
        refresh.setEnabled(false);
        actionbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        FontCache.setMoneyFont(tvPrice, this);
    }

    private void initExpressTypes() {
        expressTypes = new ArrayList<>();
        // Keys match the supplierId values used elsewhere, and the entry equal to the current
        // supplierId is marked selected so the dialog opens on it.
        ExpressType shunfengType = new ExpressType();
        shunfengType.setValue("顺丰快递");
        shunfengType.setKey(1102);
        if (supplierId == 1102) shunfengType.setSelect(true);
        ExpressType jingdongType = new ExpressType();
        jingdongType.setValue("京东快递");
        jingdongType.setKey(1103);
        if (supplierId == 1103) jingdongType.setSelect(true);
        expressTypes.add(shunfengType);
        expressTypes.add(jingdongType);
    }

    void setExpressSupplier(int expressType) {
        this.supplierId = expressType;
        // Reloads pay methods for the new supplier before the views switch; a supplierId other
        // than 1102 or 1103 matches no case and leaves the rows as they were.
        getData();
        switch (supplierId) {
            case 1102:
                //顺丰
                tvExpressName.setText("顺丰快递");
                iv_express_icon.setImageResource(R.drawable.icon_shunfeng);
                // Supplier 1102 shows the pickup-time row, the agreement check and the scan row;
                // supplier 1103 hides all of them.
                llGetTime.setVisibility(View.VISIBLE);
                flGettimeLine.setVisibility(View.VISIBLE);
                llCheck.setVisibility(View.VISIBLE);
                llSweep.setVisibility(View.VISIBLE);
                break;
            case 1103:
                //京东
                tvExpressName.setText("京东快递");
                iv_express_icon.setImageResource(R.drawable.icon_jingdong);
                llGetTime.setVisibility(View.GONE);
                flGettimeLine.setVisibility(View.GONE);
                // With llCheck hidden, enableSubmit no longer needs the checkbox, so supplier 1103
                // can submit once a price arrives.
                llCheck.setVisibility(View.GONE);
                llSweep.setVisibility(View.GONE);

                break;
        }
        // Re-prices only when sender, receiver and goods type are all known; otherwise the new
        // supplier takes effect on the next price request.
        refreshPriceIfReady();
    }

    private void loadData() {
        startRefresh();
        expressHomePresenter.loadChooseType();
    }

    private boolean checkData() {
        // Example: required fields titled A and B left empty plus a missing required remark give
        // "事由、A、B" after the later insert; empty builder means nothing is missing.
        errorMessage.delete(0, errorMessage.length());

        //自定义参数
        if (this.customFieldHelper != null) {
            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();
            for (int i = 0; i < customFieldHelper.getFieldList().size(); i++) {
                // Fields with intVal1 99 and the item coded order_reason_sf_express are left out
                // both from the missing list and from the submitted custom remarks; only checked
                // fields (isChecked 1) are considered.
                if (customFieldHelper.getFieldList().get(i).getIntVal1() != 99&& !customFieldHelper.getFieldList().get(i).getItemCode().equals("order_reason_sf_express")) {
                    if (customFieldHelper.getFieldList().get(i).getIsChecked() == 1) {
                        if (StringUtil.isEmpty(customFieldHelper.getFieldList().get(i).getCustomField())) {
                            if (errorMessage.length() != 0) {
                                errorMessage.append("、" + customFieldHelper.getFieldList().get(i).getStrVal1());
                            } else {
                                errorMessage.append(customFieldHelper.getFieldList().get(i).getStrVal1());
                            }
                        } else {
                            CustomFieldBean customBean = new CustomFieldBean();
                            customBean.setCustom_field_title(customFieldHelper.getFieldList().get(i).getStrVal1());
                            customBean.setCustom_field_content(customFieldHelper.getFieldList().get(i).getCustomField());
                            customFieldBeans.add(customBean);
                        }
                    }
                }
            }
            // Collected values are stored on the request only when no custom field is missing;
            // otherwise the method still continues and shows the missing list at the end.
            if (errorMessage.length() == 0) submitRequest.setCustom_remark(customFieldBeans);
        }

        // Cost attribution problems return with a toast before the missing-field dialog, so
        // pending custom-field gaps surface only on the next attempt.
        if (costType == 2) {
            //费用归属
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            } else if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(this, "请选择费用归属");
                return false;
            }
        }

        // Cost category is required only while its row is visible.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
            ToastUtil.show(this, "请选择费用类别");
            return false;
        }

        // The remark counts as missing only when none was returned from the remark screen; an
        // inserted label goes first, with the separator only if other fields are already listed.
        if (reasonRequired) {
            if (remark == null) {
                if (errorMessage.length() != 0) {
                    errorMessage.insert(0, "事由、");
                } else {
                    errorMessage.insert(0, "事由");
                }
            }
        }

        if (errorMessage.length() != 0) {
            // Content is the resource text followed by the joined list; the dialog listener is
            // given this activity.
            DialogUtils.build1BtnTitleDialog(SFExpressHomeActivity.this, "缺少必填信息", getString(R.string.custom_dialog_content) + errorMessage.toString(), "知道了", true,
                    new HomeDialogPositiveListener(this)).show();
            return false;
        }
        return true;
    }

    private void showPayTypeDialog() {
        // Does nothing until onPayMethodsLoaded has filled payTypes.
        if (ListUtil.isEmpty(payTypes)) return;
        PayTypeDialog payTypeDialog = new PayTypeDialog(this);
        payTypeDialog.setPayTypes(payTypes);
        payTypeDialog.setOnSelectListener(this);
        payTypeDialog.show();
    }

    private void showGoodsTypeDialog() {
        // Same guard for goods types; the dialog is prefilled with the current weight and goods
        // name so reopening keeps earlier input.
        if (ListUtil.isEmpty(goodsTypes)) return;
        GoodsTypeDialog goodsTypeDialog = new GoodsTypeDialog(this);
        goodsTypeDialog.showGoodsTypes(goodsTypes, weight, goodsName);
        goodsTypeDialog.setOnGoodsTypeConfirmListener(this);
        goodsTypeDialog.show();
    }

    private void showChooseExpressDialog() {
        ChooseExpressDialog dialog = new ChooseExpressDialog(this);
        dialog.showExpressTypes(expressTypes);
        dialog.setOnExpressSelectListener(new ExpressTypeSelectListener(this));
        dialog.show();
    }


    private void requestCalcPrice() {
        // Built once and reused, so every call overwrites all fields it sends.
        if (calcPriceRequest == null) {
            calcPriceRequest = new CalcPriceRequest();
        }

        calcPriceRequest.setSupplier_id(supplierId);

        // Example: goods type "Docs" with goods name "contract" sends "Docs,contract"; an empty
        // name sends just "Docs". goodsType must be set, which refreshPriceIfReady checks before
        // calling.
        if (!StringUtil.isEmpty(goodsName)) {
            calcPriceRequest.setGoods_name(goodsType.getValue() + "," + goodsName);
        } else {
            calcPriceRequest.setGoods_name(goodsType.getValue());
        }
        calcPriceRequest.setGoods_type(goodsType.getKey());
        calcPriceRequest.setReceiver(receiverInfo);
        calcPriceRequest.setSender(senderInfo);
        calcPriceRequest.setWeight(weight);
        // The result arrives in onPriceCalculated or onPriceCalculationError.
        expressHomePresenter.calculatePrice(calcPriceRequest);
    }

    @OnClick({R2.id.actionbar_back, R2.id.ll_sweep, R2.id.iv_sender_contact, R2.id.ll_sender, R2.id.iv_receiver_contact,
            R2.id.ll_receiver, R2.id.ll_get_time, R2.id.ll_product_info, R2.id.ll_pay_style,
            R2.id.ll_department, R2.id.ll_reason, R2.id.ll_check, R2.id.tv_submit, R2.id.iv_order_num, R2.id.tv_web,
            R2.id.ll_change_express, R2.id.ll_project, R2.id.ll_cost_center,
            R2.id.linear_cc, R2.id.cl_coupon, R2.id.ll_cost_category})
    public void onViewClicked(View view) {
        // Bindings use R2 ids while this compares against R ids; both name the same views.
        if (view.getId() == R.id.actionbar_back) {
            finish();
        } else if (view.getId() == R.id.ll_sweep) {
            // In mode 1 the scan row opens the scanner; in mode 2 the same row switches back to
            // mode 1.
            if (deliveryType == 1) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 201 is handled in onRequestPermissionsResult, which opens the
                    // scanner when the camera is granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 201);    //快速寄件，点击扫码寄件弹出相机权限窗口
                } else {
                    // The scanner returns its code to onActivityResult under 105.
                    ExpressRouter.getInstance().buildSweepCode().navigation(this, 105);
                }
            } else if (deliveryType == 2) {
                // Restores the mode 1 header, icons and pickup-time row, then drops the scanned
                // number so it is not shown or copied again.
                deliveryType = 1;
                llGetTime.setVisibility(View.VISIBLE);
                actionbarTitle.setText("快速寄件");
                ivOrderNum.setVisibility(View.GONE);
                ivSweepIcon.setVisibility(View.VISIBLE);
                tvSweepCode.setText("扫码寄");
                actionbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                flGettimeLine.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(mailNo)) {
                    mailNo = "";
                }
                // Mode changes do not alter the quote inputs, but a fresh quote also renews the
                // order token.
                refreshPriceIfReady();
            }
        } else if (view.getId() == R.id.iv_sender_contact) {
            ExpressRouter.getInstance().buildAddressList("send").navigation(this, 101);
        } else if (view.getId() == R.id.ll_sender) {
            // The edit screen gets an empty model when nothing is set yet; 2 marks the sender form
            // and 3 below the receiver form.
            if (senderInfo == null) senderInfo = new UserinfoModel();
            ExpressRouter.getInstance().buildAddressEdit(2, senderInfo).navigation(this, 102);
        } else if (view.getId() == R.id.iv_receiver_contact) {
            ExpressRouter.getInstance().buildAddressList("receive").navigation(this, 103);
        } else if (view.getId() == R.id.ll_receiver) {
            if (receiverInfo == null) receiverInfo = new UserinfoModel();
            ExpressRouter.getInstance().buildAddressEdit(3, receiverInfo).navigation(this, 104);
        } else if (view.getId() == R.id.ll_get_time) {

        } else if (view.getId() == R.id.ll_product_info) {
            showGoodsTypeDialog();
        } else if (view.getId() == R.id.ll_pay_style) {
            showPayTypeDialog();
        } else if (view.getId() == R.id.ll_department) {
            // Attribution type 4 locks the department choice; other types open the organization
            // picker under 304.
            if (attributionType == 4)  return;
            AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(this, 304);
        } else if (view.getId() == R.id.ll_project) {
            AppRouter.getInstance().openChooseCostCenter().navigation(this, 305);
        } else if (view.getId() == R.id.ll_cost_center) {
            // Picker depends on attributionType: 1 organization (304), 2 project (305), 3 or 4 the
            // in-page dialog; 0 and other values do nothing.
            if (attributionType == 1) {
                AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(this, 304);
            } else if (attributionType == 2) {
                AppRouter.getInstance().openChooseCostCenter().navigation(this, 305);
            } else if (attributionType == 3 || attributionType == 4) {
                buildChooseCostCenterDialog();
            }
        } else if (view.getId() == R.id.ll_reason) {
            RemarkRouter.getInstance().openRemark(RemarkTypeV2.REMARK_SCENE, SceneRemark.EXPRESS, remark).navigation(this, 107);
        } else if (view.getId() == R.id.ll_check) {
            // Toggles the agreement box; submit is enabled only with both addresses set and the
            // box checked, without waiting for a price.
            if (ivCheckBox.isSelected()) {
                ivCheckBox.setSelected(false);
            } else {
                ivCheckBox.setSelected(true);
            }
            if (senderInfo != null && receiverInfo != null && ivCheckBox.isSelected()) {
                setSubmitEnabled(true);
            } else {
                setSubmitEnabled(false);
            }
        } else if (view.getId() == R.id.tv_submit) {
            // Submission begins with VirtualUserChecker, whose result arrives through
            // ExpressCheckCallback.
            startRefresh();
            new VirtualUserChecker(new ExpressCheckCallback(this)).startCheck(this);
        } else if (view.getId() == R.id.ll_change_express) {
            showChooseExpressDialog();
        } else if (view.getId() == R.id.iv_order_num) {
            // Copies the scanned waybill number; nothing happens in mode 1, where mailNo is empty.
            if (!StringUtil.isEmpty(mailNo)) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", mailNo);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtil.show(this, "复制成功");
            }
        } else if (view.getId() == R.id.tv_web) {
            // Opens the electronic waybill terms page inside the app's web view route.
            AppRouter.getInstance().openWebPage("电子运单契约条款", "https://static.talnelia.example/electronic-waybill-contract-terms-page.html").navigation();
        } else if (view.getId() == R.id.linear_cc) {
            gotoSelectMsgPerson();
        } else if (view.getId() == R.id.cl_coupon) {
            openCouponList();
        } else if (view.getId() == R.id.ll_cost_category) {
            // The chosen fee type comes back under request code 200.
            RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
        }
    }

    private void checkCostCenter() {
        // Validates the last cost center stored under sf_express_cost_center; with nothing stored
        // an empty CostAttribution is sent instead.
        CostAttribution costCenter = new CostAttribution();
        if (SpUtilsForACache.getInstance().getJsonObjectForACache("sf_express_cost_center", CostAttribution.class) != null) {
            costCenter = SpUtilsForACache.getInstance().getJsonObjectForACache("sf_express_cost_center", CostAttribution.class);
        }
        // Category is sent as a string; the result reaches onCheckCostAttributionSuccess or
        // onCheckCostError.
        checkCostAttributionPresenter.checkCostAttribution(costCenter.getCategory() + "", costCenter.getId(), costCenter.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens leave all state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:   //选择寄件地址簿
                case 102:   //编辑寄件地址
                    //寄件地址
                    if (data != null) {
                        // Both the address book and the edit screen return the model under
                        // checked_address; a price refresh follows even when no data came back.
                        UserinfoModel userinfoModel = (UserinfoModel) data.getExtras().get("checked_address");
                        setSenderInfo(userinfoModel);
                    }
                    refreshPriceIfReady();
                    break;
                case 103:   //选择收件地址簿
                case 104:   //编辑收件地址
                    //收件地址
                    if (data != null) {
                        UserinfoModel userinfoModel = (UserinfoModel) data.getExtras().get("checked_address");
                        setReceiverInfo(userinfoModel);
                    }
                    refreshPriceIfReady();
                    break;
                case 105:   //扫码成功
                    // A successful scan switches to mode 2: the header shows the number at 14sp,
                    // the copy icon appears, the pickup-time row hides and the scan row now offers
                    // the return to mode 1.
                    mailNo = data.getStringExtra("sf_sweep_code");
                    deliveryType = 2;
                    llGetTime.setVisibility(View.GONE);
                    actionbarTitle.setText("运单号" + mailNo);
                    actionbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    ivOrderNum.setVisibility(View.VISIBLE);
                    flGettimeLine.setVisibility(View.GONE);
                    ivSweepIcon.setVisibility(View.GONE);
                    tvSweepCode.setText("快速寄");
                    refreshPriceIfReady();
                    break;
                case 106://提交成功后，再次扫码成功
                    // Scanning again from the success screen starts a new order in mode 2 with
                    // cleared addresses.
                    mailNo = data.getStringExtra("sf_sweep_code");
                    resetData();
                    break;
                case 107:   //返回事由的数据
                    // The remark screen returns its model under car_remark.
                    Remark mRemark = data.getParcelableExtra("car_remark");
                    setRemark(mRemark);
                    break;
                case 304:   //选择组织
                    OrgItem orgItem = data.getParcelableExtra("organization_item");   //返回选择部门的数据
                    // With cost type 2 the organization fills the department half; otherwise it
                    // becomes the single attribution with category 1. Either way setOrderMessage
                    // resets the notifier.
                    if (costType == 2) {
                        departmentCostAttribution = new CostAttribution();
                        departmentCostAttribution.setId(orgItem.getId());
                        departmentCostAttribution.setName(orgItem.getName());
                        departmentCostAttribution.setCategory(1);
                        tvDepartmentCostName.setText(orgItem.getName());
                        setOrderMessage(departmentCostAttribution);
                    } else {
                        //选择部门
                        if (orgItem != null) {
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            tvCostCenterName.setText(orgItem.getName());
                            tvCostCenterName.setTextColor(Color.parseColor("#333333"));
                            costAttribution.setId(orgItem.getId());
                            costAttribution.setName(orgItem.getName());
                            costAttribution.setCategory(1);
                            setOrderMessage(costAttribution);
                        }
                    }
                    break;
                case 305:   //选择项目
                    // Projects use category 2, which makes the notifier row selectable in
                    // setOrderMessage.
                    CostCenterItem item = data.getParcelableExtra("cost_center");
                    if (item != null) {
                        if (costType == 2) {
                            projectCostAttribution = new CostAttribution();
                            projectCostAttribution.setName(item.getName());
                            projectCostAttribution.setCategory(2);
                            projectCostAttribution.setId(item.getId());
                            tvProjectName.setText(item.getName());
                            setOrderMessage(projectCostAttribution);
                        } else {
                            if (costAttribution == null) {
                                costAttribution = new CostAttribution();
                            }
                            tvCostCenterName.setText(item.getName());
                            tvCostCenterName.setTextColor(Color.parseColor("#333333"));
                            costAttribution.setId(item.getId());
                            costAttribution.setName(item.getName());
                            costAttribution.setCategory(2);
                            setOrderMessage(costAttribution);
                        }
                    }
                    break;
                case 200:
                    costCategory = data.getParcelableExtra("car_remark");
                    // Returning here ends the handler; since this is the last work in the method
                    // it acts like break.
                    if (costCategory == null) return;
                    if (!TextUtils.isEmpty(costCategory.getName())) {
                        tvCostCategoryName.setText(costCategory.getName());
                    }
                    break;
                case 1081:
                    String id = data.getStringExtra("extra_id");
                    // "-1" means the user chose no coupon; the empty code then turns useCouponFlag
                    // off so the next query asks for no coupon.
                    if ("-1".equals(id)) {
                        id = "";
                    }
                    if (couponInfo == null) {
                        couponInfo = new CanUseCouponBean();
                    }
                    couponInfo.setCouponCode(id);
                    if (!StringUtil.isEmpty(id)) {
                        useCouponFlag = true;
                    } else {
                        useCouponFlag = false;
                    }
                    // Re-queries coupons with the new choice; showUsefulCoupons updates price and
                    // coupon row.
                    startRefresh();
                    requestUsefulCoupons();
                    break;
                case 1111:  //返回抄送人的id
                    if (data != null) {
                        // Only a non-null person replaces the current notifier.
                        ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                        if (ccPerson != null) {
                            notifierId = ccPerson.getId();
                            textCCPerson.setText(ccPerson.getName());
                        }
                    }
                    break;
                case 208://返回自定义字段的数据
                    if (data != null) {
                        // Position defaults to 0 when missing; the controller updates that field
                        // with the returned value and archive item.
                        customFieldsValue = data.getStringExtra("extra_custom_fields");
                        customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                        ArchiveChildBean archiveChildBean = data.getParcelableExtra("extra_data");
                        customFieldHelper.updateField(customFieldsValue, customFieldsPosition, archiveChildBean);

                    }
                    break;
            }
        }
    }


    /**
     * Notifier validation runs only for a project attribution and only when the common setting is
     * on; its callback is ValidMsgCallback, otherwise the cost-center check follows directly.
     */
    private void submitIfValid() {
        if (checkData()) {
            if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                orderMessageManager.validateMessages(this, getSelectIdList(), getCostID(), 410, new ValidMsgCallback(this));
            } else {
                checkCostCenterThenSubmit();
            }
        }
    }

    final void submitOrder() {
        // Supplier and token come from the latest quote state; payType must already be loaded for
        // the pay method key below.
        submitRequest.setSupplier_id(supplierId + "");
        submitRequest.setOrder_token(orderToken);
        //运费
        if (supplierId == 1103) {
            submitRequest.setOrder_price(0.0);
            submitRequest.setExpress_type("0");
        } else {
            submitRequest.setOrder_price(freight);
            submitRequest.setExpress_type(expressTypeCode);
        }
        submitRequest.setDelivery_type(deliveryType);
        // The mail number goes out only in mode 2.
        if (deliveryType == 2) {
            submitRequest.setMail_no(mailNo);
        }
        submitRequest.setPay_method(payType.getKey());
        submitRequest.setOrder_type(orderType);
        // Only order type 1 carries cost attribution and cost category.
        if (orderType == 1) {
            //费用归属
            List<CostAttribution> costAttributionList = new ArrayList<>();
            CostInfo costInfo = new CostInfo();
            // Cost type 2 sends department and project as two entries; initCostCenterData drops
            // any that are null or have no id.
            if (costType == 2) {
                costAttributionList.add(departmentCostAttribution);
                costAttributionList.add(projectCostAttribution);
            } else {
                costAttributionList.add(this.costAttribution);
            }
            costInfo = initCostCenterData(costAttributionList);
            submitRequest.setCost_attribution_info(costInfo);

            // The category is set on the CostInfo after it was put on the request.
            if (costCategory != null) {
                CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
                costCategoryBean.setId(costCategory.getId() + "");
                costCategoryBean.setName(costCategory.getName());
                costInfo.setCost_category(costCategoryBean);
            }
        }

        // The notifier list is set only when one was chosen.
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> select = new ArrayList<>();
            select.add(notifierId);
            submitRequest.setNotifier_ids(select);
        }
        // A coupon is sent only with a non-empty code; otherwise all coupon fields are cleared
        // explicitly, since the reused request may still hold an earlier coupon.
        if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getCouponCode())) {
            submitRequest.setCoupon_code(couponInfo.getCouponCode());
            submitRequest.setCoupon_value(couponInfo.getCouponValue());
            submitRequest.setCoupon_type(couponInfo.getType());
            submitRequest.setCoupon_condition_vlaue(couponInfo.getConditionVlaue());
        } else {
            submitRequest.setCoupon_code(null);
            submitRequest.setCoupon_value(null);
            submitRequest.setCoupon_type(0);
            submitRequest.setCoupon_condition_vlaue(null);
        }
        if (remark != null) {
            submitRequest.setRemark(remark.getReason());
            submitRequest.setRemark_detail(remark.getDetail());
            submitRequest.setRemark_id(String.valueOf(remark.getId()));
        }
        // The outcome arrives in onOrderSubmitted or onSubmitOrderError.
        expressHomePresenter.submitOrder(submitRequest);
        showProgress();
    }

    /**
     * 费用中心传参
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributionList) {
        // Each valid attribution becomes its own group with one entry at weight 100. Example:
        // department id d1 (category 1) and project id p1 (category 2) give two groups, each
        // holding one entry of weight 100; an empty input leaves the group list unset.
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributionList)) {
            List<CostInfo.CostAttributionGroupListBean> costAttributionGroupList = new ArrayList<>();
            for (int i = 0; i < costAttributionList.size(); i++) {
                if (costAttributionList.get(i) != null && !StringUtil.isEmpty(costAttributionList.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean costAttributionGroupListBean = new CostInfo.CostAttributionGroupListBean();
                    costAttributionGroupListBean.setCategory(costAttributionList.get(i).getCategory());
                    List<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionListBeans = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costAttributionListBean.setId(costAttributionList.get(i).getId());
                    costAttributionListBean.setName(costAttributionList.get(i).getName());
                    costAttributionListBean.setWeight(100);
                    costAttributionListBeans.add(costAttributionListBean);
                    costAttributionGroupListBean.setCost_attribution_list(costAttributionListBeans);
                    costAttributionGroupList.add(costAttributionGroupListBean);
                }
            }
            costInfo.setCost_attribution_group_list(costAttributionGroupList);
        }
        return costInfo;
    }

    private boolean isNeedcheckOrderMsg() {
        // Notifiers need validation only with a project: for cost type 2 when a project half
        // exists, otherwise when the single attribution has category 2.
        boolean isNeed = true;
        if (costType == 2) {
            if (projectCostAttribution == null) {
                isNeed = false;
            }

        } else {
            if (costAttribution == null || costAttribution.getCategory() != 2) {
                isNeed = false;
            }

        }
        return isNeed;
    }

    private void buildChooseCostCenterDialog() {
        // Attribution type 4 sets limitSelf to 1; the current category, or 0 with none chosen, is
        // passed as the filter.
        int limitSelf = attributionType == 4 ? 1 : 0;
        int filterType = 0;
        if(costAttribution != null){
            filterType = costAttribution.getCategory();
        }
        ChooseCostCenterDialg dialg = new ChooseCostCenterDialg(this, filterType, limitSelf, new DirectDepartmentChoosedListener(this));
        dialg.show();
    }

    @Override
    public void onUnpayChecked(ExpressUnPayOrderCheckBean checkBean, boolean isSuc) {
        // A null check result does nothing. An existing unpaid order always shows the pay dialog;
        // otherwise validation continues only for checks started with true from next().
        if (checkBean != null) {
            if (checkBean.isExist()) {
                //有订单不能提交
                DialogFactory.build2BtnTitleDialog(SFExpressHomeActivity.this, "未支付订单", "有未支付订单，需支付后才能继续下单", "取消", "支付", false,
                        new UnpaidOrderDialogListener(this, checkBean)).show();
            } else {
                if (isSuc) {
                    submitIfValid();
                }
            }
        }
    }

    final void handleDirectDepartmentChoosed() {
        // Fills the single attribution with the user's own organization unit as category 1 and
        // resets the notifier for it.
        if (costAttribution == null) {
            costAttribution = new CostAttribution();
        }
        tvCostCenterName.setTextColor(Color.parseColor("#333333"));
        tvCostCenterName.setText(UserManagerCompact.getInstance().getOrgUnitName());
        costAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
        costAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    final void next() {
        // Order type 1 runs the unpaid-order check with true, which leads to submitIfValid; other
        // types submit directly, without checkData.
        if (orderType == 1) {
            loadUnpaidOrders(true);
        } else {
            submitOrder();
        }
    }

    private void loadUnpaidOrders(boolean isSuc) {
        unpaidOrderPresenter.checkUnpayOrder(isSuc);
    }

    final void checkCostCenterThenSubmit() {
        // Cost type 2 submits at once; otherwise CostCenterCheckManager checks the single
        // attribution, with CostCenterCheckListener and CostCenterDepartmentListener receiving the
        // outcome.
        if (costType == 2) {
            submitOrder();
        } else {
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.SHUNFENG_DELIVERY)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(attributionType)
                    .build(new CostCenterCheckListener(this), new CostCenterDepartmentListener(this));
        }
    }

    private String getCostID() {
        String costId;
        // Cost type 2 uses the project id or an empty string; other types read the single
        // attribution's id.
        if (costType == 2) {
            costId = projectCostAttribution != null ? projectCostAttribution.getId() : "";
        } else {
            costId = costAttribution.getId();
        }
        return costId;
    }

    @Override
    public void onGoodsTypesLoaded(List<ExpressType> expressTypes) {
        // The first goods type becomes the default, and the list is copied into goodsTypes.
        // Example: first type "Docs" with weight 1 shows "Docs 1kg".
        if (!ListUtil.isEmpty(expressTypes)) {
            expressTypes.get(0).setSelect(true);
            goodsType = expressTypes.get(0);
            if (!ListUtil.isEmpty(goodsTypes)) {
                goodsTypes.clear();
            } else {
                goodsTypes = new ArrayList<>();
            }
            goodsTypes.addAll(expressTypes);
            tvProductInfo.setText(goodsType.getValue() + " " + weight + "kg");
        }
        // Pay methods load even when no goods types came back, so the load chain always continues.
        CheckMailNoRequest checkMailNoRequest = new CheckMailNoRequest();
        checkMailNoRequest.setSupplier_id(supplierId + "");
        expressHomePresenter.loadPayMethods(checkMailNoRequest);
    }

    @Override
    public void onGoodsTypesError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onPayMethodsLoaded(List<ExpressType> payMethods) {
        // The first pay method becomes the default and decides coupon visibility at once.
        if (!ListUtil.isEmpty(payMethods)) {
            payMethods.get(0).setSelect(true);
            payType = payMethods.get(0);
            if (!ListUtil.isEmpty(payTypes)) {
                payTypes.clear();
            } else {
                payTypes = new ArrayList<>();
            }
            payTypes.addAll(payMethods);
            tvPayStyle.setText(payType.getValue());
            updateCouponVisibility();
            // With only one method the arrow is hidden, since there is nothing to switch to.
            if (payMethods.size() == 1) {
                ivPayStyleRight.setVisibility(View.GONE);
            } else {
                ivPayStyleRight.setVisibility(View.VISIBLE);
            }
        }
        // The address book loads in both the success and the error path.
        addressListPresenter.loadAddressList();
    }


    private void updateCouponVisibility() {
        // Only a pay method whose label contains 寄付 shows the coupon row; any other method hides
        // it, turns coupon use off and drops the coupon info.
        if (payType != null && !TextUtils.isEmpty(payType.getValue()) && payType.getValue().contains("寄付")) {
            useCouponFlag = true;
            clCoupon.setVisibility(View.VISIBLE);
        } else {
            useCouponFlag = false;
            clCoupon.setVisibility(View.GONE);
            couponInfo = null;
        }
    }

    @Override
    public void onPayMethodsError(HttpError error) {
        ToastUtil.show(this, error.getMessage());
        addressListPresenter.loadAddressList();
    }

    private void resetData() {
        // Starts a new order in mode 2 with the scanned number, weight 1 and no addresses.
        deliveryType = 2;
        weight = 1;
        llGetTime.setVisibility(View.GONE);
        actionbarTitle.setText("运单号" + mailNo);
        ivOrderNum.setVisibility(View.VISIBLE);
        ivSweepIcon.setVisibility(View.GONE);
        llExceptTime.setVisibility(View.GONE);
        tvSweepCode.setText("快速寄");
        senderInfo = null;
        receiverInfo = null;
        actionbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // initData reloads goods types and replaces the request and custom-field controller.
        initData();
        //寄件人信息
        tvSenderInfo.setText("寄件人信息");
        tvSenderInfo.setTextColor(Color.parseColor("#999999"));
        tvSenderAddresas.setTextColor(Color.parseColor("#999999"));
        tvSenderAddresas.setText("点击填写或从地址簿选择");
        //收件人信息
        tvReceiverInfo.setText("收件人信息");
        tvReceiverInfo.setTextColor(Color.parseColor("#fb4646"));
        tvReceiverAddress.setTextColor(Color.parseColor("#999999"));
        tvReceiverAddress.setText("点击填写或从地址簿选择");
        // Order type 1 reloads cost settings and revalidates the cached cost center.
        if (orderType == 1) {
            getCostCenterType();
            checkCostCenter();
        }

        remark = null;
        tvReason.setText("填写信息");
        tvReason.setTextColor(Color.parseColor("#cccccc"));
        // The HTML entity renders the yen sign, followed by "--" until a new price arrives.
        tvPrice.setText(Html.fromHtml("&yen;") + "--");
        setSubmitEnabled(false);

    }

    @Override
    public void onPriceCalculated(CalcPriceResult result) {
        // The token is stored even if no time options came back. With options, the first is
        // preselected and its freight and express type become current.
        if (result != null) {
            orderToken = result.getOrder_token();
            if (!ListUtil.isEmpty(result.getTime_price_list())) {
                llExceptTime.setVisibility(View.VISIBLE);
                if (ListUtil.isEmpty(timePriceList)) {
                    timePriceList = new ArrayList<>();
                } else {
                    timePriceList.clear();
                }
                result.getTime_price_list().get(0).setSelect(true);
                freight = result.getTime_price_list().get(0).getFreight();
                expressTypeCode = result.getTime_price_list().get(0).getExpress_type();
                timePriceList.addAll(result.getTime_price_list());

                // The adapter is created once; later results refill the same list and notify the
                // existing adapter.
                if (exceptTimeAdapter == null) {
                    exceptTimeAdapter = new ExceptTimeAdapter(timePriceList);
                    preArriveTime.setAdapter(exceptTimeAdapter);
                    exceptTimeAdapter.setOnItemClickListener(this);
                } else {
                    exceptTimeAdapter.notifyDataSetChanged();
                }
                tvPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                        timePriceList.get(0).getFreight()));
                // Example: freight 1234.5 shows as ¥1,234.50 through the thousand-separator
                // format.
                enableSubmit();
            } else {
                llExceptTime.setVisibility(View.GONE);
            }
            // Supplier 1103 overrides any time-option price: freight 0, the server's price text in
            // the label and a blank price.
            if (supplierId == 1103) {
                freight = 0;
                tvPriceMsg.setText(result.getPrice_desc());
                tvPrice.setText("");
                enableSubmit();
            } else {
                tvPriceMsg.setText("预估价");
            }

            // Every new quote re-queries coupons with the current freight.
            requestUsefulCoupons();
        }


    }

    final void requestUsefulCoupons() {
        SearchUsefulCouponRequest request = new SearchUsefulCouponRequest();
        // The query sends category 131, the current freight as order price, order type, supplier
        // and coupon flag; a chosen code is sent only when non-empty.
        request.setCategory_type(131);
        // Freight is a double, so BigDecimal.valueOf uses its decimal string rather than the
        // exact binary value.
        request.setOrder_price(BigDecimal.valueOf(freight));
        request.setOrder_type(orderType);
        request.setSupplier_id(supplierId);
        request.setUse_coupon_flag(useCouponFlag);
        if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getCouponCode())) {
            request.setCoupon_code(couponInfo.getCouponCode());
        }
        canUseCouponPresenter.loadCanUseCouponsV2(request);
    }

    /**
     * Example: supplier 1103 hides llCheck, so submit enables regardless of the checkbox; supplier
     * 1102 enables only while the box is checked.
     */
    private void enableSubmit() {
        tvSubmitTip.setText("最终费用以快递小哥核实为准");
        tvSubmit.setBackgroundResource(R.drawable.background_conner_ff8e22_16dp);   //橙色
        setSubmitEnabled(llCheck.getVisibility() != View.VISIBLE || ivCheckBox.isSelected());
    }

    @Override
    public void onPriceCalculationError(HttpError error) {
        dismissProgress();
        // Codes 6001 and 6002 show coupon dialogs with their own listeners; any other code is
        // shown as a toast.
        switch (error.getCode()) {
            case 6001://该优惠券被他人持有
                DialogUtils.build1BtnDialog(this, "所选优惠券已经被其他员工使用，请重新选择", "知道了", false, new ClearPendingListener(this)).show();
                break;
            case 6002: //该优惠券不可用
                DialogUtils.build1BtnDialog(this, "所选优惠券无法使用，请重新选择", "知道了", false, new ClearPendingResetListener(this)).show();
                break;
            default:
                ToastUtil.show(this, error.getMessage());
                break;
        }
    }

    @Override
    public void onChooseTypeLoaded(ChooseExpressType type) {
        // Stops the refresh started by loadData.
        stopRefresh();
        if (type != null) {
            if (!ListUtil.isEmpty(type.getExpressSupplier())) {
                // With one supplier code the change row hides; "70000002" maps to 1102 and
                // "70000003" to 1103, and any other code leaves supplierId unchanged.
                if (type.getExpressSupplier().size() == 1) {
                    llChangeExpress.setVisibility(View.GONE);
                    if (type.getExpressSupplier().get(0).equals("70000002")) {
                        supplierId = 1102;
                    } else if (type.getExpressSupplier().get(0).equals("70000003")) {
                        supplierId = 1103;
                    }
                } else {
                    // With several suppliers the last saved supplier is used, defaulting to 1102
                    // or 1103 depending on the first code.
                    if (type.getExpressSupplier().get(0).equals("70000002")) {
                        supplierId = (int) SpUtils.get(this).get("sp_key_express_type", 1102);
                    } else if (type.getExpressSupplier().get(0).equals("70000003")) {
                        supplierId = (int) SpUtils.get(this).get("sp_key_express_type", 1103);
                    }
                    initExpressTypes();
                }
                rlPrice.setVisibility(View.VISIBLE);
                scroll.setVisibility(View.VISIBLE);
                // Order matters: setExpressSupplier sets supplierId before initData uses it to
                // load goods types.
                setExpressSupplier(supplierId);
                initData();
                initView();
                if (orderType == 1) {
                    getCostCenterType();
                }
            }
        }
    }

    @Override
    public void onChooseTypeError(HttpError error) {
        dismissProgress();
    }

    @Override
    public void onCostCenterError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onOrderSubmitted(ExpressSumitOrderResult result) {

        dismissProgress();
        // Saving the supplier lets the next visit start on it when several suppliers are offered.
        SpUtils.get(this).put("sp_key_express_type", supplierId);
        if (result != null && !StringUtil.isEmpty(result.getOrder_id())) {
            // Mode 1 opens the success screen and closes this one. Mode 2 keeps this screen and
            // waits for request 106, where another scan resets it for the next order.
            if (deliveryType == 1) {
                ExpressRouter.getInstance().buildSfExpressSuccess(result, senderInfo, receiverInfo, deliveryType, mailNo, orderType).navigation();
                finish();
            } else {
                ExpressRouter.getInstance().buildSfExpressSuccess(result, senderInfo, receiverInfo, 2, mailNo, orderType).navigation(this,106);
            }
        } else {
            // A result without an order id is handled as an error by its error code.
            handleSubmitError(result);
        }
    }

    private void handleSubmitError(ExpressSumitOrderResult result) {
        int errorCode = result.getErr_code();
        String errorMsg = result.getErr_msg();
        result.getErr_msg();
        // Codes 100012, 100011 and 100023 each open a dialog; 100011 offers to continue submitting
        // through HomeSubmitDialogListener. Any other code is shown as a toast.
        if (errorCode == 100012) {
            DialogUtils.build1BtnDialog(SFExpressHomeActivity.this, errorMsg, "知道了", false,
                    new ConfirmCloseListener(this)).show();
        } else if (errorCode == 100011) {
            //警告
            DialogFactory.build2BtnTitleDialog(SFExpressHomeActivity.this, "订单提示",
                    errorMsg,
                    "继续提交", "知道了", true,
                    new HomeSubmitDialogListener(this)).show();
        } else if (errorCode == 100023) {
            DialogUtils.build1BtnDialog(this, errorMsg, "知道了", false,
                    new HomeDialogListener(this)).show();
        } else {
            ToastUtil.show(this, errorMsg);
        }
    }

    @Override
    public void onSubmitOrderError(HttpError error) {
        dismissProgress();
        stopRefresh();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onPayTypeSelected(ExpressType payType) {
        // Applies the chosen method and its coupon visibility, marks only entries with the same
        // key selected, then re-prices.
        this.payType = payType;
        tvPayStyle.setText(this.payType.getValue());
        updateCouponVisibility();
        for (ExpressType pt : payTypes) {
            pt.setSelect(false);
            if (pt.getKey() == payType.getKey()) {
                pt.setSelect(true);
            }
        }
        refreshPriceIfReady();
    }

    public void onCancelFailed(HttpError error) {
    }

    @Override
    public void onUnpayError(HttpError error) {
    }

    @Override
    public void onGoodsTypeConfirm(ExpressType goodsType, int weight, String goodsName) {
        // Applies the dialog choice and marks matching keys selected in goodsTypes.
        this.goodsType = goodsType;
        this.weight = weight;
        this.goodsName = goodsName;
        for (ExpressType gt : goodsTypes) {
            gt.setSelect(false);
            if (goodsType.getKey() == gt.getKey()) {
                gt.setSelect(true);
            }
        }
        // Example: goods type "Docs", name "contract", weight 2 shows "Docs contract 2kg".
        tvProductInfo.setText(this.goodsType.getValue() + " " + goodsName + " " + weight + "kg");
        refreshPriceIfReady();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: only the tapped entry is selected, and its code and freight become
        // current before the list refreshes.
        for (int i = 0; i < timePriceList.size(); i++) {
            if (i == position) {
                timePriceList.get(i).setSelect(true);
                expressTypeCode = timePriceList.get(i).getExpress_type();
                freight = timePriceList.get(i).getFreight();
                tvPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                        timePriceList.get(i).getFreight()));
            } else {
                timePriceList.get(i).setSelect(false);
            }
        }
        exceptTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData() {
        // Loads pay methods for the current supplier; setExpressSupplier calls it on every
        // supplier change.
        CheckMailNoRequest checkMailNoRequest = new CheckMailNoRequest();
        checkMailNoRequest.setSupplier_id(supplierId + "");
        expressHomePresenter.loadPayMethods(checkMailNoRequest);
    }

    private void setReceiverInfo(UserinfoModel receiverInfo) {
        this.receiverInfo = receiverInfo;
        // Example: telephone 13812345678 with extension 8 shows "<name> 138****5678-8"; without an
        // extension the suffix is omitted.
        if (StringUtil.isEmpty(this.receiverInfo.getExt_num())) {
            tvReceiverInfo.setText(this.receiverInfo.getName() + " " + maskPhone(this.receiverInfo.getTelephone()));
        } else {
            tvReceiverInfo.setText(this.receiverInfo.getName() + " " + maskPhone(this.receiverInfo.getTelephone()) + "-" + this.receiverInfo.getExt_num());
        }
        tvReceiverInfo.setTextColor(Color.parseColor("#333333"));
        tvReceiverAddress.setText(this.receiverInfo.getAddress() + this.receiverInfo.getAddress_detail());
    }

    /**
     * Same layout as setReceiverInfo; the address line is the base address followed directly by
     * the detail.
     */
    private void setSenderInfo(UserinfoModel senderInfo) {
        this.senderInfo = senderInfo;
        if (StringUtil.isEmpty(this.senderInfo.getExt_num())) {
            tvSenderInfo.setText(this.senderInfo.getName() + " " + maskPhone(senderInfo.getTelephone()));
        } else {
            tvSenderInfo.setText(this.senderInfo.getName() + " " + maskPhone(senderInfo.getTelephone()) + "-" + this.senderInfo.getExt_num());
        }
        tvSenderInfo.setTextColor(Color.parseColor("#333333"));
        tvSenderAddresas.setText(this.senderInfo.getAddress() + this.senderInfo.getAddress_detail());
    }

    // hides the middle four digits of an 11-digit phone number
    private String maskPhone(String phone) {
        // Example: "13812345678" becomes "138****5678"; numbers of any other length are returned
        // unchanged.
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return phone;
    }


    private void setSubmitEnabled(boolean enabled) {
        // The background follows the clickable state: orange when enabled, grey when not.
        tvSubmit.setClickable(enabled);
        if (enabled) {
            tvSubmit.setBackgroundResource(R.drawable.background_conner_ff8e22_16dp);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.background_conner_cccccc_16dp);
        }
    }

    private void refreshPriceIfReady() {
        // A price request needs sender, receiver and goods type; any missing one makes this a
        // no-op without progress shown.
        if (senderInfo == null) return;
        if (receiverInfo == null) return;
        if (goodsType == null) return;
        showProgress();
        requestCalcPrice();
    }

    @Override
    public void queryCommonSetting(boolean isSetOn) {
        // Stores the setting for submitIfValid and shows the notifier row only when it is on.
        commonSettingEnabled = isSetOn;
        if (isSetOn) {
            //设置通知人View
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    private void setRemark(Remark mRemark) {
        this.remark = mRemark;
        // Example: reason R with detail D shows "R;D"; an empty detail shows only R.
        if (StringUtil.isEmpty(remark.getDetail())) {
            tvReason.setText(remark.getReason());
        } else {
            tvReason.setText(remark.getReason() + ";" + remark.getDetail());
        }
        tvReason.setTextColor(Color.parseColor("#333333"));
    }

    private void getCostCenterType() {
        // Clears any notifier first, then sets up the common-setting helper for notifiers and asks
        // for the cost-center settings.
        setOrderMessage(null);
        orderMessageManager = new CommonSettingQueryHelper("order_message_sf_express", this);
        checkCostAttributionPresenter.checkCostAttributionById(1);
    }


    private void setOrderMessage(CostAttribution costAttribution) {
        // Every attribution change drops the chosen notifier, both here and on the request.
        notifierId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (submitRequest != null) submitRequest.setNotifier_ids(null);
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setText("");
            textCCPerson.setHint("无需选择");
        } else {
            // Only a project (category 2) makes the notifier row clickable; null or any other
            // category shows the "无需选择" hint.
            if (costAttribution.getCategory() == 2) {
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

    @Override
    public void onCostCenterTypeSuccess(CostCenterType costCenterType) {
        // Attribution type 0 hides both picker arrows; any other value shows them.
        attributionType = costCenterType.getCost_attribution_category();
        if (attributionType == 0) {
            ivShowMore.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            ivShowMore.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        costType = costCenterType.getCostType();
        // Cost type 2 shows the department and project pair. Without an attribution limit the
        // department half defaults to the user's own organization unit, with its arrow hidden when
        // only the direct department is allowed.
        if (costType == 2) {

            llProjectShow.setVisibility(View.VISIBLE);
            llCostCenter.setVisibility(View.GONE);
            if (!costCenterType.isCostAttributionLimit()) {
                ivArrowProjectDepartment.setVisibility(costCenterType.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                departmentCostAttribution = new CostAttribution();
                departmentCostAttribution.setCategory(1);
                departmentCostAttribution.setId(UserManagerCompact.getInstance().getOrgUnitId());
                departmentCostAttribution.setName(UserManagerCompact.getInstance().getOrgUnitName());
                tvDepartmentCostName.setText(UserManagerCompact.getInstance().getOrgUnitName());
            }
        } else {
            llProjectShow.setVisibility(View.GONE);
            llCostCenter.setVisibility(View.VISIBLE);
            // Other cost types use the single row and, without a limit, revalidate the cached cost
            // center.
            if (!costCenterType.isCostAttributionLimit()) checkCostCenter();
        }
    }

    @Override
    public void onCheckCostError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onCheckCostAttributionSuccess(CheckCostAttributionResult data) {
        // Status 1 with info makes the returned item the single attribution and resets the
        // notifier. Otherwise a cached entry is removed, so it is not offered again.
        if (data.getAttributionStatus() == 1 && data.getAttributionInfo() != null) {
            tvCostCenterName.setText(data.getAttributionInfo().getAttributionName());
            tvCostCenterName.setTextColor(Color.parseColor("#333333"));
            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(data.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(data.getAttributionInfo().getAttributionId());
            costAttribution.setName(data.getAttributionInfo().getAttributionName());
            this.costAttribution = costAttribution;
            setOrderMessage(costAttribution);
        } else {
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("sf_express_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("sf_express_cost_center");
            }
        }
    }

    private void gotoSelectMsgPerson() {
        // Cost type 2 needs a project id before notifiers can be picked; other types need an
        // attribution, and only a category 2 attribution updates the request id.
        if (costType == 2) {
            if (projectCostAttribution == null || StringUtil.isEmpty(projectCostAttribution.getId())) {
                ToastUtil.show(SFExpressHomeActivity.this, "请填写费用归属项目后选择通知人");
                return;
            }
            ccPersonRequestId = projectCostAttribution.getId();
        } else {
            if (costAttribution == null) {
                ToastUtil.show(SFExpressHomeActivity.this, "请填写费用归属项目后选择通知人");
                return;
            }
            // For a non-project attribution ccPersonRequestId keeps its previous value.
            if (costAttribution.getCategory() == 2) {
                //项目的
                ccPersonRequestId = costAttribution.getId();
            }
        }
        // Picks notifiers for scene "410", preselecting the current one; the result comes back
        // under 1111.
        AppRouter.getInstance().openSelectCCNotice(ccPersonRequestId, "410", notifierId).navigation(this, 1111);
    }

    private List<String> getSelectIdList() {
        // Always a one-element list holding notifierId, even when none has been chosen.
        List<String> select = new ArrayList<>();
        select.add(notifierId);
        return select;
    }

    private void openCouponList() {
        // Without coupon info or with an empty coupon list the picker does not open.
        if (couponInfo == null) {
            ToastUtil.show(this, "暂无可用");
            return;
        } else {
            if (ListUtil.isEmpty(couponInfo.getCouponList())) {
                ToastUtil.show(this, "暂无可用");
                return;
            }
        }
        AppRouter.getInstance().openCouponSelect((ArrayList) couponInfo.getCouponList()).navigation(this, 1081);
    }


    @Override
    public void showUsefulCoupons(CanUseCouponBean bean) {
        // The coupon answer ends the progress and refresh started for price or coupon requests.
        dismissProgress();
        stopRefresh();
        this.couponInfo = bean;
        updateCouponView();
    }

    private void updateCouponView() {
        // No coupon info: the name is right-aligned and the hint tells whether coupons are
        // unavailable or just not chosen.
        if (couponInfo == null) {
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
            // The gravity change needs FrameLayout parameters; a failed cast is ignored and only
            // the alignment is skipped.
            try {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCouponName.getLayoutParams();
                lp.gravity = Gravity.RIGHT;
                tvCouponName.setLayoutParams(lp);
            } catch (Exception e) {
            }
            if (useCouponFlag) {
                tvCouponName.setText("");
                tvCouponName.setHint(getResources().getString(R.string.no_coupon_can_use));
            } else {
                tvCouponName.setText("");
                tvCouponName.setHint(getResources().getString(R.string.coupon_select_btn_text));
            }
            textCouponCount.setVisibility(View.GONE);
            tvCouponTips.setVisibility(View.GONE);
        } else {
            // The pay price is shown at once and overwritten further down when a coupon list
            // exists.
            PriceFormatUtil.standardPriceFormat(this, tvPrice, couponInfo.getPayPrice());
            if (!ListUtil.isEmpty(couponInfo.getCouponList())) {
                // The count badge shows only for more than one coupon; example: three coupons pass
                // 3 into the x_zhang_can_use string.
                if (couponInfo.getCouponList().size() > 1) {
                    textCouponCount.setVisibility(View.VISIBLE);
                    textCouponCount.setText(
                            getResources().getString(R.string.x_zhang_can_use, couponInfo.getCouponList().size()));
                } else {
                    textCouponCount.setVisibility(View.GONE);
                }
                ivShowMoreCoupon.setVisibility(View.VISIBLE);
                if (useCouponFlag) {
                    try {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCouponName.getLayoutParams();
                        lp.gravity = Gravity.LEFT;
                        tvCouponName.setLayoutParams(lp);
                    } catch (Exception e) {
                    }
                    // A type 2 coupon on supplier 1103 shows its value with 折; any other case
                    // shows the discount amount with a minus sign.
                    if (couponInfo.getType() == 2 && supplierId == 1103) {
                        //切换为折扣
                        tvCouponName.setText(PriceFormatUtil.DecimalFormat(couponInfo.getCouponValue()) + "折");
                    } else {
                        tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(
                                couponInfo.getCouponDiscountAmount()));
                    }
                } else {
                    //这里点击取消使用，设置优惠券编码为空
                    couponInfo.setCouponCode(null);
                    // When coupon use is off, the code was already cleared above, so requests made
                    // after this send no coupon.
                    try {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCouponName.getLayoutParams();
                        lp.gravity = Gravity.RIGHT;
                        tvCouponName.setLayoutParams(lp);
                    } catch (Exception e) {
                    }
                    tvCouponName.setText("");
                    tvCouponName.setHint(getResources().getString(R.string.coupon_select_btn_text));
                    textCouponCount.setVisibility(View.GONE);
                }
                // Falls back to the freight when no pay price came back. Example: freight 20 with
                // pay price 15 shows 15; pay price null shows 20.
                double freightP = freight;
                if (couponInfo.getPayPrice() != null) {
                    freightP = couponInfo.getPayPrice().doubleValue();
                }
                tvPrice.setText(SpanUtil.buildFormatPrice(freightP, 1.5f));
                tvCouponTips.setVisibility(View.VISIBLE);
            } else {
                // No list but a zero discount and no code means no coupon applies, and the hint is
                // shown; otherwise the applied coupon and tips are shown.
                if (couponInfo.getCouponDiscountAmount().compareTo(new BigDecimal(0)) == 0 && TextUtils.isEmpty(
                        couponInfo.getCouponCode())) {
                    try {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCouponName.getLayoutParams();
                        lp.gravity = Gravity.RIGHT;
                        tvCouponName.setLayoutParams(lp);
                    } catch (Exception e) {
                    }
                    if (useCouponFlag) {
                        tvCouponName.setText("");
                        tvCouponName.setHint(getResources().getString(R.string.no_coupon_can_use));
                    } else {
                        tvCouponName.setText("");
                        tvCouponName.setHint(getResources().getString(R.string.coupon_select_btn_text));
                    }
                    tvCouponTips.setVisibility(View.GONE);
                    textCouponCount.setVisibility(View.GONE);
                } else {
                    tvCouponTips.setVisibility(View.VISIBLE);
                    try {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvCouponName.getLayoutParams();
                        lp.gravity = Gravity.RIGHT;
                        tvCouponName.setLayoutParams(lp);
                    } catch (Exception e) {
                    }
                    if (couponInfo.getType() == 2 && supplierId == 1103) {
                        //切换为折扣
                        tvCouponName.setText(PriceFormatUtil.DecimalFormat(couponInfo.getCouponValue()) + "折");
                    } else {
                        tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(
                                couponInfo.getCouponDiscountAmount()));
                    }
                }
                // Without a list there is nothing to pick, so count and arrow hide in both cases.
                textCouponCount.setVisibility(View.GONE);
                ivShowMoreCoupon.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public void onAddressListLoaded(List<UserinfoModel> senderInfos) {
        dismissProgress();
        // Only the first address is used, and only when it is flagged default (1); no price
        // request follows here.
        if (!ListUtil.isEmpty(senderInfos)) {
            if (senderInfos.get(0).getIs_default() == 1) {
                senderInfo = senderInfos.get(0);
                setSenderInfo(senderInfo);
            }
        }
    }

    @Override
    public void onAddressListError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 201, the camera request from the scan row, is handled.
        switch (requestCode) {
            case 201:
                // Granted opens the scanner with request code 105. A denial is not asked again
                // here; tapping the scan row asks again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    ExpressRouter.getInstance().buildSweepCode().navigation(this, 105);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both helpers exist only for some paths, hence the null checks before releasing.
        if (orderMessageManager != null) {
            orderMessageManager.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
    }
}
