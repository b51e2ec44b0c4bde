/*
 * Connects a flash order detail activity to its layout: the constructor looks up each required
 * view under the root view, stores it in the activity's matching field, and gives nine clickable
 * views a debounced listener that calls the activity's onClick. Calls must come in order:
 * construct once on the UI thread, then call unbind at most once. unbind clears every activity
 * field the constructor set and detaches the nine listeners. This class keeps its own reference to
 * each clickable view for that step, because the activity's copies are nulled first.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlashOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the flag unbind uses to detect a
   * second call.
   */
  private FlashOrderDetailActivity target;

  /**
   * Each clickable view is kept here as a plain View, apart from the activity's typed field, so
   * unbind can still remove its listener after the activity's field has been set to null.
   */
  private View actionbarRightView;

  private View llPriceDetailView;

  private View tvCancelOrderView;

  private View tvPayOrderView;

  private View tvContactDeliveryView;

  private View tvShowAllControlInformationView;

  private View llTelView;

  private View tvContactFbtView;

  /**
   * Holds the view for the reimburse layout, which the activity also stores uncast.
   */
  private View llReimburseLayoutView;

  /**
   * Must run on the UI thread. source is the root the views are searched under. Any required id
   * that is missing, or a view of the wrong class, makes ButterKnife throw IllegalStateException.
   * In that case the constructor never returns, but fields and listeners set before the failure
   * stay in place.
   */
  @UiThread
  public FlashOrderDetailActivity_ViewBinding(FlashOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view between its lookup, cast, storage and listener
    // setup.
    View view;
    // The quoted description is used only to build the exception message if the lookup or type
    // check fails.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Clickable views use a two-step lookup: find the raw view, then cast it. That way the uncast
    // View can be kept for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    // The listener captures the constructor's target parameter, not this.target, so clearing
    // this.target in unbind does not cut it off. That is why unbind removes every listener
    // explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick with the tapped view, so the activity has to
        // tell the buttons apart by view id.
        target.onClick(v);
      }
    });
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Despite its name prefix, this field is bound as an ImageView. The activity field's type must
    // match, or the type check throws.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    llPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Cancel and pay both reach the same onClick; they differ only by the id of the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    tvPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFlashName = Utils.findRequiredViewAsType(source, R.id.tv_flash_name, "field 'tvFlashName'", TextView.class);
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvReceiveInfo = Utils.findRequiredViewAsType(source, R.id.tv_receive_info, "field 'tvReceiveInfo'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvDeliveryPerson = Utils.findRequiredViewAsType(source, R.id.tv_delivery_person, "field 'tvDeliveryPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_delivery, "field 'tvContactDelivery' and method 'onClick'");
    target.tvContactDelivery = Utils.castView(view, R.id.tv_contact_delivery, "field 'tvContactDelivery'", TextView.class);
    tvContactDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPickUpNum = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_num, "field 'tvPickUpNum'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    // The field name differs from the layout id here. Renaming the field means updating both this
    // assignment and the matching line in unbind.
    target.tvOrderR2emarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderR2emarkType'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    target.llOrderApproval = Utils.findRequiredViewAsType(source, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    // Another clickable view following the same find, cast, store and listen pattern as the ones
    // above.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    tvShowAllControlInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.meituanPhone = Utils.findRequiredViewAsType(source, R.id.meituan_phone, "field 'meituanPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The pull-to-refresh container is bound like any other required view. It gets no listener
    // here.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.llDeliervy = Utils.findRequiredViewAsType(source, R.id.ll_deliervy, "field 'llDeliervy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_fbt, "field 'tvContactFbt' and method 'onClick'");
    target.tvContactFbt = Utils.castView(view, R.id.tv_contact_fbt, "field 'tvContactFbt'", TextView.class);
    tvContactFbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    // Unlike the other clickable views, this one is assigned without castView, so the activity
    // field must accept a plain View.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    llReimburseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    // Reaching the end means every required view was found with the expected type.
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, another unbind call is
    // still rejected.
    this.target = null;

    // Drops every view reference the constructor gave the activity. Activity code that reads these
    // fields afterwards gets null.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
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
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.tvFlashName = null;
    target.tvSendInfo = null;
    target.tvSendAddress = null;
    target.tvSendPerson = null;
    target.tvReceiveInfo = null;
    target.tvReceiveAddress = null;
    target.tvReceivePerson = null;
    target.tvDeliveryPerson = null;
    target.tvContactDelivery = null;
    target.tvPickUpNum = null;
    target.tvOrderId = null;
    target.tvOrderType = null;
    target.llOrderGrabType = null;
    target.tvBookingTime = null;
    target.tvOrderBookDate = null;
    target.llBookDate = null;
    target.tvOrderBookInfoType = null;
    target.tvOrderBookInfo = null;
    target.llOrderBookInfo = null;
    target.tvOrderR2emarkType = null;
    target.tvOrderRemark = null;
    target.llOrderRemark = null;
    target.tvOrderApprovalId = null;
    target.llOrderApproval = null;
    target.tvOrderCostCenter = null;
    target.tvReasonLeft = null;
    target.tvOrderReason = null;
    target.tvOrderReasonComment = null;
    target.rlOrderReason = null;
    target.tvShowAllControlInformation = null;
    target.tvExceedLeft = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.rlExceedReason = null;
    target.llCheckReason = null;
    target.llOrderCustomField = null;
    target.llControlInformation = null;
    target.ivTel = null;
    target.meituanPhone = null;
    target.llTel = null;
    target.llDetail = null;
    target.refresh = null;
    target.llCancleOrPayOrder = null;
    target.llDeliervy = null;
    target.tvContactFbt = null;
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

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener, and stops later taps from reaching onClick.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    llPriceDetailView.setOnClickListener(null);
    llPriceDetailView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
    tvContactDeliveryView.setOnClickListener(null);
    tvContactDeliveryView = null;
    tvShowAllControlInformationView.setOnClickListener(null);
    tvShowAllControlInformationView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    tvContactFbtView.setOnClickListener(null);
    tvContactFbtView = null;
    llReimburseLayoutView.setOnClickListener(null);
    llReimburseLayoutView = null;
  }
}
