/*
 * Shows a read-only confirmation screen for a takeaway order, built from an order request and a
 * preview result passed in the launching Intent, and then submits that order and routes the
 * outcome. setup reads the extras, fills the layout's sections in initView and, for order type 1
 * only, asks the coupon presenter for usable coupons. The answer arrives in showUsefulCoupons,
 * which redraws the coupon row and the order price. Tapping the commit button copies the current
 * coupon choice into the request and hands it to the order presenter. That presenter's callbacks
 * open a cashier screen for the new order id, map error codes to dialogs or toasts, or unlock the
 * button again. The request object and couponInfo are mutable state shared by submitOrder,
 * onActivityResult and the coupon callbacks, and they are reused across resubmits.
 */
package com.talnelia.taldara.ui.meituan;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.coupon.callback.UsefulCouponView;
import com.talnelia.biz.coupon.presenter.CanUseCouponPresenter;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.Remark;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.coupon.model.CanUseCouponBean;
import com.talnelia.coupon.model.SearchUsefulCouponRequest;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.meituan.contract.MeituanCreateOrderView;
import com.talnelia.taldara.ui.meituan.adapter.OrderFoodAdapter;
import com.talnelia.taldara.ui.meituan.dialog.MeiTuanVerificationCodeDialog;
import com.talnelia.taldara.ui.meituan.model.MeiTuanOrderRequest;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.taldara.ui.meituan.presenter.MeiTuanCommitOrderPresenter;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libviews.SmartHintTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Implements two view contracts: the order presenter reports through showOrderSubmitted,
 * onOrderFailed and showCreateOrderResult, and the coupon presenter reports through
 * showUsefulCoupons.
 */
public class MeiTuanCommitOrderActivity extends SupportRefreshActivity implements MeituanCreateOrderView, UsefulCouponView {

    @AutowiredPresenter
    MeiTuanCommitOrderPresenter meituanPresenter;
    /**
     * Request parcel read from the launching Intent. submitOrder and onActivityResult write coupon
     * and over-standard fields into its ordering info before each submit, so a value set on an
     * earlier attempt stays in place unless it is overwritten.
     */
    MeiTuanOrderRequest orderRequest;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_type)
    TextView tvSendType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name_and_phone)
    TextView tvNameAndPhone;
    @BindView(R.id.rv_commit_order_food)
    RecyclerView recyclerViewFood;
    @BindView(R.id.rv_commit_order_ext_fee)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.tv_meituan_remarks)
    TextView tvMeituanRemarks;
    @BindView(R.id.iv_more_meituan_remarks)
    ImageView ivMoreMeituanRemarks;
    @BindView(R.id.ll_meituan_remark)
    LinearLayout llMeituanRemark;
    @BindView(R.id.iv_more_remarks)
    ImageView ivMoreRemarks;
    @BindView(R.id.linearRemark)
    LinearLayout linearRemark;
    @BindView(R.id.textRemark)
    TextView textRemark;
    @BindView(R.id.iv_more_cost_center)
    ImageView ivMoreCostCenter;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_name_show)
    TextView tvProjectNameShow;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.iv_project_more)
    ImageView ivProjectMore;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R.id.tv_cost_center)
    TextView tvCostCenter;
    @BindView(R.id.iv_more_coupon)
    ImageView ivShowMoreCoupon;
    @BindView(R.id.text_coupon_count)
    TextView textCouponCount;
    @BindView(R.id.tv_coupon_name)
    SmartHintTextView tvCouponName;
    @BindView(R.id.ll_coupon_info)
    LinearLayout llCouponInfo;
    @BindView(R.id.ll_aproval)
    LinearLayout llAproval;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.ll_cc_notice)
    LinearLayout llCCnotice;
    @BindView(R.id.cc_name)
    TextView ccName;
    @BindView(R.id.iv_cc_arrow)
    ImageView imgCCArrow;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    @BindView(R.id.iv_more_address)
    ImageView ivMoreAddress;
    @BindView(R.id.rl_commit_order)
    RelativeLayout rlCommitOrder;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.iv_delievey_time)
    ImageView ivDelieveyTime;
    @BindView(R.id.iv_send_type)
    ImageView ivSendType;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.view_time_line)
    View viewTimeLine;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_more_arrow)
    ImageView ivMoreArrow;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    @BindView(R.id.iv_cost_category_right)
    ImageView ivCostCategoryRight;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_custom_field)
    LinearLayout llCustomField;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    /**
     * Preview passed alongside the request. It supplies the shop, delivery time, food list, fees
     * and prices shown here, and the order token and total sent with coupon queries.
     */
    private MeituanOrderPreviewResult orderPreview;
    private OrderFoodAdapter foodAdapter;
    /**
     * True while every preview food item is listed, and false while only the first three are.
     */
    private boolean foodListExpended = false;
    /**
     * Backing list handed to foodAdapter. It is cleared and refilled in place so that the same
     * adapter instance sees each change after notifyDataSetChanged.
     */
    private ArrayList<MeituanOrderPreviewResult.FoodListBean> foodList;
    private CCPersonModel ccPerson;
    @AutowiredPresenter
    CanUseCouponPresenter couponPresenter;
    /**
     * Last coupon answer from the presenter, or a bean created in onActivityResult to carry a
     * picked code. It is null until one of those happens, and for order type 2 no query is made,
     * so only onActivityResult can set it.
     */
    CanUseCouponBean couponInfo = null;
    /**
     * Set to 2 by buildIntent and to 1 by buildIntentWithCCPerson; it also defaults to 1 when the
     * extra is missing. Only type 1 shows the coupon row, queries coupons and fills the cost
     * attribution rows.
     */
    private int orderType;
    /**
     * Whether a coupon should be applied. It starts true, and an empty or "-1" pick in the coupon
     * selector turns it off. That changes the coupon row text and the use_coupon_flag sent in the
     * next query.
     */
    private boolean useCoupon = true;

    /**
     * Launches the screen as order type 2, which hides the coupon row and skips every coupon
     * query.
     */
    public static Intent buildIntent(Context context, MeiTuanOrderRequest orderRequest, MeituanOrderPreviewResult previewResult) {
        Intent intent = new Intent(context, MeiTuanCommitOrderActivity.class);
        intent.putExtra("MEITUAN_ORDER_REQUEST", orderRequest);
        intent.putExtra("ORDER_PREVIEW_RESULT", previewResult);
        intent.putExtra("extra_type", 2);
        return intent;
    }

    /**
     * Launches the screen as order type 1 with a CC person, whose name initView shows in the
     * notice row with its arrow hidden.
     */
    public static Intent buildIntentWithCCPerson(Context context, MeiTuanOrderRequest orderRequest, MeituanOrderPreviewResult previewResult, CCPersonModel ccPersonModel) {
        Intent intent = new Intent(context, MeiTuanCommitOrderActivity.class);
        intent.putExtra("MEITUAN_ORDER_REQUEST", orderRequest);
        intent.putExtra("ORDER_PREVIEW_RESULT", previewResult);
        intent.putExtra("extra_key_ccperson", ccPersonModel);
        intent.putExtra("extra_type", 1);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituan_commit_order;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("提交订单");
        // initArgs must run before initView and requestUsefulCoupons, because both read the
        // request, preview and order type that it stores.
        initArgs();
        // Turns off the pull-to-refresh gesture. The spinner is still shown through startRefresh
        // and stopRefresh around submits and coupon reloads.
        refresh.setEnabled(false);
        initView();
        requestUsefulCoupons();
    }

    private void initArgs() {
        orderRequest = getIntent().getParcelableExtra("MEITUAN_ORDER_REQUEST");
        orderPreview = getIntent().getParcelableExtra("ORDER_PREVIEW_RESULT");
        orderType = getIntent().getIntExtra("extra_type", 1);
        // If the extras bundle is absent or the stored value is not a CCPersonModel, the exception
        // is swallowed and ccPerson stays null. The CC notice row then keeps its layout
        // visibility.
        try {
            ccPerson = (CCPersonModel) getIntent().getExtras().get("extra_key_ccperson");
        } catch (Exception e) {
        }
    }

    /**
     * Fills every row from orderRequest and orderPreview. Both must be non-null, because they are
     * dereferenced without checks, including the consignee info, price info and food list.
     */
    private void initView() {
        // 字体
        FontCache.setMoneyFont(tvDiscountAmount, this);
        FontCache.setMoneyFont(tvRealPay, this);
        FontCache.setMoneyFont(tvOrderPrice, this);

        if (this.orderType == 1) {
            // 仅此类型显示优惠券入口
            llCouponInfo.setVisibility(View.VISIBLE);
        } else {
            llCouponInfo.setVisibility(View.GONE);
        }

        if (ccPerson != null) {
            llCCnotice.setVisibility(View.VISIBLE);
            ccName.setText(ccPerson.getName());
            imgCCArrow.setVisibility(View.GONE);
        }

        // Personal orders hide the cost center, remark and custom field sections. Later code still
        // sets their texts, but the sections stay hidden.
        if (orderRequest.getFb_ordering_info().getOrder_type() == Constants.TripScope.PERSONAL.getCode()) {
            llCostCenter.setVisibility(View.GONE);
            linearRemark.setVisibility(View.GONE);
            llCustomField.setVisibility(View.GONE);
        }

        // The screen is display-only: the "more" arrows stay hidden, and the commit button row
        // replaces the next button row.
        ivMoreAddress.setVisibility(View.GONE);
        ivMoreCostCenter.setVisibility(View.GONE);
        ivMoreMeituanRemarks.setVisibility(View.GONE);
        ivMoreRemarks.setVisibility(View.GONE);
        rlCommitOrder.setVisibility(View.VISIBLE);
        llNext.setVisibility(View.GONE);

        // The delivery time row appears only when the consignee info has a planned receive time.
        // Otherwise the row keeps its layout visibility.
        if (!StringUtil.isEmpty(orderPreview.getConsignee_info().getReceive_plan_time())) {
            //有送达时间，显示送达时间
            llSendTime.setVisibility(View.VISIBLE);
            viewTimeLine.setVisibility(View.VISIBLE);
            tvSendTime.setText(orderPreview.getConsignee_info().getReceive_plan_time());
            tvSendType.setText(orderPreview.getConsignee_info().getDelivery_type());
        }

        ivDelieveyTime.setVisibility(View.GONE);

        // The delivery-type icon shows only when restaurant info exists and its delivery type
        // equals 1; a missing restaurant info hides it.
        if (orderPreview.getRestaurant_info() != null &&
                orderPreview.getRestaurant_info().getDelivery_type() == 1) {
            ivSendType.setVisibility(View.VISIBLE);
        } else {
            ivSendType.setVisibility(View.GONE);
        }

        // Address and address detail are joined with no separator, while name and phone are
        // separated by two spaces.
        tvAddress.setText(orderRequest.getWm_ordering_user().getAddress() + orderRequest.getWm_ordering_user().getAddress_detail());
        tvNameAndPhone.setText(orderRequest.getWm_ordering_user().getUser_name() + "  " + orderRequest.getWm_ordering_user().getTelephone());
        if (orderPreview.getRestaurant_info() != null) {
            tvShopName.setText(orderPreview.getRestaurant_info().getRestaurant_name());
        }

        // foodList is null on the first call, so a new list is made. Clearing an existing list
        // lets this code run again without duplicating items.
        if (!ListUtil.isEmpty(foodList)) {
            foodList.clear();
        } else {
            foodList = new ArrayList<>();
        }

        // With more than three items, only the first three are listed and the expand row appears.
        // For example, five items show three rows until toggleFoodList adds the other two.
        if (orderPreview.getFood_list().size() > 3) {
            llMore.setVisibility(View.VISIBLE);
            foodList.addAll(orderPreview.getFood_list().subList(0, 3));
        } else {
            llMore.setVisibility(View.GONE);
            foodList.addAll(orderPreview.getFood_list());
        }

        recyclerViewFood.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new OrderFoodAdapter(foodList);
        recyclerViewFood.setAdapter(foodAdapter);

        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this));
        if (!ListUtil.isEmpty(orderPreview.getDiscounts())) {
            for (int i = 0; i < orderPreview.getDiscounts().size(); i++) {
                MeituanOrderPreviewResult.ExtFeeInfoBean extFeeInfoBean = new MeituanOrderPreviewResult.ExtFeeInfoBean();
                extFeeInfoBean.setName(orderPreview.getDiscounts().get(i).getName());
                extFeeInfoBean.setInfo(orderPreview.getDiscounts().get(i).getInfo());
            }
        }
        // Fee rows come straight from the preview's ext fee list.
        recyclerViewPrice.setAdapter(new CommitOrderExtFeeAdapter(this, R.layout.item_commit_order_price_rv, orderPreview.getExt_fee_info()));

        // Both amounts use scale 1.0 in SpanUtil. The real-pay amount is the preview total,
        // converted from BigDecimal to double for display.
        tvDiscountAmount.setText(SpanUtil.buildPrice(orderPreview.getPrice_info().getReduce_total_free(), 1.0F));
        tvRealPay.setText(SpanUtil.buildPrice(orderPreview.getPrice_info().getTotal_price().doubleValue(), 1.0F));

        // Shows the ordering user's caution text, or "无" when it is empty.
        if (!StringUtil.isEmpty(orderRequest.getWm_ordering_user().getUser_caution())) {
            tvMeituanRemarks.setText(orderRequest.getWm_ordering_user().getUser_caution());
        } else {
            tvMeituanRemarks.setText("无");
        }

        // Cost attribution applies only to order type 1. With exactly one group, the name of that
        // group's first entry is shown in the single cost center row, and the project and cost
        // rows are hidden.
        if (this.orderType == 1) {
            if (orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_attribution_group_list().size() == 1) {
                llProjectShow.setVisibility(View.GONE);
                llCost.setVisibility(View.GONE);
                if (!ListUtil.isEmpty(orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_attribution_group_list())) {
                    llCostCenter.setVisibility(View.VISIBLE);
                    tvCostCenter.setText(orderRequest.getFb_ordering_info().getCost_attribution_info()
                            .getCost_attribution_group_list()
                            .get(0)
                            .getCost_attribution_list()
                            .get(0)
                            .getName());
                } else {
                    llCostCenter.setVisibility(View.GONE);
                }
            } else {
                // With zero or several groups, group 0 is read only when there are at least two
                // groups. Group 0's category picks which project label shows group
                // 1's name.
                llCostCenter.setVisibility(View.GONE);
                llProjectShow.setVisibility(View.GONE);
                llCost.setVisibility(View.VISIBLE);
                if (orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_attribution_group_list().size() > 1
                        && orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_attribution_group_list().get(0).getCategory() == 1) {
                    tvDepartment.setText(orderRequest.getFb_ordering_info().getCost_attribution_info()
                            .getCost_attribution_group_list()
                            .get(0)
                            .getCost_attribution_list()
                            .get(0)
                            .getName());
                    tvProjectName.setText(orderRequest.getFb_ordering_info().getCost_attribution_info()
                            .getCost_attribution_group_list()
                            .get(1)
                            .getCost_attribution_list()
                            .get(0)
                            .getName());
                } else {
                    if (orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                        tvDepartment.setText(orderRequest.getFb_ordering_info().getCost_attribution_info()
                                .getCost_attribution_group_list()
                                .get(0)
                                .getCost_attribution_list()
                                .get(0)
                                .getName());
                        tvProjectNameShow.setText(orderRequest.getFb_ordering_info().getCost_attribution_info()
                                .getCost_attribution_group_list()
                                .get(1)
                                .getCost_attribution_list()
                                .get(0)
                                .getName());
                    }
                }
            }

            // When a cost category is set, its arrow is hidden and the row shows the category
            // name. The row is hidden when the name is empty, and a null category leaves the row
            // untouched.
            if (orderRequest.getFb_ordering_info().getCost_attribution_info() != null) {
                if (orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_category() != null){
                    ivCostCategoryRight.setVisibility(View.GONE);
                    if (StringUtil.isEmpty(orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_category().getName())) {
                        llCostCategory.setVisibility(View.GONE);
                    } else {
                        llCostCategory.setVisibility(View.VISIBLE);
                        tvCostCategoryName.setText(orderRequest.getFb_ordering_info().getCost_attribution_info().getCost_category().getName());
                    }
                }
            }
        }

        // With a remark and no detail, the remark is shown alone. With both, they are joined by
        // ";", so remark "A" with detail "B" gives "A;B". An empty remark always gives "无", even
        // when a detail exists.
        if (!StringUtil.isEmpty(orderRequest.getFb_ordering_info().getRemark()) && StringUtil.isEmpty(orderRequest.getFb_ordering_info().getRemark_detail())) {
            textRemark.setText(orderRequest.getFb_ordering_info().getRemark());
        } else if (!StringUtil.isEmpty(orderRequest.getFb_ordering_info().getRemark()) && !StringUtil.isEmpty(orderRequest.getFb_ordering_info().getRemark_detail())) {
            textRemark.setText(orderRequest.getFb_ordering_info().getRemark() + ";" + orderRequest.getFb_ordering_info().getRemark_detail());
        } else {
            textRemark.setText("无");
        }
        llCustomField.setEnabled(false);
        // The order price starts at the preview total. updateCouponView later overwrites it with
        // the coupon pay price once a coupon answer arrives.
        PriceFormatUtil.standardPriceFormat(this, tvOrderPrice, orderPreview.getPrice_info().getTotal_price());

        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(new CommitOrderCustomFieldAdapter(this, R.layout.item_commit_order_custom_field_rv, orderRequest.getFb_ordering_info().getCustom_remark()));
        // The approval row shows the apply id when one is present and is hidden otherwise.
        if (StringUtil.isEmpty(orderRequest.getFb_ordering_info().getApply_id())) {
            llAproval.setVisibility(View.GONE);
        } else {
            llAproval.setVisibility(View.VISIBLE);
            tvApproval.setText(orderRequest.getFb_ordering_info().getApply_id());
        }

    }

    /**
     * 创建订单失败时的处理
     *
     * @param result
     */
    private void handleCreateOrderError(TrainCreateOrderResult result) {
        // Each listed error code picks one dialog, and any other code falls back to a toast of
        // err_msg. The listener objects receive this activity so that their buttons can act on it.
        int errCode = result.getErr_code();
        String errMsg = result.getErr_msg();
        String errMsgInfo = result.getErr_msg();
        // These four codes open the over-standard dialog that asks for a reason. It offers the
        // cancel-reason labels and gets a listener. Code 100028 below opens the same dialog in
        // blocking mode, with no labels and no listener.
        if (errCode == 100603 || errCode == 100009 || errCode == 100008 || errCode == 100007) {
            DialogUtil.showBreakRuleMealDialog(this,
                    result.getErr_msg_info(),
                    "订单超规需填写超规理由",
                    false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.TAKEAWAY,
                    new CommitOrderBreakRuleListener(this));
        } else if (errCode == 100011) {
            // The two-button dialog offers "继续提交" and "知道了", with CommitOrderForceSubmitListener
            // handling the buttons.
            DialogFactory.build2BtnTitleDialog(this, "订单提示",
                    errMsg,
                    "继续提交", "知道了", true, new CommitOrderForceSubmitListener(this)).show();
        } else if (errCode == 100012) {
            DialogUtils.build1BtnDialog(this, errMsg, "知道了", false, new CommitOrderEmptyListener(this)).show();
        } else if (errCode == 100028) {
            DialogUtil.showBreakRuleMealDialog(this,
                    result.getErr_msg_info(),
                    "订单超规无法继续下单",
                    true, null, Constants.ExpenseType.TAKEAWAY, null);
        } else if (errCode == -5) {
            // Code -5 parses errMsgInfo with fastjson into DoubleBookingInfo rows for the
            // double-booking dialog.
            BizDialogUtil.showDoubleBookingDialog(this,
                    errMsg,
                    JSON.parseArray(errMsgInfo, DoubleBookingInfo.class),
                    Constants.ExpenseType.TAKEAWAY, new PersonalPayConfirmListener(this));
        } else if (errCode == 400037) {
            DialogUtils.build1BtnDialog(this, errMsg, "确定", false, new CommitOrderTrainRedirectListener(this)).show();
        } else if (errCode == 100130) {
            // The title wording depends on whether the user manager reports advance payment. The
            // buttons are "取消" and "去支付".
            DialogFactory.build2BtnTitleDialog(this, UserManagerCompact.getInstance().isAdvancePayment()
                            ? "超规部分支持个人自费"
                            : "超出部分支持个人支付",
                    errMsg, "取消", "去支付", true, new CommitOrderApplyPersonalPayListener(this)).show();
        } else if (errCode == 100016) {
            String exceedTitile = getString(R.string.exceed_dialog_title);
            // The title falls back to the exceed title string when err_msg is empty, and the body
            // falls back to an empty string when exceed_msg is empty.
            DialogUtil.build2BtnTitleDialogLeft(this, !TextUtils.isEmpty(result.getErr_msg()) ? result.getErr_msg() : exceedTitile,
                    !TextUtils.isEmpty(result.getExceed_msg()) ? result.getExceed_msg() : "",
                    getString(R.string.cancel), getString(R.string.approval_force_submit), false, new CommitOrderPersonalPayListener(this)).show();
        } else {
            ToastUtil.show(this, errMsg);
        }
    }

    /**
     * 提交
     */
    final void submitOrder() {
        // Disables the button so repeated taps can't send the order again while a submit is in
        // flight; onOrderFailed turns it back on. The method is package-visible, so other classes
        // in this package can also call it.
        tvCommitOrder.setEnabled(false);
        startRefresh();
        // Code and value are copied only when a chosen coupon has a code. Otherwise both are
        // cleared, so a coupon written on an earlier attempt is not sent again.
        if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getCouponCode()) && orderRequest.getFb_ordering_info() != null) {
            orderRequest.getFb_ordering_info().setCoupon_code(couponInfo.getCouponCode());
            orderRequest.getFb_ordering_info().setCoupon_value(couponInfo.getCouponDiscountAmount());
        } else {
            if (orderRequest.getFb_ordering_info() != null) {
                orderRequest.getFb_ordering_info().setCoupon_code(null);
                orderRequest.getFb_ordering_info().setCoupon_value(null);
            }
        }
        meituanPresenter.commitOrder(orderRequest);
    }

    @Override
    public void showOrderSubmitted(final long err_code, String err_code_desc, String err_msg) {
        // Code 602200 opens a verification code dialog, seeded with the user phone from company
        // settings and answered through CommitOrderVerifyCodeListener.
        if (err_code == 602200) {
            MeiTuanVerificationCodeDialog mtvcd = new MeiTuanVerificationCodeDialog(this, CompanySettings.getInstance().getUserPhone());
            mtvcd.setListener(new CommitOrderVerifyCodeListener(this));
            mtvcd.show();
        } else if (err_code == 6001) {
            // Per their messages, codes 6001 and 6002 both mean the chosen coupon can't be used.
            // They differ in the listener run from the dialog: reset for 6001, clear for 6002.
            DialogUtils.build1BtnDialog(this, "所选优惠券已经被其他员工使用，请重新选择", "知道了", false, new CommitOrderResetListener(this)).show();
        } else if (err_code == 6002) {
            DialogUtils.build1BtnDialog(this, "所选优惠券无法使用，请重新选择", "知道了", false, new CommitOrderClearListener(this)).show();
        } else {
            ToastUtil.show(this, err_code_desc);
        }
    }

    @Override
    public void onOrderFailed() {
        // Undoes the spinner and button lock set in submitOrder, so the user can try again.
        stopRefresh();
        tvCommitOrder.setEnabled(true);
    }

    @Override
    public void showCreateOrderResult(TrainCreateOrderResult result) {
        // An empty order id marks a failed creation, and the result's error fields then choose the
        // dialog.
        if (StringUtil.isEmpty(result.getOrder_id())) {
            // 出错
            handleCreateOrderError(result);
        } else {
            // Personal orders go to the private cashier and other scopes go to the public cashier.
            // Both get the takeaway expense code, the new order id and the "MEITUAN" source tag.
            if (orderRequest.getFb_ordering_info().getOrder_type() == Constants.TripScope.PERSONAL.getCode()) {
                startActivity(PrivateCashierV2Activity.createIntentWithFrom(this, Constants.ExpenseType.TAKEAWAY.getCode(), result.getOrder_id(), "MEITUAN"));
            } else {
                startActivity(PublicCashierV3Activity.createIntent(this, Constants.ExpenseType.TAKEAWAY.getCode(), result.getOrder_id(), null, "MEITUAN"));
            }
        }
    }

    /**
     * 更新优惠券 View
     */
    private void updateCouponView() {
        // With no coupon answer, the count and arrow are hidden. The text says no coupon is usable
        // while useCoupon is true, and shows the select prompt otherwise.
        if (couponInfo == null) {
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
            if (useCoupon) {
                tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
            } else {
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
            return;
        }
        // The coupon answer's pay price replaces the order price that initView set from the
        // preview total.
        PriceFormatUtil.standardPriceFormat(this, tvOrderPrice, couponInfo.getPayPrice());
        if (!ListUtil.isEmpty(couponInfo.getCouponList())) {
            textCouponCount.setVisibility(View.VISIBLE);
            ivShowMoreCoupon.setVisibility(View.VISIBLE);
            // The count label uses the size of the coupon list; for example, three coupons give
            // the "x zhang" string formatted with 3.
            textCouponCount.setText(getResources().getString(R.string.x_zhang_can_use, couponInfo.getCouponList().size()));
            if (useCoupon) {
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(couponInfo.getCouponDiscountAmount()));
            } else {
                // Clearing the code here means submitOrder sends no coupon while the user has
                // opted out, even though usable coupons exist.
                couponInfo.setCouponCode(null);
                tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
            }
        } else {
            // With an empty list, the "no coupon" or select text appears only when the discount is
            // zero and there is no code. Otherwise the answer's discount is shown as a negative
            // amount.
            if (couponInfo.getCouponDiscountAmount().compareTo(new BigDecimal(0)) == 0 && TextUtils.isEmpty(couponInfo.getCouponCode())) {
                if (useCoupon) {
                    tvCouponName.setText(getResources().getString(R.string.no_coupon_can_use));
                } else {
                    tvCouponName.setText(getResources().getString(R.string.coupon_select_btn_text));
                }
            } else {
                tvCouponName.setText("-" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(couponInfo.getCouponDiscountAmount()));
            }
            textCouponCount.setVisibility(View.GONE);
            ivShowMoreCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * 打开优惠券选择页面
     */
    private void showCouponSelector() {
        // Shows "暂无可用" when no answer has arrived or the answer lists no coupons, so the selector
        // never opens empty.
        if (couponInfo == null) {
            ToastUtil.show(this, "暂无可用");
            return;
        }
        if (ListUtil.isEmpty(couponInfo.getCouponList())) {
            ToastUtil.show(this, "暂无可用");
        } else {
            Intent intent = new Intent(this, CouponSelectActivity.class);
            // Coupons are passed as a parcelable list under extra_data. The pick comes back in
            // onActivityResult under request code 1081.
            intent.putParcelableArrayListExtra("extra_data", (ArrayList) couponInfo.getCouponList());
            startActivityForResult(intent, 1081);
        }
    }

    /**
     * 请求可用优惠券列表
     */
    final void requestUsefulCoupons() {
        // Returns early without a preview or for any order type other than 1, so a type 2 screen
        // never queries coupons. The method is package-visible, like submitOrder.
        if (orderPreview == null) {
            return;
        }
        if (orderType != 1) {
            return;
        }
        SearchUsefulCouponRequest couponRequest = new SearchUsefulCouponRequest();
        // The total defaults to zero when price info or its total is missing.
        BigDecimal totalPrice = new BigDecimal(0);
        if (orderPreview.getPrice_info() != null) {
            if (orderPreview.getPrice_info().getTotal_price() != null) {
                totalPrice = orderPreview.getPrice_info().getTotal_price();
            }
        }
        couponRequest.setOrder_price(totalPrice);
        couponRequest.setOrder_token(orderPreview.getOrder_token());
        // The scope sent is always PUBLIC, whatever the request's order type. The category and
        // supplier values are fixed literals.
        couponRequest.setOrder_type(Constants.TripScope.PUBLIC.getCode());
        couponRequest.setCategory_type(50);
        couponRequest.setSupplier_id(810);
        couponRequest.setUse_coupon_flag(useCoupon);
        // The current code, if any, is sent so that the answer reflects the coupon the user
        // picked.
        if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getCouponCode())) {
            couponRequest.setCoupon_code(couponInfo.getCouponCode());
        }
        couponPresenter.loadCanUseCoupons(couponRequest);
    }

    @Override
    public void showUsefulCoupons(CanUseCouponBean couponBean) {
        // Stops the spinner started in onActivityResult before a reload, then replaces couponInfo
        // outright with the new answer.
        stopRefresh();
        couponInfo = couponBean;
        updateCouponView();
    }

    /**
     * 切换显示美团商品明细列表
     */
    private void toggleFoodList() {
        // Clears in place instead of replacing the list, because foodAdapter holds this same
        // instance.
        if (!ListUtil.isEmpty(foodList)) {
            foodList.clear();
        }
        // ll_more is visible only with more than three items, so subList(0, 3) always has enough
        // elements when the list collapses.
        if (foodListExpended) {
            // 已展开 -> 收起
            foodListExpended = false;
            foodList.addAll(orderPreview.getFood_list().subList(0, 3));
            tvMore.setText("展开更多");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_down);
        } else {
            // 已收起 -> 展开
            foodListExpended = true;
            foodList.addAll(orderPreview.getFood_list());
            tvMore.setText("点击收起");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_up);
        }
        // A full refresh is needed because the list size changes by however many items lie beyond
        // the first three.
        foodAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_commit_order, R.id.ll_more, R.id.ll_coupon_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_order:
                // The statistics event name depends on scope: PUBLIC orders log the Corp event,
                // and any other scope logs the Pers event.
                if (orderRequest.getFb_ordering_info().getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
                    EventStatistics.event(this, "Corp_Meituan_Order_Submit");
                } else {
                    EventStatistics.event(this, "Pers_Meituan_Order_Submit");
                }
                submitOrder();
                break;
            case R.id.ll_more:
                toggleFoodList();
                break;
            case R.id.ll_coupon_info:
                // 显示可用优惠券
                showCouponSelector();
                break;
        }
    }

    @Override
    public void getData() {
        // Reloading refreshes only the coupons; the preview and request are not fetched again.
        requestUsefulCoupons();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored, which leaves the request and the coupon state
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 104 returns a Remark under car_remark. Its id, reason and detail become
                // the over-standard fields, exceed_submit is set, and the order is submitted again
                // with them.
                case 104:
                    Remark remark = data.getParcelableExtra("car_remark");
                    orderRequest.getFb_ordering_info().setExceed_id("" + remark.getId());
                    orderRequest.getFb_ordering_info().setExceed_reason(remark.getReason());
                    orderRequest.getFb_ordering_info().setExceed_reason_comment(remark.getDetail());
                    orderRequest.getFb_ordering_info().setExceed_submit(true);
                    submitOrder();
                    break;
                case 1081:
                    String couponId = data.getStringExtra("extra_id");
                    // "-1" is turned into an empty code, which, like any empty id, sets useCoupon
                    // to false. A non-empty id sets it to true.
                    if ("-1".equals(couponId)) {
                        couponId = "";
                    }
                    // Creates a bean when none exists, so the picked code can ride along in the
                    // next query.
                    if (couponInfo == null) {
                        couponInfo = new CanUseCouponBean();
                    }
                    couponInfo.setCouponCode(couponId);
                    if (!StringUtil.isEmpty(couponId)){
                        useCoupon = true;
                    }else{
                        useCoupon = false;
                    }

                    // The spinner started here is stopped in showUsefulCoupons. The new query
                    // carries the picked code and the updated flag.
                    startRefresh();
                    requestUsefulCoupons();
                    break;
            }
        }
    }
}
