/*
 * Shows the detail page for one purchase order. The order id arrives in the launching Intent, and
 * getData asks the presenter to load it. The presenter's callback
 * showOrderDetail(PurchaseOrderDetail) stores the result in purchaseOrderDetail and redraws every
 * section from it: status, address, remarks, cost attribution, one inflated row per SKU, logistics
 * and delivery-window rows, and which action buttons stay visible. Click handlers read the same
 * stored order to open payment, feedback, approval, logistics and price screens. The cancel and
 * confirm-receipt callbacks reload the order through getData. All bound views come from
 * ButterKnife.bind in onCreate, so nothing may render before that binding.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.order.presenter.PurchaseOrderDetailPresenter;
import com.talnelia.biz.order.view.PurchaseOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.adapter.PurchaseGiftAndAccessoryAdapter;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Registered under this route path so the router can open it as well as newIntent; it implements
 * the PurchaseOrderDetailView callbacks that the presenter drives.
 */
@Route(path = "/order_list/PurchaseOrderDetailActivity")
public class PurchaseOrderDetailActivity extends BaseOrderDetailActivity implements PurchaseOrderDetailView {

    /**
     * Presenter that loads the order; it is not constructed here but filled in through the
     * AutowiredPresenter annotation, and requestOrderDetail is the only shown caller.
     */
    @AutowiredPresenter
    PurchaseOrderDetailPresenter presenter;

    /**
     * Ends the refresh state that requestOrderDetail started.
     */
    @Override
    public void hideLoading() {
        stopRefresh();
    }

    /**
     * Opens the after-sale request for the SKU at the given index into sku_list. Supplier id 451
     * goes to a separate after-sale route and every other supplier goes to the default one; both
     * receive the whole order plus the index.
     */
    @Override
    public void showStatus(int position) {
        if (purchaseOrderDetail.getSku_list().get(position).getSupplier_id() == 451) {
            AppRouter.getInstance().openApplyAfterSaleSuning(purchaseOrderDetail, position).navigation();
        } else {
            AppRouter.getInstance().openApplyAfterSale(purchaseOrderDetail, position).navigation();
        }
    }

    /**
     * Handles a finished cancel: it toasts the cancel-success text, hides the cancel/pay bar at
     * once and reloads, so the server's new status replaces the old page.
     */
    @Override
    public void showLoading() {
        ToastUtil.show(this, "取消成功");
        llCancleOrPayOrder.setVisibility(View.GONE);
        getData();
    }

    /**
     * Handles a finished confirm-receipt: it toasts success, hides the confirm button so it cannot
     * be tapped twice, and reloads the order.
     */
    @Override
    public void showRefundSuccess() {
        ToastUtil.show(this, "确认收货成功");
        tvCongirmPurchase.setVisibility(View.GONE);
        getData();
    }

    /**
     * Single reload entry point, used by the cancel and confirm-receipt callbacks above.
     */
    @Override
    public void getData() {
        requestOrderDetail();
    }


    /**
     * The bound views below stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @BindView(R.id.ll_detail_type_layout)
    LinearLayout llDetail;
    @BindView(R.id.ll_control_information)
    LinearLayout llControlInformation;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_detail_addresses_name)
    TextView tvDetailAddressesName;
    @BindView(R.id.tv_detail_addresses_phone)
    TextView tvDetailAddressesPhone;
    @BindView(R.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.tv_order_approval_id)
    TextView tvOrderApprovalId;
    @BindView(R.id.rl_exceed_reason)
    RelativeLayout rlExceedReason;
    @BindView(R.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    @BindView(R.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R.id.ll_order_purchases)
    LinearLayout llOrderPurchases;
    @BindView(R.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R.id.tv_reason_left)
    TextView tvReasonLeft;
    @BindView(R.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R.id.tv_more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R.id.tv_project_cost)
    TextView tvProjectCost;
    @BindView(R.id.tv_department_cost)
    TextView tvDeparmentCost;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_purchase_explanation)
    TextView tvPurchaseExplanation;
    @BindView(R.id.tv_order_cost_center)
    TextView tvOrderCostCenter;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.tv_order_book_info_type)
    TextView tvOrderBookInfoType;

    @BindView(R.id.iv_order_status)
    ImageView ivOrderDetailStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;

    /**
     * 取消订单和立即付款
     */
    @BindView(R.id.ll_cancel_or_pay_order)
    LinearLayout llCancleOrPayOrder;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    /**
     * Its label becomes 支付 for order type 2 and 去支付 for advance-payment users; the latter is set
     * later, so it wins when both apply.
     */
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    /**
     * An ImageView, shown only when the mall order is flagged as external.
     */
    @BindView(R.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    /**
     * 减免
     */
    @BindView(R.id.ll_detail_relief)
    LinearLayout llRelief;
    @BindView(R.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;

    @BindView(R.id.ll_refund_change_approvel)
    LinearLayout llRefundChangeApprovel;
    /**
     * Confirm-receipt button, shown only when some SKU is factory-delivered or an fb product and
     * the status key is 4201.
     */
    @BindView(R.id.tv_congirm_purchase)
    TextView tvCongirmPurchase;
    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;
    /**
     * 主订单下面的主品
     */
    @BindView(R.id.ll_major_order)
    LinearLayout llMajorOrder;
    @BindView(R.id.recycler_major_product)
    RecyclerView recyclerMajorProduct;
    @BindView(R.id.ll_major_coupon)
    LinearLayout llMajouCoupon;
    @BindView(R.id.tv_major_coupon)
    TextView tvMajorCoupon;
    @BindView(R.id.recycler_major_price)
    RecyclerView recyclerMajorPrice;
    @BindView(R.id.tv_major_fee)
    TextView tvMajorFee;
    @BindView(R.id.tv_major_total_price)
    TextView tvMajorTotalPrice;
    @BindView(R.id.iv_price_detail)
    ImageView ivPriceDetail;

    @BindView(R.id.iv_logistics)
    ImageView ivLogistics;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    /**
     * 采购单分时送
     */
    @BindView(R.id.ll_distribute_time_panel)
    LinearLayout mLlDistributeTimePanel;
    @BindView(R.id.ll_distribute_time_item1)
    LinearLayout mLlDistributeTimeItem1;
    @BindView(R.id.ll_distribute_time_item2)
    LinearLayout mLlDistributeTimeItem2;
    @BindView(R.id.ll_distribute_time_item3)
    LinearLayout mLlDistributeTimeItem3;
    @BindView(R.id.tv_distribute_time_label1)
    TextView mTvDistributeTimeLabel1;
    @BindView(R.id.tv_distribute_time1)
    TextView mTvDistributeTime1;
    @BindView(R.id.tv_distribute_time_label2)
    TextView mTvDistributeTimeLabel2;
    @BindView(R.id.tv_distribute_time2)
    TextView mTvDistributeTime2;
    @BindView(R.id.tv_distribute_time_label3)
    TextView mTvDistributeTimeLabel3;
    @BindView(R.id.tv_distribute_time3)
    TextView mTvDistributeTime3;

    /**
     * Read from the extra_key_is_show_btn extra, default true. When false, the refund/change row,
     * the cancel/pay bar and the phone row are hidden at the end of each render.
     */
    private boolean showActionButton = true;

    /**
     * Starts the refresh indicator before asking the presenter to load orderId; hideLoading stops
     * the indicator.
     */
    private void requestOrderDetail() {
        startRefresh();
        presenter.loadPurchaseOrder(orderId);
    }

    /**
     * Set true once the SKU scan finds a factory-delivered or fb product. Nothing here clears it,
     * so a true from an earlier load carries into later renders.
     */
    private boolean factoryDeliveryFound;
    private NumberFormat numberFormat;

    /**
     * Last order delivered by the presenter, null before the first load; the click handlers read
     * it.
     */
    PurchaseOrderDetail purchaseOrderDetail;

    /**
     * Redraws the page from purchaseOrderDetail and does nothing when it or its mall order is
     * null. Later steps can override visibility set by earlier ones, so order matters. For
     * example, status 4102 shows the cancel/pay bar in updateStatusIcon, but a false can_process
     * hides it again near the end.
     */
    private void showOrderDetail() {
        if (purchaseOrderDetail == null || purchaseOrderDetail.getMall_order() == null) {
            return;
        }
        // Order type 1 puts the public label in the title; any other value gets the personal
        // label.
        if (purchaseOrderDetail.getMall_order().getOrder_type() == 1) {
            //公户
            setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            //私户
            setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }

        llDetail.setVisibility(View.VISIBLE);

        // Type 2 orders hide the control-information block and relabel the pay button 支付.
        if (purchaseOrderDetail.getMall_order().getOrder_type() == 2) {
            llControlInformation.setVisibility(View.GONE);
            tvPayOrder.setText("支付");
        }
        // When the main-fee breakdown is shown inline, the price-detail arrow and text are hidden.
        // The row is also disabled, so its click handler no longer opens the price dialog.
        if (purchaseOrderDetail.getFee_details_info().isShow_main_fee()) {
            //主订单下面的主品
            llMajorOrder.setVisibility(View.VISIBLE);
            ivPriceDetail.setVisibility(View.GONE);
            tvOrderPriceDetail.setVisibility(View.GONE);
            llPriceDetail.setEnabled(false);
            setupMajorPrice(purchaseOrderDetail);
        }
        // Runs before the later visibility checks so that they can still hide the buttons it
        // shows.
        updateStatusIcon(purchaseOrderDetail.getMall_order().getStatus().getKey());

        if (purchaseOrderDetail.getMall_order().isIs_external_order()) {
            tvCustomerBooking.setVisibility(View.VISIBLE);
        } else {
            tvCustomerBooking.setVisibility(View.GONE);
        }

        tvOrderStatus.setText(purchaseOrderDetail.getMall_order().getStatus().getValue());

        // The formatter writes the order total into tvOrderPrice itself rather than returning a
        // string.
        PriceFormatUtil.standardPriceFormat(this, tvOrderPrice, purchaseOrderDetail.getMall_order().getTotal_price());

        tvOrderId.setText(purchaseOrderDetail.getMall_order().getOrder_id());

        // Create time is shown through DateUtil.getYMDHHMMSS, which formats to year through
        // seconds as its name says.
        tvOrderBookDate.setText(DateUtil.getYMDHHMMSS(purchaseOrderDetail.getMall_order().getCreate_time()));
        tvOrderBookInfo.setText(purchaseOrderDetail.getMall_order().getEmployee_name());
        tvOrderBookInfoType.setText("下单人");

        tvDetailAddressesName.setText(purchaseOrderDetail.getMall_address().getName());
        tvDetailAddressesPhone.setText(purchaseOrderDetail.getMall_address().getPhone());
        tvDetailAddress.setText(purchaseOrderDetail.getMall_address().getDetail_info());

        // A null or empty comment hides the supplement line; otherwise the comment text is shown
        // there.
        if (TextUtils.isEmpty(purchaseOrderDetail.getComment())) {
            tvOrderSupplement.setVisibility(View.GONE);
        } else {
            tvOrderSupplement.setText(purchaseOrderDetail.getComment());
        }

        //显示差价补齐标识
        if (purchaseOrderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }

        // A null or empty reason shows 无 rather than a blank line.
        if (purchaseOrderDetail.getRemark().getReason() != null

                && !TextUtils.isEmpty(purchaseOrderDetail.getRemark().getReason())) {
            tvOrderReason.setText(purchaseOrderDetail.getRemark().getReason());
        } else {
            tvOrderReason.setText("无");
        }

        // Same rule for the reason detail: null or empty shows 无.
        if (purchaseOrderDetail.getRemark().getDetail() != null

                && !TextUtils.isEmpty(purchaseOrderDetail.getRemark().getDetail())) {
            tvOrderReasonComment.setText(purchaseOrderDetail.getRemark().getDetail());
        } else {
            tvOrderReasonComment.setText("无");
        }

        // The approval row appears only when there is an apply id; tapping it opens that approval.
        if (!StringUtil.isEmpty(purchaseOrderDetail.getMall_order().getOrder_apply_id())) {
            llOrderApproval.setVisibility(View.VISIBLE);
            tvOrderApprovalId.setText(purchaseOrderDetail.getMall_order().getOrder_apply_id());
        } else {
            llOrderApproval.setVisibility(View.GONE);
        }

        // Old custom rows are removed before new ones are added, so repeated loads do not stack
        // duplicates.
        if (!ListUtil.isEmpty(purchaseOrderDetail.getCustom_remark())) {
            llOrderCustomField.removeAllViews();
            addCustomFields(purchaseOrderDetail.getCustom_remark());
        }

        // Exceed texts are filled only for exceeded orders that carry exceed info. An empty reason
        // leaves the previous text, and an empty comment shows 无. The row itself is revealed by
        // the show-all link.
        if (purchaseOrderDetail.isExceeded()) {
            if (purchaseOrderDetail.getExceed_info() != null) {
                if (!StringUtil.isEmpty(purchaseOrderDetail.getExceed_info().getReason())) {
                    tvOrderExceedReason.setText(purchaseOrderDetail.getExceed_info().getReason());
                }

                if (!StringUtil.isEmpty(purchaseOrderDetail.getExceed_info().getComment())) {
                    tvOrderExceedComment.setText(purchaseOrderDetail.getExceed_info().getComment());
                } else {
                    tvOrderExceedComment.setText("无");
                }
            }
        }

        // Notifier names are joined with slashes: names A, B and C give A/B/C. A separator is
        // added only once the builder already holds text, so there is no leading slash.
        if (ListUtil.isEmpty(purchaseOrderDetail.getNotifiers())) {
            llOrderCcPerson.setVisibility(View.GONE);
        } else {
            llOrderCcPerson.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < purchaseOrderDetail.getNotifiers().size(); i++) {
                if (stringBuilder.length() != 0) {
                    stringBuilder.append("/");
                }
                stringBuilder.append(purchaseOrderDetail.getNotifiers().get(i).getNotifier_name());
            }
            tvOrderCcPerson.setText(stringBuilder.toString());
        }

        // The relief row needs relief flag 1, a non-null detail and a non-empty description;
        // otherwise it is hidden.
        if (purchaseOrderDetail.getRelief_order_whether() == 1 && purchaseOrderDetail.getRelief_order_common_detail() != null
                && !StringUtil.isEmpty(purchaseOrderDetail.getRelief_order_common_detail().getDesc())) {
            llRelief.setVisibility(View.VISIBLE);
            tvOrderDetailRelief.setText(purchaseOrderDetail.getRelief_order_common_detail().getDesc());
        } else {
            llRelief.setVisibility(View.GONE);
        }

        // An empty list leaves both cost views as laid out. More than one entry fills the
        // department field (type 1) and the project field (type 2), and a later entry of the same
        // type overwrites an earlier one. Exactly one entry shows its name in the single
        // cost-center line.
        if (ListUtil.isEmpty(purchaseOrderDetail.getCost_attribution_list())) {
            //成本归属信息
        } else if (purchaseOrderDetail.getCost_attribution_list().size() > 1) {
            //更多
            llMoreCostCenter.setVisibility(View.VISIBLE);
            tvOrderCostCenter.setVisibility(View.GONE);
            for (int i = 0; i < purchaseOrderDetail.getCost_attribution_list().size(); i++) {
                if (purchaseOrderDetail.getCost_attribution_list().get(i).getCostAttributionType() == 1) {
                    tvDeparmentCost.setText(purchaseOrderDetail.getCost_attribution_list().get(i).getCostAttributionName());
                }
                if (purchaseOrderDetail.getCost_attribution_list().get(i).getCostAttributionType() == 2) {
                    tvProjectCost.setText(purchaseOrderDetail.getCost_attribution_list().get(i).getCostAttributionName());
                }
            }

        } else {
            //单个
            llMoreCostCenter.setVisibility(View.GONE);
            tvOrderCostCenter.setVisibility(View.VISIBLE);
            tvOrderCostCenter.setText(purchaseOrderDetail.getCost_attribution_list().get(0).getCostAttributionName());
        }

        // The cost category row shows only when a cost detail exists with a non-empty category.
        if (purchaseOrderDetail.getCost_detail() == null || StringUtil.isEmpty(purchaseOrderDetail.getCost_detail().getCost_category())) {
            llCostCategory.setVisibility(View.GONE);
        } else {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(purchaseOrderDetail.getCost_detail().getCost_category());
        }

        // Clears the container, then inflates one row per SKU. The divider is hidden on the row at
        // the last index: with three SKUs, rows 0 and 1 keep it and row 2 drops it. A null entry
        // adds no row.
        llOrderPurchases.removeAllViews();
        for (int position = 0; position < purchaseOrderDetail.getSku_list().size(); position++) {
            View skuView = View.inflate(PurchaseOrderDetailActivity.this, R.layout.item_purchase_order_detail, null);

            TextView tvPurchaseName = skuView.findViewById(R.id.tv_purchase_name);
            TextView tvPurchasePrice = skuView.findViewById(R.id.tv_purchase_price);
            TextView tvPurchaseCount = skuView.findViewById(R.id.tv_purchase_count);
            TextView tvPurchaseRealPrice = skuView.findViewById(R.id.tv_purchase_real_price);
            TextView tvPurchaseRealCount = skuView.findViewById(R.id.tv_purchase_real_count);

            ImageView imgPurchase = skuView.findViewById(R.id.img_purchase);

            Group mianPurchase = skuView.findViewById(R.id.mian_purchase);
            Group accessories = skuView.findViewById(R.id.accessories);
            Group gift = skuView.findViewById(R.id.gift);

            TextView tvMainPurchaseName = skuView.findViewById(R.id.tv_main_purchase_name);
            ImageView ivGift = skuView.findViewById(R.id.iv_gift);
            TextView tvApplyAftermarket = skuView.findViewById(R.id.tv_apply_aftermarket);
            TextView tvApplyRefundSuccess = skuView.findViewById(R.id.tv_apply_refund_success);
            RecyclerView recyclerGift = skuView.findViewById(R.id.recycler_gift);
            RecyclerView recyclerAccessories = skuView.findViewById(R.id.recycler_accessories);
            View line = skuView.findViewById(R.id.line);
            if (position == purchaseOrderDetail.getSku_list().size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            PurchaseOrderDetail.SkuListBean skuListBean = purchaseOrderDetail.getSku_list().get(position);
            if (skuListBean != null) {
                tvPurchaseName.setText(skuListBean.getShort_description());
                PriceFormatUtil.standardPriceFormat(this, tvPurchasePrice,
                        skuListBean.getSell_unit_price());
                FontCache.setMoneyFont(tvPurchaseRealPrice, this);
                tvPurchaseCount.setText("\u00D7" + skuListBean.getAmount());
                tvPurchaseRealCount.setText("\u00D7" + skuListBean.getAmount());
                // Html.fromHtml("&yen;") yields the yen sign; with a par price of 1234.5 the label
                // reads 实付¥1,234.50 if the formatter pads to two decimals with thousand separators
                // as its name says.
                tvPurchaseRealPrice.setText("实付" + Html.fromHtml("&yen;")
                        + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(skuListBean.getPar_price()));
                // Loads the main image with a placeholder while it arrives, center-cropped into
                // the row's image view.
                Glide.with(this).load(skuListBean.getImage_main_path())
                        .placeholder(R.drawable.ic_holder_hotel_small)
                        .centerCrop()
                        .into(imgPurchase);

                // Product type key 2 shows the gift badge; a null product type or any other key
                // hides it.
                if (skuListBean.getProduct_type() != null && skuListBean.getProduct_type().getKey() == 2) {
                    ivGift.setVisibility(View.VISIBLE);
                } else {
                    ivGift.setVisibility(View.GONE);
                }

                // A gift product shows its parent product's name in the main-purchase group;
                // getParent_product is read without a null check, so gift items must carry a
                // parent.
                if (skuListBean.isIs_gift_product()) {
                    mianPurchase.setVisibility(View.VISIBLE);
                    tvMainPurchaseName.setText(skuListBean.getParent_product().getShort_description());
                } else {
                    mianPurchase.setVisibility(View.GONE);
                }

                // Each non-empty gift list gets its own vertical adapter; an empty one hides the
                // gift group.
                if (ListUtil.isEmpty(skuListBean.getGift_product_list())) {
                    gift.setVisibility(View.GONE);
                } else {
                    gift.setVisibility(View.VISIBLE);
                    PurchaseGiftAndAccessoryAdapter giftAdapter = new PurchaseGiftAndAccessoryAdapter(skuListBean.getGift_product_list());
                    recyclerGift.setLayoutManager(new LinearLayoutManager(this));
                    recyclerGift.setAdapter(giftAdapter);
                }

                // Accessories follow the same rule with their own adapter and group.
                if (ListUtil.isEmpty(skuListBean.getAccessory_product_list())) {
                    accessories.setVisibility(View.GONE);
                } else {
                    accessories.setVisibility(View.VISIBLE);
                    PurchaseGiftAndAccessoryAdapter accessoryAdapter = new PurchaseGiftAndAccessoryAdapter(skuListBean.getAccessory_product_list());
                    recyclerAccessories.setLayoutManager(new LinearLayoutManager(this));
                    recyclerAccessories.setAdapter(accessoryAdapter);
                }


                // The after-sale button first follows show_afs_button, then is forced hidden when
                // the order cannot be processed. Swapping these two steps would let
                // show_afs_button show it again.
                if (skuListBean.isShow_afs_button()) {
                    tvApplyAftermarket.setVisibility(View.VISIBLE);
                } else {
                    tvApplyAftermarket.setVisibility(View.GONE);
                }

                /**
                 * 退款成功
                 */
                if (skuListBean.isIs_refund()) {
                    // Marks the row as refunded when the SKU's refund flag is set.
                    tvApplyRefundSuccess.setVisibility(View.VISIBLE);
                } else {
                    tvApplyRefundSuccess.setVisibility(View.GONE);
                }

                if (!purchaseOrderDetail.isCan_process()) {
                    tvApplyAftermarket.setVisibility(View.GONE);
                }

                // Both listeners receive this activity and the row's index into sku_list.
                PurchaseOrderSkuClickListener listener = new PurchaseOrderSkuClickListener(this, position);
                tvApplyAftermarket.setOnClickListener(listener);

                //点击进入详情
                skuView.setOnClickListener(new PurchaseOrderSkuNavListener(this, position));

                // Only non-null SKUs reach this add, so the number of rows can be smaller than
                // sku_list.size().
                llOrderPurchases.addView(skuView);

            }
        }

        // Runs after updateStatusIcon, so empty track content hides logistics even for statuses
        // 4201 or 4204, which showed it. getOrder_track is read without a null check.
        if (StringUtil.isEmpty(purchaseOrderDetail.getOrder_track().getContent())) {
            llLogistics.setVisibility(View.GONE);
        } else {
            if (purchaseOrderDetail.getOrder_track().getMsg_time() != null
                    && !TextUtils.isEmpty(purchaseOrderDetail.getOrder_track().getMsg_time())) {
                tvLogisticsTime.setText(purchaseOrderDetail.getOrder_track().getMsg_time());
            }

            if (purchaseOrderDetail.getOrder_track().getContent() != null
                    && !TextUtils.isEmpty(purchaseOrderDetail.getOrder_track().getContent())) {
                tvLogistics.setText(purchaseOrderDetail.getOrder_track().getContent());
            }
        }

        // Stops at the first SKU that is factory-delivered or an fb product.
        if (!ListUtil.isEmpty(purchaseOrderDetail.getSku_list())) {
            for (PurchaseOrderDetail.SkuListBean sku : purchaseOrderDetail.getSku_list()) {
                if (sku != null && (sku.isIs_factory_delivery() || sku.isfb_product()) && !factoryDeliveryFound) {
                    factoryDeliveryFound = true;
                    break;
                }
            }
        }

        // Confirm-receipt appears only when such a SKU was found and the status key is 4201; any
        // other status hides it.
        if (factoryDeliveryFound && purchaseOrderDetail.getMall_order().getStatus().getKey() == 4201) {
            tvCongirmPurchase.setVisibility(View.VISIBLE);
        } else {
            tvCongirmPurchase.setVisibility(View.GONE);
        }

        // Advance-payment users see 去支付, overriding the 支付 set earlier for type 2 orders.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }

        // These overrides run last, so they win over whatever updateStatusIcon set.
        if (!showActionButton) {
            llRefundChangeApprovel.setVisibility(View.GONE);
            llCancleOrPayOrder.setVisibility(View.GONE);
            llTel.setVisibility(View.GONE);
        }
        // An order that cannot be processed never shows the cancel/pay or refund/change rows.
        if (!purchaseOrderDetail.isCan_process()) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
        }

        // 显示分时送
        PurchaseOrderDetail.PromiseInfo promiseInfo = purchaseOrderDetail.getPromise_info();
        // Small items use the promise date plus a time range; large appliances use the reserving
        // and install dates. Each has* date flag needs both the item kind and a non-empty date, so
        // a missing date prints the unknown-time string instead of a blank.
        if (promiseInfo != null) {
            boolean hasSmall = promiseInfo.isHas_small_product();
            boolean hasBig = promiseInfo.isHas_appliance();
            boolean hasPromiseDate = hasSmall && !StringUtil.isEmpty(promiseInfo.getPromise_date());
            boolean hasReservingDate = hasBig && !StringUtil.isEmpty(promiseInfo.getReserving_date());
            boolean hasInstallDate = hasBig && !StringUtil.isEmpty(promiseInfo.getInstall_date());

            // Small items only: one row labelled 配送时间; rows 2 and 3 hidden.
            if (hasSmall && !hasBig) {
                // 中小件显示单个的子项目
                mLlDistributeTimeItem1.setVisibility(View.VISIBLE);
                mLlDistributeTimeItem2.setVisibility(View.GONE);
                mLlDistributeTimeItem3.setVisibility(View.GONE);
                mTvDistributeTimeLabel1.setText("配送时间");
                mTvDistributeTime1.setText(hasPromiseDate ?
                        UIUtil.getSmallDistributeDateTimeString(promiseInfo.getPromise_date(),
                                promiseInfo.getPromise_time_range())
                        : getString(R.string.purchase_distribution_time_unknown));
            } else if (!hasSmall && hasBig) {
                // 大件显示配送安装
                mLlDistributeTimeItem1.setVisibility(View.VISIBLE);
                // Large items only: row 1 is delivery, and row 2 is installation, shown only when
                // an install date exists; row 3 stays hidden.
                mLlDistributeTimeItem2.setVisibility(hasInstallDate ? View.VISIBLE : View.GONE);
                mLlDistributeTimeItem3.setVisibility(View.GONE);
                mTvDistributeTimeLabel1.setText("大家电配送");
                mTvDistributeTime1.setText(hasReservingDate ?
                        UIUtil.getBigProductDateString(promiseInfo.getReserving_date())
                        : getString(R.string.purchase_distribution_time_unknown));
                if (hasInstallDate) {
                    mTvDistributeTimeLabel2.setText("大家电安装");
                    mTvDistributeTime2.setText(UIUtil.getBigProductDateString(promiseInfo.getInstall_date()));
                }
            } else if (hasSmall && hasBig) {
                // 大小件都存在，显示大小件配送
                mLlDistributeTimeItem1.setVisibility(View.VISIBLE);
                // Both kinds: row 1 is small-item delivery, row 2 is large delivery, and row 3 is
                // installation, shown only when dated.
                mLlDistributeTimeItem2.setVisibility(View.VISIBLE);
                mLlDistributeTimeItem3.setVisibility(hasInstallDate ? View.VISIBLE : View.GONE);
                mTvDistributeTimeLabel1.setText("中小件配送");
                mTvDistributeTime1.setText(hasPromiseDate ?
                        UIUtil.getSmallDistributeDateTimeString(promiseInfo.getPromise_date(),
                                promiseInfo.getPromise_time_range())
                        : getString(R.string.purchase_distribution_time_unknown));
                mTvDistributeTimeLabel2.setText("大家电配送");
                mTvDistributeTime2.setText(hasReservingDate ?
                        UIUtil.getBigProductDateString(promiseInfo.getReserving_date())
                        : getString(R.string.purchase_distribution_time_unknown));
                if (hasInstallDate) {
                    mTvDistributeTimeLabel3.setText("大家电安装");
                    mTvDistributeTime3.setText(UIUtil.getBigProductDateString(promiseInfo.getInstall_date()));
                }
            } else {
                // 都不存在，隐藏分时送
                mLlDistributeTimePanel.setVisibility(View.GONE);
            }
        } else {
            // Without promise info, the whole delivery-window panel is hidden.
            mLlDistributeTimePanel.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the inline fee block with two adapters, one for the SKUs and one for the price lines.
     * Nested scrolling is off on both so they move with the outer NestedScrollView. A coupon value
     * of 0 hides the coupon row; otherwise 20 prints as -¥20.00, assuming the formatter pads to
     * two decimals. Freight and total always print with the yen sign.
     */
    private void setupMajorPrice(PurchaseOrderDetail purchaseOrderDetail) {
        recyclerMajorProduct.setLayoutManager(new LinearLayoutManager(this));
        recyclerMajorProduct.setNestedScrollingEnabled(false);
        PurchaseOrderSkuAdapter purchaseOrderSkuAdapter = new PurchaseOrderSkuAdapter(this, R.layout.item_purchase_order_major, purchaseOrderDetail.getFee_details_info().getSku_info_list());
        recyclerMajorProduct.setAdapter(purchaseOrderSkuAdapter);

        recyclerMajorPrice.setLayoutManager(new LinearLayoutManager(this));
        recyclerMajorPrice.setNestedScrollingEnabled(false);
        PurchaseOrderPriceAdapter purchaseOrderPriceAdapter = new PurchaseOrderPriceAdapter(this, R.layout.item_charge_detail, purchaseOrderDetail.getFee_details_info().getPrice_pay_detail());
        recyclerMajorPrice.setAdapter(purchaseOrderPriceAdapter);

        if (purchaseOrderDetail.getFee_details_info().getCoupon_value() == 0) {
            llMajouCoupon.setVisibility(View.GONE);
        } else {
            tvMajorCoupon.setText("-" + Html.fromHtml("&yen;")
                    + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(purchaseOrderDetail.getFee_details_info().getCoupon_value()));
        }
        tvMajorFee.setText(Html.fromHtml("&yen;")
                + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(purchaseOrderDetail.getFee_details_info().getFreight()));

        tvMajorTotalPrice.setText(Html.fromHtml("&yen;")
                + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(purchaseOrderDetail.getFee_details_info().getTotal_price()));


    }

    /**
     * Appends one title/content row per field in list order; showOrderDetail clears the container
     * before calling this.
     */
    private void addCustomFields(ArrayList<CustomFieldBean> customFieldBeans) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < customFieldBeans.size(); i++) {
            View view = createCustomFieldView(inflater, customFieldBeans.get(i));
            llOrderCustomField.addView(view);
        }
    }

    /**
     * Inflates with a null parent, so the row's root layout_* attributes are dropped and addView
     * supplies default layout params.
     */
    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customField) {
        View view = inflater.inflate(R.layout.item_layout_order_custom_field, null);
        TextView title = view.findViewById(R.id.tv_panel_custom_title);
        title.setText(customField.getCustom_field_title());
        TextView content = view.findViewById(R.id.tv_panel_custom_content);
        content.setText(customField.getCustom_field_content());

        return view;
    }

    /**
     * Reads the order id and action-button flag under the same keys that newIntent writes, and the
     * flag defaults to true. An empty id only toasts get_order_failed; the activity stays open.
     * numberFormat is limited to at most two fraction digits.
     */
    private void initArgs() {
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        orderId = getIntent().getStringExtra("extra_id");
        showActionButton = getIntent().getBooleanExtra("extra_key_is_show_btn", true);
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, getString(R.string.get_order_failed));
        }
    }

    /**
     * Tells the base class this page belongs to the purchase expense type.
     */
    @Override
    protected Constants.ExpenseType getOrderType() {
        return Constants.ExpenseType.PURCHASE;
    }

    /**
     * Layout the base class inflates for this page.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    /**
     * Shows the cancel-order dialog, its listener built with this activity.
     */
    private void showCancelDialog() {
        BizDialogUtil.buildCancelOrderDialog(this, true, new PurchaseOrderRefreshCancelListener(this)).show();
    }


    /**
     * One handler for all bound clicks. Taps that ClickUtil.isRealClick rejects return at once.
     * The feedback, price and pay branches first return when no order is loaded yet.
     */
    @OnClick({R.id.actionbar_right, R.id.ll_price_detail, R.id.tv_congirm_purchase, R.id.tv_cancel_order, R.id.tv_pay_order, R.id.ll_logistics, R.id.ll_reimburse_order_detail, R.id.ll_order_approval, R.id.tv_show_all_control_information, R.id.ll_tel, R.id.tv_purchase_explanation})
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.actionbar_right) {
            if (purchaseOrderDetail == null || purchaseOrderDetail.getMall_order() == null) {
                return;
            }
            // Without a feedback id, a new feedback form opens, passing 4 for public-scope orders
            // and 3 otherwise; with an id, the existing feedback detail opens.
            if (StringUtil.isEmpty(getFeedbackId())) {
                if (purchaseOrderDetail.getMall_order().getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 4, Constants.ExpenseType.PURCHASE.getCode()).navigation();
                } else {
                    AppRouter.getInstance().openFeedBackOrder(orderId, 3, Constants.ExpenseType.PURCHASE.getCode()).navigation();
                }
            } else {
                AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
            }

        } else if (id == R.id.ll_price_detail) {
            if (purchaseOrderDetail == null || purchaseOrderDetail.getMall_order() == null) {
                return;
            }
            // The price dialog gets the order type both when built and when filled.
            HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(this, purchaseOrderDetail.getMall_order().getOrder_type());
            dialog.showPurchasePrices(purchaseOrderDetail, purchaseOrderDetail.getMall_order().getOrder_type());
            dialog.show();
        } else if (id == R.id.tv_congirm_purchase) {
            // Two-button confirm dialog; the confirm action goes through
            // PurchaseOrderRefreshDeleteListener.
            DialogFactory.build2BtnTitleDialog(this, "确认收货？",
                    "请确认您已实际收到货物", "取消", "确认收货", false, new PurchaseOrderRefreshDeleteListener(this)).show();
        } else if (id == R.id.tv_cancel_order) {
            showCancelDialog();
        } else if (id == R.id.tv_pay_order) {
            if (purchaseOrderDetail == null || purchaseOrderDetail.getMall_order() == null) {
                return;
            }
            // Order type 2 goes to the private cashier and any other type to the public cashier,
            // each given the purchase expense code and orderId.
            if (purchaseOrderDetail.getMall_order().getOrder_type() == 2) {
                //私户
                AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.PURCHASE.getCode(), orderId).navigation();
            } else {
                //公户
                AppRouter.getInstance().openPublicCashierV3(Constants.ExpenseType.PURCHASE.getCode(), orderId).navigation();
            }
        } else if (id == R.id.ll_logistics) {
            AppRouter.getInstance().openPurchaseLogistics(purchaseOrderDetail.getMall_order().getOrder_id()).navigation();
        } else if (id == R.id.ll_reimburse_order_detail) {
            //跳转差价
            showReimburseDetails(this.purchaseOrderDetail.getReimburse_prices());
        } else if (id == R.id.ll_order_approval) {
            // The approval detail opens on the MYAPPLICATION tab when the order can be processed
            // and on PENDINGAPPROVAL otherwise.
            int status;
            if (purchaseOrderDetail.isCan_process()) {
                status = Constants.ApplicationTab.MYAPPLICATION.getCode();
            } else {
                status = Constants.ApplicationTab.PENDINGAPPROVAL.getCode();
            }
            AppRouter.getInstance().openPurchaseApprovalDetail(purchaseOrderDetail.getMall_order().getOrder_apply_id(), status)
                    .navigation();

        } else if (id == R.id.tv_show_all_control_information) {
            // Expands the collapsed control info. It shows the reason comment, the exceed row only
            // for exceeded orders with info, and the custom fields only when any exist. Then it
            // hides this link, so it acts once.
            tvOrderReasonComment.setVisibility(View.VISIBLE);
            if (purchaseOrderDetail.isExceeded() && purchaseOrderDetail.getExceed_info() != null) {
                rlExceedReason.setVisibility(View.VISIBLE);
            } else {
                rlExceedReason.setVisibility(View.GONE);
            }
            if (ListUtil.isEmpty(purchaseOrderDetail.getCustom_remark())) {
                llOrderCustomField.setVisibility(View.GONE);
            } else {
                llOrderCustomField.setVisibility(View.VISIBLE);

            }
            tvShowAllControlInformation.setVisibility(View.GONE);
        } else if (id == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        } else if (id == R.id.tv_purchase_explanation) {
            // Appends StringUtil.cacheTag to the agreement URL before opening it with an empty
            // title.
            AppRouter.getInstance().openWebPage("",
                    getBaseContext().getString(R.string.purchase_agreement_url) + StringUtil.cacheTag()).navigation();
        }
    }

    /**
     * ButterKnife.bind runs before any bound view is touched, and initArgs runs after binding so
     * the order id is set before any load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("订单详情");
        initArgs();
    }

    /**
     * Intent with only the order id; initArgs then defaults the action-button flag to true.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PurchaseOrderDetailActivity.class);
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    /**
     * Same Intent plus the flag that controls whether action buttons may appear.
     */
    public static Intent newIntent(Context context, String orderId, boolean showActionButton) {
        Intent intent = newIntent(context, orderId);
        intent.putExtra("extra_key_is_show_btn", showActionButton);
        return intent;
    }


    /**
     * Presenter callback: stores the order so click handlers can read it, then redraws the page.
     */
    @Override
    public void showOrderDetail(PurchaseOrderDetail purchaseOrderDetail) {
        this.purchaseOrderDetail = purchaseOrderDetail;
        showOrderDetail();
    }


    /**
     * Maps a status key to the status icon and to the visibility of the cancel/pay bar and
     * logistics row. Keys 4700–4702 use the canceled icon, 4203 and 4204 the failed icon, 4201,
     * 4205 and 4102 the underway icon, and 4202 the succeeded icon. Only 4102 shows the cancel/pay
     * bar. Unlisted keys change nothing, leaving the layout defaults or the previous render's
     * state.
     */
    private void updateStatusIcon(int status) {

        switch (status) {
            case 4702:
                llCancleOrPayOrder.setVisibility(View.GONE);

                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            // 4700 and 4701 also hide logistics, which 4702 leaves alone.
            case 4700:
            case 4701:
                llLogistics.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            case 4201:
                //订单进行中
                llLogistics.setVisibility(View.VISIBLE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            // 4203 changes only the icon, leaving the bars as they were.
            case 4203:
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
            case 4204:
                llCancleOrPayOrder.setVisibility(View.GONE);
                // 订单失败
                llLogistics.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                break;
            case 4205:
                llCancleOrPayOrder.setVisibility(View.GONE);
                llLogistics.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;

            case 4102:
                //visible pay or cancel button
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;

            // The default branch handles 4202 through an inner switch; any other key falls through
            // unchanged.
            default:
                switch (status) {
                    case 4202:
                        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                        llCancleOrPayOrder.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }
}
