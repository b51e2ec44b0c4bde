/*
 * Binds the views of PurchaseOrderDetailActivity's layout to the activity's fields, wires click
 * handling, and undoes both on unbind. The constructor finds each view by its resource id and
 * writes it into a field on the activity. Eleven views also get a debounced anonymous listener
 * that calls target.onClick with the clicked view, and each of those views is kept in a private
 * field. One of them, the action bar's right view, has no activity field and is kept only here.
 * unbind may be called once: it nulls the activity's fields, then strips and forgets the eleven
 * listeners.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind reads it once and then sets it to null, so a null here
     * means the bindings were already cleared.
     */
    private PurchaseOrderDetailActivity target;

    /**
     * Each of these eleven fields keeps one clickable view so unbind can clear its listener. They
     * are declared in a different order from the one the constructor fills them in, which does not
     * matter because each is assigned and cleared by name.
     */
    private View viewLlPriceDetail;
    private View viewLlReimburseLayout;
    private View viewTvCancelOrder;
    private View viewActionbarRight;
    private View viewTvPayOrder;
    private View viewLlLogistics;
    private View viewLlOrderApproval;
    private View viewTvShowAllControlInformation;
    private View viewLlTel;
    private View viewTvPurchaseExplanation;
    private View viewTvCongirmPurchase;

    @UiThread
    public PurchaseOrderDetailActivity_ViewBinding(final PurchaseOrderDetailActivity target, View source) {
        this.target = target;

        // view is reused as scratch for each clickable view: found as a plain View, cast into the
        // activity field, stored privately, then given its listener.
        View view;
        // findRequiredViewAsType looks up the id in source and checks the class in one call, and
        // throws with the quoted description if either step fails, so the first missing or
        // mistyped view stops construction.
        target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        // Despite its prefix this field is looked up and cast as an ImageView, so the activity's
        // field must have a type an ImageView can be assigned to.
        target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
        target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
        target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
        // The description names both the field and onClick, so a failed lookup reports which
        // binding needed the view.
        view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
        target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
        viewLlPriceDetail = view;
        // The base class filters rapid repeat clicks before doClick runs. Every listener here
        // forwards to the same target.onClick, so the activity tells the clicks apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a listener are only looked up and assigned; they get no private field
        // because unbind has no listener to remove from them.
        target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        viewTvCancelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvPayOrder is wired in the same pattern as tvCancelOrder above; llCancleOrPayOrder,
        // bound right after, gets no listener of its own.
        view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
        target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
        viewTvPayOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
        target.ivLogistics = Utils.findRequiredViewAsType(source, R.id.iv_logistics, "field 'ivLogistics'", ImageView.class);
        target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
        target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
        // The logistics row is clickable as a whole, while the icon and two text views bound just
        // above it are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'llLogistics' and method 'onClick'");
        target.llLogistics = Utils.castView(view, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
        viewLlLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
        target.tvDetailAddressesName = Utils.findRequiredViewAsType(source, R.id.tv_detail_addresses_name, "field 'tvDetailAddressesName'", TextView.class);
        target.tvDetailAddressesPhone = Utils.findRequiredViewAsType(source, R.id.tv_detail_addresses_phone, "field 'tvDetailAddressesPhone'", TextView.class);
        target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
        target.llOrderPurchases = Utils.findRequiredViewAsType(source, R.id.ll_order_purchases, "field 'llOrderPurchases'", LinearLayout.class);
        // Three groups of label, time and row views are bound by camel-case ids into m-prefixed
        // fields, followed by a panel view under its own id.
        target.mTvDistributeTimeLabel1 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTimeLabel1, "field 'mTvDistributeTimeLabel1'", TextView.class);
        target.mTvDistributeTime1 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTime1, "field 'mTvDistributeTime1'", TextView.class);
        target.mLlDistributeTimeItem1 = Utils.findRequiredViewAsType(source, R.id.llDistributeTimeItem1, "field 'mLlDistributeTimeItem1'", LinearLayout.class);
        target.mTvDistributeTimeLabel2 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTimeLabel2, "field 'mTvDistributeTimeLabel2'", TextView.class);
        target.mTvDistributeTime2 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTime2, "field 'mTvDistributeTime2'", TextView.class);
        target.mLlDistributeTimeItem2 = Utils.findRequiredViewAsType(source, R.id.llDistributeTimeItem2, "field 'mLlDistributeTimeItem2'", LinearLayout.class);
        target.mTvDistributeTimeLabel3 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTimeLabel3, "field 'mTvDistributeTimeLabel3'", TextView.class);
        target.mTvDistributeTime3 = Utils.findRequiredViewAsType(source, R.id.tvDistributeTime3, "field 'mTvDistributeTime3'", TextView.class);
        target.mLlDistributeTimeItem3 = Utils.findRequiredViewAsType(source, R.id.llDistributeTimeItem3, "field 'mLlDistributeTimeItem3'", LinearLayout.class);
        target.mLlDistributeTimePanel = Utils.findRequiredViewAsType(source, R.id.llDistributeTimePanel, "field 'mLlDistributeTimePanel'", LinearLayout.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
        target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
        target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
        // The approval row receives clicks; the approval id text bound just before it does not.
        view = Utils.findRequiredView(source, R.id.ll_order_approval, "field 'llOrderApproval' and method 'onClick'");
        target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
        viewLlOrderApproval = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
        target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
        target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
        target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
        // A text view acts as a clickable control here; it is stored both on target and in
        // viewTvShowAllControlInformation for unbind.
        view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
        target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
        viewTvShowAllControlInformation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
        target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
        // Bound as a RelativeLayout, unlike the LinearLayout rows around it, so the view under
        // this id must keep that class or the cast fails at runtime.
        target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
        target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
        // As with logistics, the tel row takes the click and ivTel bound above is a plain field.
        view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
        target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
        viewLlTel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_purchase_explanation, "field 'tvPurchaseExplanation' and method 'onClick'");
        target.tvPurchaseExplanation = Utils.castView(view, R.id.tv_purchase_explanation, "field 'tvPurchaseExplanation'", TextView.class);
        viewTvPurchaseExplanation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        // The scroll container is typed as NestedScrollView, and its class must match the layout
        // just like every other typed lookup.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        // The id and the field both use the spelling congirm, and the layout id must match that
        // spelling exactly for the lookup to succeed.
        view = Utils.findRequiredView(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase' and method 'onClick'");
        target.tvCongirmPurchase = Utils.castView(view, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
        viewTvCongirmPurchase = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
        target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
        target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
        target.llMajorOrder = Utils.findRequiredViewAsType(source, R.id.ll_major_order, "field 'llMajorOrder'", LinearLayout.class);
        // The two RecyclerViews in this block are bound as plain fields; no adapter or layout
        // manager is set here.
        target.recyclerMajorProduct = Utils.findRequiredViewAsType(source, R.id.recycler_major_product, "field 'recyclerMajorProduct'", RecyclerView.class);
        target.tvMajorFee = Utils.findRequiredViewAsType(source, R.id.tv_major_fee, "field 'tvMajorFee'", TextView.class);
        target.tvMajorCoupon = Utils.findRequiredViewAsType(source, R.id.tv_major_coupon, "field 'tvMajorCoupon'", TextView.class);
        target.tvMajorTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_major_total_price, "field 'tvMajorTotalPrice'", TextView.class);
        target.llMajouCoupon = Utils.findRequiredViewAsType(source, R.id.ll_majou_coupon, "field 'llMajouCoupon'", LinearLayout.class);
        target.recyclerMajorPrice = Utils.findRequiredViewAsType(source, R.id.recycler_major_price, "field 'recyclerMajorPrice'", RecyclerView.class);
        target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
        target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
        target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
        target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
        target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
        // Here the resource id and the field name differ, and no castView step follows, so
        // llReimburseLayout is assigned as a plain View and no class check is made on it.
        view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
        target.llReimburseLayout = view;
        viewLlReimburseLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
        target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
        target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
        target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
        // The action bar's right view must exist in source but only gets a listener. The activity
        // has no field for it, so unbind clears nothing on target for it and only removes its
        // listener.
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        viewActionbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseOrderDetailActivity target = this.target;
        // A second call throws here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target first means that even if a later step throws, the binding stays
        // marked as released.
        this.target = null;

        // Every field the constructor wrote on the activity is set to null, for plain and
        // clickable views alike, so the activity no longer refers to the layout's views through
        // these fields.
        target.ivOrderDetailStatus = null;
        target.tvOrderStatus = null;
        target.tvCustomerBooking = null;
        target.tvOrderSupplement = null;
        target.tvOrderPrice = null;
        target.tvOrderPriceDetail = null;
        target.ivPriceDetail = null;
        target.llPriceDetail = null;
        target.llRefundChangeApprovel = null;
        target.tvCancelOrder = null;
        target.tvPayOrder = null;
        target.llCancleOrPayOrder = null;
        target.ivLogistics = null;
        target.tvLogistics = null;
        target.tvLogisticsTime = null;
        target.llLogistics = null;
        target.ivPosition = null;
        target.tvDetailAddressesName = null;
        target.tvDetailAddressesPhone = null;
        target.tvDetailAddress = null;
        target.llOrderPurchases = null;
        target.mTvDistributeTimeLabel1 = null;
        target.mTvDistributeTime1 = null;
        target.mLlDistributeTimeItem1 = null;
        target.mTvDistributeTimeLabel2 = null;
        target.mTvDistributeTime2 = null;
        target.mLlDistributeTimeItem2 = null;
        target.mTvDistributeTimeLabel3 = null;
        target.mTvDistributeTime3 = null;
        target.mLlDistributeTimeItem3 = null;
        target.mLlDistributeTimePanel = null;
        target.tvOrderId = null;
        target.tvOrderBookDate = null;
        target.tvOrderBookInfo = null;
        target.tvOrderApprovalId = null;
        target.llOrderApproval = null;
        target.tvOrderCostCenter = null;
        target.tvReasonLeft = null;
        target.tvOrderReason = null;
        target.tvOrderReasonComment = null;
        target.tvShowAllControlInformation = null;
        target.tvOrderExceedReason = null;
        target.tvOrderExceedComment = null;
        target.rlExceedReason = null;
        target.ivTel = null;
        target.llTel = null;
        target.tvPurchaseExplanation = null;
        target.llDetail = null;
        target.nestedScrollView = null;
        target.tvCongirmPurchase = null;
        target.tvOrderBookInfoType = null;
        target.llOrderCustomField = null;
        target.llControlInformation = null;
        target.llMajorOrder = null;
        target.recyclerMajorProduct = null;
        target.tvMajorFee = null;
        target.tvMajorCoupon = null;
        target.tvMajorTotalPrice = null;
        target.llMajouCoupon = null;
        target.recyclerMajorPrice = null;
        target.tvDeparmentCost = null;
        target.tvProjectCost = null;
        target.llMoreCostCenter = null;
        target.tvOrderCcPerson = null;
        target.llOrderCcPerson = null;
        target.llReimburseLayout = null;
        target.tvOrderDetailRelief = null;
        target.llRelief = null;
        target.tvCostCategoryName = null;
        target.llCostCategory = null;

        // Listener removal uses the private copies because the activity fields were just nulled.
        // Each setOnClickListener(null) also drops the anonymous listener and, with it, that
        // listener's captured reference to the activity.
        viewLlPriceDetail.setOnClickListener(null);
        viewLlPriceDetail = null;
        viewTvCancelOrder.setOnClickListener(null);
        viewTvCancelOrder = null;
        viewTvPayOrder.setOnClickListener(null);
        viewTvPayOrder = null;
        viewLlLogistics.setOnClickListener(null);
        viewLlLogistics = null;
        viewLlOrderApproval.setOnClickListener(null);
        viewLlOrderApproval = null;
        viewTvShowAllControlInformation.setOnClickListener(null);
        viewTvShowAllControlInformation = null;
        viewLlTel.setOnClickListener(null);
        viewLlTel = null;
        viewTvPurchaseExplanation.setOnClickListener(null);
        viewTvPurchaseExplanation = null;
        viewTvCongirmPurchase.setOnClickListener(null);
        viewTvCongirmPurchase = null;
        // The reimburse view is cleared near the end even though its field is declared second; the
        // order has no effect.
        viewLlReimburseLayout.setOnClickListener(null);
        viewLlReimburseLayout = null;
        // Last comes the action bar view, which had a listener but no activity field.
        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
    }
}
