/*
 * Connects the views of a train pre-order layout to fields of a TrainPreOrderActivity, wires five
 * clickable views to listeners, and undoes all of it in unbind. The constructor looks up each view
 * by resource id in the source hierarchy, checks it against the field's declared type and stores
 * it on the target. Views that also take a click handler are kept in private fields of this
 * binding so their listeners can be removed later. unbind may run only once: it clears the target
 * reference first, then every target field, then detaches and drops each stored click view, so
 * afterwards the activity sees null in all of these fields.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainPreOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Set in the constructor and cleared in unbind, where a
   * null value marks the binding as already released.
   */
  private TrainPreOrderActivity target;

  /**
   * The click views are held here, apart from the target's fields, because actionbar_back and
   * ll_fold_price have no target field at all, yet unbind still needs all five views to remove
   * their listeners.
   */
  private View viewTrainCoupon;

  private View viewCreateOrder;

  private View viewSeatTip;

  private View viewActionbarBack;

  private View viewFoldPrice;

  /**
   * Each required lookup throws IllegalStateException, naming the field in its description string,
   * when the id is missing from source, and castView throws when the found view is not of the
   * requested class. A layout lacking any of these ids therefore fails here instead of leaving a
   * null field behind.
   */
  @UiThread
  public TrainPreOrderActivity_ViewBinding(TrainPreOrderActivity target, View source) {
    this.target = target;

    // Temporary reused by every view that needs both a field and a click listener: it is found
    // once, then cast, stored and given a listener.
    View view;
    target.tvTrainPreOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_time, "field 'tvTrainPreOrderTime'", TextView.class);
    target.tvTrainPreOrderTrainNum = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_train_num, "field 'tvTrainPreOrderTrainNum'", TextView.class);
    target.tvTrainPreOrderStart = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_start, "field 'tvTrainPreOrderStart'", TextView.class);
    target.tvTrainPreOrderArrive = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_arrive, "field 'tvTrainPreOrderArrive'", TextView.class);
    target.tvTrainPreOrderContactName = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_contact_name, "field 'tvTrainPreOrderContactName'", TextView.class);
    target.tvTrainPreOrderContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_contact_phone, "field 'tvTrainPreOrderContactPhone'", TextView.class);
    target.tvTrainCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_train_coupon_num, "field 'tvTrainCouponNum'", TextView.class);
    target.tvTrainCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_coupon_price, "field 'tvTrainCouponPrice'", TextView.class);
    // Looked up untyped with findRequiredView because the same View goes to three places: the
    // typed field, viewTrainCoupon and the listener. The description names both the field and the
    // onClick method, so a failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.ll_train_coupon, "field 'llTrainCoupon' and method 'onClick'");
    target.llTrainCoupon = Utils.castView(view, R.id.ll_train_coupon, "field 'llTrainCoupon'", LinearLayout.class);
    viewTrainCoupon = view;
    // The listener is built from this binding and the target; unbind later clears it through
    // viewTrainCoupon.
    view.setOnClickListener(new PreOrderCouponClick(this, target));
    target.tvTrainPreOrderInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_info_num, "field 'tvTrainPreOrderInfoNum'", TextView.class);
    target.tvTrainPreOrderTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_ticket_price, "field 'tvTrainPreOrderTicketPrice'", TextView.class);
    target.tvTrainUsedCoupon = Utils.findRequiredViewAsType(source, R.id.tv_train_used_coupon, "field 'tvTrainUsedCoupon'", TextView.class);
    target.llTrainUsedCoupon = Utils.findRequiredViewAsType(source, R.id.ll_train_used_coupon, "field 'llTrainUsedCoupon'", LinearLayout.class);
    target.textBookTips = Utils.findRequiredViewAsType(source, R.id.text_book_tips, "field 'textBookTips'", TextView.class);
    // Same pattern as the coupon row: one lookup feeds the typed button field, the stored view for
    // unbind and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_train_create_order, "field 'btnTrainCreateOrder' and method 'onClick'");
    target.btnTrainCreateOrder = Utils.castView(view, R.id.btn_train_create_order, "field 'btnTrainCreateOrder'", Button.class);
    viewCreateOrder = view;
    view.setOnClickListener(new PreOrderCreateOrderClick(this, target));
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'llPassengers'", LinearLayout.class);
    target.tvTrainPreOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_total_price, "field 'tvTrainPreOrderTotalPrice'", TextView.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    // castView checks against RelativeLayout, the field's declared class, so this layout element
    // must be a RelativeLayout whatever its id prefix suggests.
    target.llTrainPreOrder = Utils.findRequiredViewAsType(source, R.id.ll_train_pre_order, "field 'llTrainPreOrder'", RelativeLayout.class);
    target.ivMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_more_coupon, "field 'ivMoreCoupon'", ImageView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    target.tvTrainApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_train_application_id, "field 'tvTrainApplicationId'", TextView.class);
    target.llTrainApprocal = Utils.findRequiredViewAsType(source, R.id.ll_train_approcal, "field 'llTrainApprocal'", LinearLayout.class);
    target.llTrainInsurance = Utils.findRequiredViewAsType(source, R.id.ll_train_insurance, "field 'llTrainInsurance'", LinearLayout.class);
    target.ivMoreApplication = Utils.findRequiredViewAsType(source, R.id.iv_more_application, "field 'ivMoreApplication'", ImageView.class);
    target.llShowInsurance = Utils.findRequiredViewAsType(source, R.id.ll_show_insurance, "field 'llShowInsurance'", LinearLayout.class);
    target.mTvInsuranceNotice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_notice, "field 'mTvInsuranceNotice'", TextView.class);
    target.tvTrainPreOrderSeatType = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_seat_type, "field 'tvTrainPreOrderSeatType'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    // Bound as a plain View with no class check, so any view type in the layout satisfies this
    // field.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    // Seat tip row: typed field, stored view and click listener, all from one lookup, as with the
    // coupon row.
    view = Utils.findRequiredView(source, R.id.ll_seat_tip, "field 'llSeatTip' and method 'onClick'");
    target.llSeatTip = Utils.castView(view, R.id.ll_seat_tip, "field 'llSeatTip'", LinearLayout.class);
    viewSeatTip = view;
    view.setOnClickListener(new PreOrderSeatTipClick(this, target));
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_c_cnotice, "field 'llCCnotice'", LinearLayout.class);
    target.ccName = Utils.findRequiredViewAsType(source, R.id.cc_name, "field 'ccName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    target.textCostCategory = Utils.findRequiredViewAsType(source, R.id.text_cost_category, "field 'textCostCategory'", TextView.class);
    // actionbar_back and ll_fold_price are required only for their click handlers. No target field
    // is set, so each view is reachable solely through viewActionbarBack and viewFoldPrice.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new PreOrderBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fold_price, "method 'onClick'");
    viewFoldPrice = view;
    view.setOnClickListener(new PreOrderFoldPriceClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the rest of the method can still
    // null its views. A second call finds null and throws, which means callers must unbind exactly
    // once.
    TrainPreOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the target, in the same order. A field added to the
    // constructor needs a matching line here, or its view stays referenced after unbind.
    target.tvTrainPreOrderTime = null;
    target.tvTrainPreOrderTrainNum = null;
    target.tvTrainPreOrderStart = null;
    target.tvTrainPreOrderArrive = null;
    target.tvTrainPreOrderContactName = null;
    target.tvTrainPreOrderContactPhone = null;
    target.tvTrainCouponNum = null;
    target.tvTrainCouponPrice = null;
    target.llTrainCoupon = null;
    target.tvTrainPreOrderInfoNum = null;
    target.tvTrainPreOrderTicketPrice = null;
    target.tvTrainUsedCoupon = null;
    target.llTrainUsedCoupon = null;
    target.textBookTips = null;
    target.btnTrainCreateOrder = null;
    target.frameTopNotice = null;
    target.llPassengers = null;
    target.tvTrainPreOrderTotalPrice = null;
    target.pbSaveProgress = null;
    target.llTrainPreOrder = null;
    target.ivMoreCoupon = null;
    target.textRemarkReason = null;
    target.textRemarkDetail = null;
    target.tvTrainApplicationId = null;
    target.llTrainApprocal = null;
    target.llTrainInsurance = null;
    target.ivMoreApplication = null;
    target.llShowInsurance = null;
    target.mTvInsuranceNotice = null;
    target.tvTrainPreOrderSeatType = null;
    target.ivArrowDown = null;
    target.ll_price_info = null;
    target.viewShadow = null;
    target.text_company = null;
    target.tvActualPrice = null;
    target.llSeatTip = null;
    target.llOldCost = null;
    target.llCost = null;
    target.tvDepartment = null;
    target.tvProjectName = null;
    target.recyclerCustom = null;
    target.llCCnotice = null;
    target.ccName = null;
    target.llCostCategory = null;
    target.textCostCategory = null;

    // Each listener is removed before its view reference is dropped. Afterwards the view no longer
    // holds a listener carrying this binding and the target, so a later click reaches neither.
    viewTrainCoupon.setOnClickListener(null);
    viewTrainCoupon = null;
    viewCreateOrder.setOnClickListener(null);
    viewCreateOrder = null;
    viewSeatTip.setOnClickListener(null);
    viewSeatTip = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewFoldPrice.setOnClickListener(null);
    viewFoldPrice = null;
  }
}
