/*
 * Binds the dining order detail screen's views to DiningOrderDetailActivity's fields and wires
 * eight views to click listeners whose descriptions name onViewClicked as the handler. Most views
 * are only looked up and cast. Each view that takes clicks is also kept in a field of this binding
 * so that unbind can detach its listener. unbind clears every activity field the constructor set,
 * then removes the eight listeners, and throws if it is called a second time.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talnelia.file.upload.view.UploadPhotoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import cn.udesk.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiningOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The constructor is the only place that sets this, and it becomes null after unbind.
   */
  private DiningOrderDetailActivity target;

  /**
   * This field and the View fields below it hold the views that take clicks, for use by unbind; no
   * other code here reads them.
   */
  private View viewll_tel;

  private View viewtv_show_all_control_information;

  private View viewtv_go2refund;

  /**
   * Holds the tv_take_photo view. Unlike its neighbours, this field's name is not built from the
   * id, so find it by its assignment in the constructor.
   */
  private View view2131303718;

  private View viewll_order_price_detail;

  private View viewtv_go2costdetail;

  /**
   * actionbar_back and actionbar_right have no activity field, so these fields are the only
   * references this binding keeps to them.
   */
  private View viewactionbar_back;

  private View viewactionbar_right;

  /**
   * Every lookup uses findRequiredView or findRequiredViewAsType, which throw when the id is
   * absent or the view has another type. A layout missing any of these ids therefore fails the
   * whole binding here.
   */
  @UiThread
  public DiningOrderDetailActivity_ViewBinding(final DiningOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups: each view is found and cast in one call and gets no listener, so this binding
    // keeps nothing for it.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.llOrderApproval = Utils.findRequiredViewAsType(source, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.llBillPanel = Utils.findRequiredViewAsType(source, R.id.ll_bill_panel, "field 'llBillPanel'", LinearLayout.class);
    // Field and id names differ here. tv_order_reason_left fills tvReasonLeft, just as tv_price
    // fills tvOrderPrice and ll_cancle_order fills llCancleOrPayOrder, so search by id rather than
    // field name when changing the layout.
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.tvDiningOrderPeron = Utils.findRequiredViewAsType(source, R.id.tv_diningorder_peron, "field 'tvDiningOrderPeron'", TextView.class);
    target.tvDiningOrderPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_diningorder_person_num, "field 'tvDiningOrderPersonNum'", TextView.class);
    target.tvDiningOrderUseTime = Utils.findRequiredViewAsType(source, R.id.tv_diningorder_use_time, "field 'tvDiningOrderUseTime'", TextView.class);
    target.tvDiningOrderApplyAmount = Utils.findRequiredViewAsType(source, R.id.tv_diningorder_apply_amount, "field 'tvDiningOrderApplyAmount'", TextView.class);
    target.tvDiningUseDate = Utils.findRequiredViewAsType(source, R.id.tv_diningorder_use_date, "field 'tvDiningUseDate'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // This id is written in camel case, unlike the others.
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_details_status_image, "field 'ivOrderDetailStatus'", ImageView.class);
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approval, "field 'llRefundChangeApprovel'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // diningOrderPic must be an UploadPhotoView in the layout; castView rejects any other class.
    target.diningOrderPic = Utils.findRequiredViewAsType(source, R.id.order_pic, "field 'diningOrderPic'", UploadPhotoView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_per, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    // Views that take clicks follow one pattern: findRequiredView, castView into the activity
    // field, keep the view for unbind, then attach a listener that carries both this binding and
    // the activity.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onViewClicked'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    viewll_tel = view;
    // Each view gets a fresh listener instance, even when two views use the same listener class,
    // as ll_tel and actionbar_right do.
    view.setOnClickListener(new DiningOrderClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onViewClicked'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    viewtv_show_all_control_information = view;
    view.setOnClickListener(new DiningOrderClickListenerB(this, target));
    // flLine15 is cast to LinearLayout, so the fl_line_15 element in the layout must be one.
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go2refund, "field 'tvGo2refund' and method 'onViewClicked'");
    target.tvGo2refund = Utils.castView(view, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    viewtv_go2refund = view;
    // tv_go2refund uses DiningOrderDetailClickHandler rather than one of the ClickListener
    // classes.
    view.setOnClickListener(new DiningOrderDetailClickHandler(this, target));
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // booking_time_text is bound into tvBookingTime; like the ids above, this id does not follow
    // the field name.
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.booking_time_text, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = Utils.castView(view, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    // The photo button's view is stored in view2131303718, which unbind reads to detach this
    // listener.
    view2131303718 = view;
    view.setOnClickListener(new DiningOrderDetailClickListener(this, target));
    // tvGo2change gets no listener here, unlike tvGo2refund and tvGo2costdetail.
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_price_detail, "field 'llPriceDetail' and method 'onViewClicked'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_order_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    viewll_order_price_detail = view;
    // The price detail row uses DiningOrderDetailPrimaryClick, and the cost detail link below uses
    // DiningOrderDetailSecondaryClick.
    view.setOnClickListener(new DiningOrderDetailPrimaryClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail' and method 'onViewClicked'");
    target.tvGo2costdetail = Utils.castView(view, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    viewtv_go2costdetail = view;
    view.setOnClickListener(new DiningOrderDetailSecondaryClick(this, target));
    // Only a method is named for this id, so the view is kept solely in this binding and never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewactionbar_back = view;
    view.setOnClickListener(new DiningOrderDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewactionbar_right = view;
    // actionbar_right gets its own new instance of the DiningOrderClickListenerA class already
    // used for ll_tel.
    view.setOnClickListener(new DiningOrderClickListenerA(this, target));
  }

  /**
   * Once this has run, the activity's view fields are null, so any code that reads them afterwards
   * sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiningOrderDetailActivity target = this.target;
    // target is set to null just below, so calling unbind twice throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is reset to null in the same order, releasing the
    // activity's view references.
    target.llDetail = null;
    target.llOrderCustomField = null;
    target.tvAddress = null;
    target.llBookDate = null;
    target.llOrderApproval = null;
    target.tvOrderStatus = null;
    target.tvExceedLeft = null;
    target.tvOrderExceedReason = null;
    target.tvOrderCostCenter = null;
    target.rlExceedReason = null;
    target.tvOrderReason = null;
    target.llBillPanel = null;
    target.tvReasonLeft = null;
    target.tvOrderReasonComment = null;
    target.tvOrderExceedComment = null;
    target.tvOrderApprovalId = null;
    target.tvOrderBookInfo = null;
    target.tvDiningOrderPeron = null;
    target.tvDiningOrderPersonNum = null;
    target.tvDiningOrderUseTime = null;
    target.tvDiningOrderApplyAmount = null;
    target.tvDiningUseDate = null;
    target.tvStoreName = null;
    target.tvPhoneNum = null;
    target.tvOrderPrice = null;
    target.tvOrderPriceCompany = null;
    target.ivOrderDetailStatus = null;
    target.llCancleOrPayOrder = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvCancelApprovalOrder = null;
    target.tvPayOrder = null;
    target.ivPriceDetail = null;
    target.diningOrderPic = null;
    target.tvOrderPricePerson = null;
    target.tvOrderPriceDetail = null;
    target.rvBill = null;
    target.llOrderBookInfo = null;
    target.llPersonPay = null;
    target.ivTel = null;
    target.llTel = null;
    target.tvShowAllControlInformation = null;
    target.flLine15 = null;
    target.tvGo2refund = null;
    target.tvOrderSupplement = null;
    target.tvOrderId = null;
    target.tvBookingTime = null;
    target.tvOrderBookDate = null;
    target.tvTakePhoto = null;
    target.tvGo2change = null;
    target.llCheckReason = null;
    target.tvLeftTime = null;
    target.llPriceDetail = null;
    target.tvGo2costdetail = null;

    // Listeners are removed from the eight kept views, including the action bar ones that never
    // had an activity field, so clicks after unbind cannot reach the activity.
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
    viewtv_show_all_control_information.setOnClickListener(null);
    viewtv_show_all_control_information = null;
    viewtv_go2refund.setOnClickListener(null);
    viewtv_go2refund = null;
    // The tv_take_photo listener is detached through view2131303718.
    view2131303718.setOnClickListener(null);
    view2131303718 = null;
    viewll_order_price_detail.setOnClickListener(null);
    viewll_order_price_detail = null;
    viewtv_go2costdetail.setOnClickListener(null);
    viewtv_go2costdetail = null;
    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
  }
}
