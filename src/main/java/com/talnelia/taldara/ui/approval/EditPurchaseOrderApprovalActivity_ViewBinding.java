/*
 * Connects the edit purchase-order approval screen to its inflated layout: the constructor looks
 * up each view by id under a root view, casts it and stores it in a field of the activity, and
 * unbind later sets those fields back to null. The base class binding runs first, so its views are
 * set before these ones. The submit button and the more icon each keep a reference in this object
 * and get a click listener holding both this binding and the activity. Call unbind once, when the
 * views are no longer used; a second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Adds this screen's views on top of the base edit-approval binding, and its unbind clears these
 * fields before it hands off to the base unbind.
 */
public class EditPurchaseOrderApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
    /**
     * The activity being bound; null after unbind, and that null is how a repeated unbind is
     * detected.
     */
    private EditPurchaseOrderApprovalActivity target;
    /**
     * The submit button's view, held here only so unbind can remove its click listener.
     */
    private View submitView;
    /**
     * The more icon's view, held for the same reason as submitView.
     */
    private View moreNormalView;
    
    /**
     * Looks up every view under source and writes it into target; any missing id or wrong view
     * type throws at once, so the activity never runs with half its fields bound.
     */
    @UiThread
    public EditPurchaseOrderApprovalActivity_ViewBinding(EditPurchaseOrderApprovalActivity target, 
    View source) {
        // The base constructor binds the shared fields of the approval form before the fields
        // below are set, which keeps the subclass and base bindings consistent.
        super(target, source);
        this.target = target;
        // findRequiredViewAsType finds the view by id and casts it to the given class, and the
        // quoted text only names the field in the error thrown when the view is absent or of the
        // wrong type.
        target.mTvDistributionInfoLabel = Utils.findRequiredViewAsType(source, R.id.tv_distribution_info_label, "field 'mTvDistributionInfoLabel'", TextView.class);
        target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
        target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
        target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
        target.mTvOrderTotalPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_label, "field 'mTvOrderTotalPriceLabel'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvCostBelong = Utils.findRequiredViewAsType(source, R.id.tv_cost_belong, "field 'mTvCostBelong'", TextView.class);
        target.mTvCommonReason = Utils.findRequiredViewAsType(source, R.id.tv_common_reason, "field 'mTvCommonReason'", TextView.class);
        target.mTvExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_exceed_reason, "field 'mTvExceedReason'", TextView.class);
        target.mTvExceedReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_exceed_reason_title, "field 'mTvExceedReasonTitle'", TextView.class);
        // The view is fetched untyped and cast in a separate step because the same instance also
        // gets a listener; the message names both the field and the click method that depend on
        // it.
        View submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
        target.mBtnSubmit = Utils.castView(submitView, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
        // The local variable shadows the field, so the explicit this. is what actually keeps the
        // view for unbind.
        this.submitView = submitView;
        // The listener gets this binding and the activity; what a click does is decided inside
        // that listener class.
        submitView.setOnClickListener(new EditPurchaseOrderApprovalClickListener(this, target));
        target.mRecyclerCcer = Utils.findRequiredViewAsType(source, R.id.recycler_ccer, "field 'mRecyclerCcer'", RecyclerView.class);
        target.tvFeeDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_fee_detail_title, "field 'tvFeeDetailTitle'", TextView.class);
        target.productPriceTotalTitle = Utils.findRequiredViewAsType(source, R.id.product_price_total_title, "field 'productPriceTotalTitle'", TextView.class);
        target.productPriceTotal = Utils.findRequiredViewAsType(source, R.id.product_price_total, "field 'productPriceTotal'", TextView.class);
        target.productDeliveryFeeTitle = Utils.findRequiredViewAsType(source, R.id.product_delivery_fee_title, "field 'productDeliveryFeeTitle'", TextView.class);
        target.productDeliveryFee = Utils.findRequiredViewAsType(source, R.id.product_delivery_fee, "field 'productDeliveryFee'", TextView.class);
        target.productCouponTitle = Utils.findRequiredViewAsType(source, R.id.product_coupon_title, "field 'productCouponTitle'", TextView.class);
        target.productCoupon = Utils.findRequiredViewAsType(source, R.id.product_coupon, "field 'productCoupon'", TextView.class);
        target.productTotalPriceBottomTitle = Utils.findRequiredViewAsType(source, R.id.product_total_price_bottom_title, "field 'productTotalPriceBottomTitle'", TextView.class);
        target.productTotalPriceBottom = Utils.findRequiredViewAsType(source, R.id.product_total_price_bottom, "field 'productTotalPriceBottom'", TextView.class);
        target.mEtExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'mEtExplain'", EditText.class);
        target.tv_num_desc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tv_num_desc'", TextView.class);
        target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
        target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tvShowProjectTip, "field 'tvShowProjectTip'", TextView.class);
        target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tvProjectFlowAbnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
        target.mTvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'mTvApprovalFlowTip'", TextView.class);
        target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
        target.llCC = Utils.findRequiredViewAsType(source, R.id.ll_CC, "field 'llCC'", LinearLayout.class);
        target.tvCCperson = Utils.findRequiredViewAsType(source, R.id.tv_CC_person, "field 'tvCCperson'", TextView.class);
        target.tvDistributionTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time_content, "field 'tvDistributionTimeContent'", TextView.class);
        // The single-item and multi-item goods containers are both required, so the layout must
        // contain both ids even if only one is shown at a time.
        target.goodsInfoSingleNormal = Utils.findRequiredViewAsType(source, R.id.goods_info_single_normal, "field 'goodsInfoSingleNormal'", ConstraintLayout.class);
        target.wuhuolayout = Utils.findRequiredViewAsType(source, R.id.wuhuolayout, "field 'wuhuolayout'", LinearLayout.class);
        target.productImgSingleNormal = Utils.findRequiredViewAsType(source, R.id.product_img_single_normal, "field 'productImgSingleNormal'", ImageView.class);
        target.productTitleSingleNormal = Utils.findRequiredViewAsType(source, R.id.product_title_single_normal, "field 'productTitleSingleNormal'", TextView.class);
        target.moneyBigSingleNormal = Utils.findRequiredViewAsType(source, R.id.money_big_single_normal, "field 'moneyBigSingleNormal'", TextView.class);
        target.amountSingleNormal = Utils.findRequiredViewAsType(source, R.id.amount_single_normal, "field 'amountSingleNormal'", TextView.class);
        target.goodsDescSingleNormal = Utils.findRequiredViewAsType(source, R.id.goods_desc_single_normal, "field 'goodsDescSingleNormal'", TextView.class);
        target.llAccessoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_accessory_container, "field 'llAccessoryContainer'", LinearLayout.class);
        target.llGiftContainer = Utils.findRequiredViewAsType(source, R.id.ll_gift_container, "field 'llGiftContainer'", LinearLayout.class);
        target.goodsInfoMultiNormal = Utils.findRequiredViewAsType(source, R.id.goods_info_multi_normal, "field 'goodsInfoMultiNormal'", ConstraintLayout.class);
        target.goodsImgMultiNormalRv = Utils.findRequiredViewAsType(source, R.id.goods_img_multi_normal_rv, "field 'goodsImgMultiNormalRv'", RecyclerView.class);
        target.goodsNumberMultiNormal = Utils.findRequiredViewAsType(source, R.id.goods_number_multi_normal, "field 'goodsNumberMultiNormal'", TextView.class);
        // Same pattern as the submit button: fetch, cast to ImageView, keep the raw view, then
        // attach its own listener.
        View moreNormalView = Utils.findRequiredView(source, R.id.iv_more_normal, "field 'ivMoreNormal' and method 'onClick'");
        target.ivMoreNormal = Utils.castView(moreNormalView, R.id.iv_more_normal, "field 'ivMoreNormal'", ImageView.class);
        this.moreNormalView = moreNormalView;
        moreNormalView.setOnClickListener(new EditPurchaseOrderApprovalClickListener2(this, target));
        // The cost category views are bound last; their order here does not matter, since each
        // lookup is independent of the others.
        target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
        target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    }
    
    /**
     * Releases every view reference set by the constructor, then lets the base class release its
     * own; calling it again after this throws.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be nulled straight away while the fields below are
        // still reachable through the local.
        EditPurchaseOrderApprovalActivity target = this.target;
        // A null target means unbind already ran; failing loudly here stops a double release.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The field is cleared before any other step, so even if a later line throws, a second
            // call still sees the bindings as cleared.
            this.target = null;
            target.mTvDistributionInfoLabel = null;
            target.mTvReceiverName = null;
            target.mTvReceiverPhone = null;
            target.mTvReceiverAddress = null;
            target.mTvOrderTotalPriceLabel = null;
            target.mTvTotalPrice = null;
            target.mTvCostBelong = null;
            target.mTvCommonReason = null;
            target.mTvExceedReason = null;
            target.mTvExceedReasonTitle = null;
            // Each field nulled here matches one assignment in the constructor; a field added
            // there must also be cleared here, or the activity keeps holding that view.
            target.mBtnSubmit = null;
            target.mRecyclerCcer = null;
            target.tvFeeDetailTitle = null;
            target.productPriceTotalTitle = null;
            target.productPriceTotal = null;
            target.productDeliveryFeeTitle = null;
            target.productDeliveryFee = null;
            target.productCouponTitle = null;
            target.productCoupon = null;
            target.productTotalPriceBottomTitle = null;
            target.productTotalPriceBottom = null;
            target.mEtExplain = null;
            target.tv_num_desc = null;
            target.llApprovaler = null;
            target.tvShowProjectTip = null;
            target.tvProjectFlowAbnormal = null;
            target.mTvApprovalFlowTip = null;
            target.recyclerCustom = null;
            target.llCC = null;
            target.tvCCperson = null;
            target.tvDistributionTimeContent = null;
            target.goodsInfoSingleNormal = null;
            target.wuhuolayout = null;
            target.productImgSingleNormal = null;
            target.productTitleSingleNormal = null;
            target.moneyBigSingleNormal = null;
            target.amountSingleNormal = null;
            target.goodsDescSingleNormal = null;
            target.llAccessoryContainer = null;
            target.llGiftContainer = null;
            target.goodsInfoMultiNormal = null;
            target.goodsImgMultiNormalRv = null;
            target.goodsNumberMultiNormal = null;
            target.ivMoreNormal = null;
            target.tvCostCategoryName = null;
            target.llCostCategory = null;
            // The listener is removed from the view before the field is dropped, so the view no
            // longer calls into a listener tied to this binding and the activity.
            submitView.setOnClickListener(null);
            // With no local of that name in this method, this assignment clears the field set in
            // the constructor.
            submitView = null;
            // The more icon gets the same detach-then-clear sequence as the submit button.
            moreNormalView.setOnClickListener(null);
            moreNormalView = null;
            // The base unbind runs last, after this class has finished with its own fields,
            // mirroring the constructor where the base was bound first.
            super.unbind();
        }
    }
}
