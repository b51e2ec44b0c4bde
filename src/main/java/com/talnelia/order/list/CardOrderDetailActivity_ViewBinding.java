/*
 * Connects the views of an inflated card-order detail layout to the fields of a
 * CardOrderDetailActivity, and later releases them. The constructor looks up each view by resource
 * id under source and stores it on the target activity. For seven clickable views it also installs
 * a debouncing listener that forwards to the activity's onClick. Those seven views are kept in
 * private fields so unbind can detach their listeners. unbind may run once, after construction; it
 * clears the activity's view fields, removes the listeners and drops every reference this object
 * holds.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CardOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private CardOrderDetailActivity target;

  /**
   * This and the six view fields below keep each view that has a listener, because unbind must
   * reach them after the activity's own fields have been nulled.
   */
  private View actionbarRightView;

  private View llPriceDetailView;

  private View cancelOrderView;

  private View payOrderView;

  private View copyCardNumView;

  private View copyCardPasswordView;

  private View llTelView;

  /**
   * Must run on the UI thread because it touches views. source is the root view that is searched.
   * Every listener set here calls the same target.onClick and passes the clicked view, whose id
   * tells which control fired.
   */
  @UiThread
  public CardOrderDetailActivity_ViewBinding(CardOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class. A
    // missing id or a wrong type throws an exception whose message includes the quoted
    // description, so a layout change surfaces here rather than as a later null.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // view is reused for each clickable control: it is found, cast to the field type, saved for
    // unbind, and then given its listener.
    View view;
    // The description names both the field and onClick, so a lookup failure here also identifies
    // the click binding.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    // Each listener receives this binding and the target; after debouncing, clicks reach
    // target.onClick.
    view.setOnClickListener(new CardOrderActionbarRightClickListener(this, target));
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    // tvCustomerBooking is bound as an ImageView despite its prefix, so the layout view with this
    // id must be an ImageView or the cast throws.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // The price-detail row is the second clickable view; it follows the same find, cast, save and
    // listen steps.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    llPriceDetailView = view;
    view.setOnClickListener(new CardOrderPriceDetailClickListener(this, target));
    target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    // The cancel and pay controls are bound one after the other, and each gets its own listener
    // type that still forwards to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new CardOrderCancelOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new CardOrderPayOrderClickListener(this, target));
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    target.tvCardNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_no_title, "field 'tvCardNoTitle'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // The card-number and card-password copy controls are clickable, while the text views that
    // show the number and password are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_copy_card_num, "field 'tvCopyCardNum' and method 'onClick'");
    target.tvCopyCardNum = Utils.castView(view, R.id.tv_copy_card_num, "field 'tvCopyCardNum'", TextView.class);
    copyCardNumView = view;
    view.setOnClickListener(new CardOrderCopyCardNumClickListener(this, target));
    target.tvCardPassword = Utils.findRequiredViewAsType(source, R.id.tv_card_password, "field 'tvCardPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_card_password, "field 'tvCopyCardPassword' and method 'onClick'");
    target.tvCopyCardPassword = Utils.castView(view, R.id.tv_copy_card_password, "field 'tvCopyCardPassword'", TextView.class);
    copyCardPasswordView = view;
    view.setOnClickListener(new CardOrderCopyCardPasswordClickListener(this, target));
    target.llCardPwd = Utils.findRequiredViewAsType(source, R.id.ll_card_pwd, "field 'llCardPwd'", LinearLayout.class);
    target.llCardNum = Utils.findRequiredViewAsType(source, R.id.ll_card_num, "field 'llCardNum'", LinearLayout.class);
    target.flCardInfo = Utils.findRequiredViewAsType(source, R.id.fl_card_info, "field 'flCardInfo'", FrameLayout.class);
    target.ivCardPic = Utils.findRequiredViewAsType(source, R.id.iv_card_pic, "field 'ivCardPic'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardContent = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'tvCardContent'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // tvCopyOrderId is bound as a field only; no click listener is attached here, unlike the two
    // card copy controls.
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
    target.tvSpuAttentions = Utils.findRequiredViewAsType(source, R.id.tv_spu_attentions, "field 'tvSpuAttentions'", TextView.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.meituanPhone = Utils.findRequiredViewAsType(source, R.id.meituan_phone, "field 'meituanPhone'", TextView.class);
    // llTel is the last clickable view, so its saved reference is the last one that unbind clears.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    llTelView = view;
    view.setOnClickListener(new CardOrderTelClickListener(this, target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The final lookup; if any lookup throws part way through, fields assigned before it stay set
    // on target.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the field writes below use the same activity even
    // after this.target is cleared.
    CardOrderDetailActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity stops referring to views of this
    // layout; activity code that reads these fields afterwards sees null.
    target.actionbarTitle = null;
    target.actionbarRight = null;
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
    target.tvCancelApprovalOrder = null;
    target.tvGo2costdetail = null;
    target.tvTakePhoto = null;
    target.tvCongirmPurchase = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvRebook = null;
    target.tvCardNoTitle = null;
    target.tvCardNum = null;
    target.tvCopyCardNum = null;
    target.tvCardPassword = null;
    target.tvCopyCardPassword = null;
    target.llCardPwd = null;
    target.llCardNum = null;
    target.flCardInfo = null;
    target.ivCardPic = null;
    target.tvCardName = null;
    target.tvCardContent = null;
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
    target.tvSpuAttentions = null;
    target.ivTel = null;
    target.meituanPhone = null;
    target.llTel = null;
    target.llDetail = null;
    target.refresh = null;

    // Removing each listener breaks the chain from view to listener to activity. The saved views
    // are needed here because the activity's fields were already nulled above.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    llPriceDetailView.setOnClickListener(null);
    llPriceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    copyCardNumView.setOnClickListener(null);
    copyCardNumView = null;
    copyCardPasswordView.setOnClickListener(null);
    copyCardPasswordView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
  }
}
