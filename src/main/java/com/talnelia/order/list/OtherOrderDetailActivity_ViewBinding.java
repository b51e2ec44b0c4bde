/*
 * Connects an OtherOrderDetailActivity to its inflated layout by looking up each required view
 * under the source root and writing it into the activity's fields. It then attaches click
 * listeners to the action bar right button and the phone row. The constructor must run on the UI
 * thread after the layout exists. unbind later reverses the work by clearing every field,
 * detaching both listeners and dropping the target. The binding and the activity share state only
 * through those activity fields and the two cached views.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Lives as long as the activity's views stay bound; a single instance can be unbound once only.
 */
public class OtherOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private OtherOrderDetailActivity target;

    /**
     * Kept apart from target.actionbarRight because unbind nulls that field before it detaches the
     * listener, so the listener must be reached through this reference instead.
     */
    private View actionbarRightView;
    /**
     * Same role as actionbarRightView, for the phone row whose listener unbind must also remove.
     */
    private View llTelView;

    /**
     * Each lookup throws an IllegalStateException naming the field when the id is absent from
     * source or the view is not of the requested class, so a layout that drops or retypes any of
     * these views fails here rather than leaving a null field.
     */
    @UiThread
    public OtherOrderDetailActivity_ViewBinding(OtherOrderDetailActivity target, View source) {
        this.target = target;

        // Back, close and title views come first; none of them gets a listener from this binding.
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        // Reused for the two clickable views, which are fetched untyped first so the same
        // reference can be cast into the typed field, cached for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        actionbarRightView = view;
        // The listener is built from this binding and the target activity; unbind later detaches
        // it through the cached untyped view, not the cast field.
        view.setOnClickListener(new OtherOrderDetailClickListener1(this, target));
        // viewLine keeps the plain View type, so no cast check applies to it.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
        // The cast class here is ImageView, so the layout element with this id must be an
        // ImageView or a subclass, or the binding throws.
        target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
        target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
        target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
        target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
        target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
        target.llPriceDetail = Utils.findRequiredViewAsType(source, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
        target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
        target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
        target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
        target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
        target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
        target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
        target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvBusinessContent = Utils.findRequiredViewAsType(source, R.id.tv_business_content, "field 'tvBusinessContent'", TextView.class);
        target.llBusinessType = Utils.findRequiredViewAsType(source, R.id.ll_business_type, "field 'llBusinessType'", LinearLayout.class);
        // Only the RecyclerView reference is stored here; this binding attaches no adapter or
        // layout manager.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llOrderContentDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_content_detail, "field 'llOrderContentDetail'", LinearLayout.class);
        target.tvPassengerType = Utils.findRequiredViewAsType(source, R.id.tv_passenger_type, "field 'tvPassengerType'", TextView.class);
        target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
        target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvCopyOrderId = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_id, "field 'tvCopyOrderId'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
        target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
        target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
        target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
        target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
        target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
        target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
        target.tvOrderRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
        target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
        target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
        target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
        target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
        // Fetched the same way as actionbar_right: an untyped lookup, a cast to LinearLayout, a
        // cached reference in llTelView, then its listener.
        view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
        target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
        llTelView = view;
        // Uses a separate listener class built from the same binding and target as the action bar
        // one.
        view.setOnClickListener(new OtherOrderDetailClickListener2(this, target));
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        // The SwipeRefreshLayout is typed, so a mismatched layout element is caught at bind time.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
        target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    }

    /**
     * CallSuper requires subclasses that override unbind to call this version, so the fields bound
     * here are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the method keep writing to the activity after the field itself is
        // nulled below.
        OtherOrderDetailActivity target = this.target;
        // A second call finds target already null and throws, so the views are never cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so even if a later line throws, this binding never tries to
        // clear the same target again.
        this.target = null;

        // Every field the constructor assigned is reset in the same order, so the activity keeps
        // no view references from this binding.
        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.viewLine = null;
        target.relActionbar = null;
        target.ivOrderDetailStatus = null;
        target.tvOrderStatus = null;
        target.tvLeftTime = null;
        target.tvCustomerBooking = null;
        target.tvOrderSupplement = null;
        target.tvOrderPrice = null;
        target.tvOrderPricePerson = null;
        target.tvOrderPriceCompany = null;
        target.llPersonPay = null;
        target.tvOrderPriceDetail = null;
        target.llPrice = null;
        target.ivPriceDetail = null;
        target.llPriceDetail = null;
        target.tvGo2costdetail = null;
        target.tvTakePhoto = null;
        target.tvCongirmPurchase = null;
        target.llRefundChangeApprovel = null;
        target.tvCancelOrder = null;
        target.tvPayOrder = null;
        target.llCancleOrPayOrder = null;
        target.tvRebook = null;
        target.tvBusinessType = null;
        target.tvBusinessName = null;
        target.tvBusinessContent = null;
        target.llBusinessType = null;
        target.recyclerView = null;
        target.llOrderContentDetail = null;
        target.tvPassengerType = null;
        target.llOrderPassenger = null;
        target.llPerson = null;
        target.tvOrderId = null;
        target.tvCopyOrderId = null;
        target.tvOrderType = null;
        target.llOrderGrabType = null;
        target.tvBookingTime = null;
        target.tvOrderBookDate = null;
        target.llBookDate = null;
        target.tvOrderBookInfoType = null;
        target.tvOrderBookInfo = null;
        target.llOrderBookInfo = null;
        target.tvOrderRemarkType = null;
        target.tvOrderRemark = null;
        target.llOrderRemark = null;
        target.tvOrderCostCenter = null;
        target.llControlInformation = null;
        target.ivTel = null;
        target.llTel = null;
        target.llDetail = null;
        target.refresh = null;
        target.tvOrderDetailRelief = null;
        target.llRelief = null;

        // Only these two views had listeners set, so only they are detached; the cached references
        // are then dropped too.
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
        // As with the action bar button, passing null removes the listener the constructor
        // attached, and the cache is then released.
        llTelView.setOnClickListener(null);
        llTelView = null;
    }
}
