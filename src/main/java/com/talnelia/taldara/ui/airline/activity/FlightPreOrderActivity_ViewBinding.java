/*
 * Binds the flight pre-order screen in the Butter Knife pattern. The constructor looks up each
 * required view under source, casts it and stores it in a field of the activity, and attaches
 * click listeners to the coupon panel, the submit button and the footer. Those three clickable
 * views are also kept in this object so that unbind can detach their listeners. unbind puts every
 * bound activity field back to null and may run only once. A missing id or a view of the wrong
 * class makes construction throw, because every lookup is required.
 */
package com.talnelia.taldara.ui.airline.activity;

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

public class FlightPreOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a later unbind call uses that null to detect
   * that it has already run.
   */
  private FlightPreOrderActivity target;

  /**
   * Coupon panel view, kept only so unbind can remove the listener set on it, because the activity
   * field holding it is nulled first.
   */
  private View viewCouponPanel;

  /**
   * Submit button view, kept for the same reason: unbind needs it to clear the listener after the
   * activity's mBtnSubmitOrder field is gone.
   */
  private View viewSubmitOrder;

  /**
   * Footer view. No activity field refers to it, so this field is the only way unbind can reach
   * its listener.
   */
  private View viewFooter;

  /**
   * Must run on the UI thread. Bindings happen in a fixed order, so if a lookup throws, the fields
   * bound before it stay set on the target and no listener after that point is attached.
   */
  @UiThread
  public FlightPreOrderActivity_ViewBinding(final FlightPreOrderActivity target, View source) {
    this.target = target;

    // Holds the raw lookup for each clickable id, so the same instance can be cast into an
    // activity field and also receive a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text names the field in that error message.
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mTextTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'mTextTopNotice'", TextView.class);
    target.mImgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'mImgTopNotice'", ImageView.class);
    target.mLinearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'mLinearTopNotice'", LinearLayout.class);
    target.mFrameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'mFrameTopNotice'", FrameLayout.class);
    target.mTvOutboundDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_outbound_departure_time, "field 'mTvOutboundDepartureTime'", TextView.class);
    target.mTvOutboundFlightNum = Utils.findRequiredViewAsType(source, R.id.tv_flight_outbound_flight_num, "field 'mTvOutboundFlightNum'", TextView.class);
    target.mIvOutbound = Utils.findRequiredViewAsType(source, R.id.iv_outbound, "field 'mIvOutbound'", ImageView.class);
    target.mTvOutboundDepartureAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_outbound_departure_airport_info, "field 'mTvOutboundDepartureAirportInfo'", TextView.class);
    target.mTvOutboundArriveAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_outbound_arrive_airport_info, "field 'mTvOutboundArriveAirportInfo'", TextView.class);
    target.mTvInboundDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_inbound_departure_time, "field 'mTvInboundDepartureTime'", TextView.class);
    target.mTvInboundFlightNum = Utils.findRequiredViewAsType(source, R.id.tv_flight_inbound_flight_num, "field 'mTvInboundFlightNum'", TextView.class);
    target.mTvInboundDepartureAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_inbound_departure_airport_info, "field 'mTvInboundDepartureAirportInfo'", TextView.class);
    target.mTvInboundArriveAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_flight_inbound_arrive_airport_info, "field 'mTvInboundArriveAirportInfo'", TextView.class);
    target.mllInboundFlightInfoPanel = Utils.findRequiredViewAsType(source, R.id.inbound_flight_info_panel, "field 'mllInboundFlightInfoPanel'", LinearLayout.class);
    target.mLlPassengersContainer = Utils.findRequiredViewAsType(source, R.id.ll_passengers_container, "field 'mLlPassengersContainer'", LinearLayout.class);
    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'mTvContactName'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mTextRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'mTextRemarkReason'", TextView.class);
    target.mTextRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'mTextRemarkDetail'", TextView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mTvSelectedCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_selected_coupon_amount, "field 'mTvSelectedCouponAmount'", TextView.class);
    target.mIvMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_more_coupon, "field 'mIvMoreCoupon'", ImageView.class);
    // The coupon panel is first fetched as a plain View and then cast. This lets one lookup serve
    // both the mLlCouponPanel field and the click listener. The description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.coupon_panel, "field 'mLlCouponPanel' and method 'onClick'");
    target.mLlCouponPanel = Utils.castView(view, R.id.coupon_panel, "field 'mLlCouponPanel'", LinearLayout.class);
    viewCouponPanel = view;
    // Coupon panel clicks go to PreOrderCouponClickListener, which receives this binding and the
    // activity.
    view.setOnClickListener(new PreOrderCouponClickListener(this, target));
    target.mIvOutboundPrice = Utils.findRequiredViewAsType(source, R.id.iv_outbound_price, "field 'mIvOutboundPrice'", ImageView.class);
    target.mTvPassengerNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_1, "field 'mTvPassengerNumber1'", TextView.class);
    target.mTvOutboundSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_outbound_sale_price, "field 'mTvOutboundSalePrice'", TextView.class);
    target.mTvPassengerNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_2, "field 'mTvPassengerNumber2'", TextView.class);
    target.mTvOutboundTax = Utils.findRequiredViewAsType(source, R.id.tv_outbound_tax, "field 'mTvOutboundTax'", TextView.class);
    target.mTvPassengerNumber6 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_6, "field 'mTvPassengerNumber6'", TextView.class);
    // The ids are resolved through the R class imported above, so each name used here must exist
    // in that class's id table.
    target.tv_ran_tax = Utils.findRequiredViewAsType(source, R.id.tv_ran_tax, "field 'tv_ran_tax'", TextView.class);
    // viewShadow is bound as a plain View, so no class check applies to it.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.mLlInboundPriceInfoPanel = Utils.findRequiredViewAsType(source, R.id.inbound_price_info_panel, "field 'mLlInboundPriceInfoPanel'", LinearLayout.class);
    target.mTvPassengerNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_3, "field 'mTvPassengerNumber3'", TextView.class);
    target.mTvInboundSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_inbound_sale_price, "field 'mTvInboundSalePrice'", TextView.class);
    target.mTvPassengerNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_4, "field 'mTvPassengerNumber4'", TextView.class);
    target.mTvPassengerNumber7 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number_7, "field 'mTvPassengerNumber7'", TextView.class);
    target.mTvInboundTax = Utils.findRequiredViewAsType(source, R.id.tv_inbound_tax, "field 'mTvInboundTax'", TextView.class);
    target.mTvInboundRanTax = Utils.findRequiredViewAsType(source, R.id.tv_inbound_ran_tax, "field 'mTvInboundRanTax'", TextView.class);
    target.mTvUsedCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_used_coupon_amount, "field 'mTvUsedCouponAmount'", TextView.class);
    target.mLlUsedCouponInfoPanel = Utils.findRequiredViewAsType(source, R.id.used_coupon_info_panel, "field 'mLlUsedCouponInfoPanel'", LinearLayout.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // The submit button follows the coupon panel pattern: fetch once, cast to Button for
    // mBtnSubmitOrder, keep the view, attach a listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_order, "field 'mBtnSubmitOrder' and method 'onClick'");
    target.mBtnSubmitOrder = Utils.castView(view, R.id.btn_submit_order, "field 'mBtnSubmitOrder'", Button.class);
    viewSubmitOrder = view;
    // Submit clicks go to PreOrderSubmitClickListener, which is given this binding and the
    // activity.
    view.setOnClickListener(new PreOrderSubmitClickListener(this, target));
    target.mLlPreOrderInfoPanel = Utils.findRequiredViewAsType(source, R.id.pre_order_info_panel, "field 'mLlPreOrderInfoPanel'", RelativeLayout.class);
    target.mTvApprovalForm = Utils.findRequiredViewAsType(source, R.id.tv_approval_form, "field 'mTvApprovalForm'", TextView.class);
    target.mLlSelectApprovalForm = Utils.findRequiredViewAsType(source, R.id.select_approval_form, "field 'mLlSelectApprovalForm'", LinearLayout.class);
    target.mLlInsurancePriceTitle = Utils.findRequiredViewAsType(source, R.id.insurance_price_title, "field 'mLlInsurancePriceTitle'", LinearLayout.class);
    target.mLlInsurancePriceDetailContainer = Utils.findRequiredViewAsType(source, R.id.insurance_price_detail_container, "field 'mLlInsurancePriceDetailContainer'", LinearLayout.class);
    target.mTvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'mTvActualPrice'", TextView.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.mMoreApply = Utils.findRequiredViewAsType(source, R.id.more_apply, "field 'mMoreApply'", ImageView.class);
    target.mTvBottomPromt = Utils.findRequiredViewAsType(source, R.id.tv_bottom_promt, "field 'mTvBottomPromt'", TextView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
    // The RecyclerView class comes from androidx. A view with this id that is not that class fails
    // the type check.
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.tvSingleDepCity = Utils.findRequiredViewAsType(source, R.id.tv_single_dep_city, "field 'tvSingleDepCity'", TextView.class);
    target.tvSingleArrCity = Utils.findRequiredViewAsType(source, R.id.tv_single_arr_city, "field 'tvSingleArrCity'", TextView.class);
    target.singleDepTime = Utils.findRequiredViewAsType(source, R.id.single_dep_time, "field 'singleDepTime'", TextView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
    target.singleLayout = Utils.findRequiredViewAsType(source, R.id.single_layout, "field 'singleLayout'", RelativeLayout.class);
    target.gobackDep = Utils.findRequiredViewAsType(source, R.id.goback_dep, "field 'gobackDep'", TextView.class);
    target.gobackArr = Utils.findRequiredViewAsType(source, R.id.goback_arr, "field 'gobackArr'", TextView.class);
    target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in, "field 'tvOutOrIn'", TextView.class);
    target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
    target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in, "field 'backTvOutOrIn'", TextView.class);
    target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'", TextView.class);
    target.backPrice = Utils.findRequiredViewAsType(source, R.id.back_price, "field 'backPrice'", TextView.class);
    target.gobackLayout = Utils.findRequiredViewAsType(source, R.id.goback_layout, "field 'gobackLayout'", RelativeLayout.class);
    target.fbbBalance = Utils.findRequiredViewAsType(source, R.id.fbb_balance, "field 'fbbBalance'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_c_cnotice, "field 'llCCnotice'", LinearLayout.class);
    target.ccName = Utils.findRequiredViewAsType(source, R.id.cc_name, "field 'ccName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    target.textCostCategory = Utils.findRequiredViewAsType(source, R.id.text_cost_category, "field 'textCostCategory'", TextView.class);
    // The footer is looked up only for its click handler. Its description mentions just the
    // method, and it is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.footer, "method 'onClick'");
    viewFooter = view;
    // Footer clicks are handled by OuterActivityRef, which is given this binding and the activity,
    // the same as the other two listeners.
    view.setOnClickListener(new OuterActivityRef(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightPreOrderActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the steps below, so the binding counts as unbound even if a
    // later step throws.
    this.target = null;

    // This list mirrors the assignments in the constructor. A field added there must also be
    // nulled here, or the activity keeps a reference to that view after unbinding.
    target.mPbProgress = null;
    target.mTextTopNotice = null;
    target.mImgTopNotice = null;
    target.mLinearTopNotice = null;
    target.mFrameTopNotice = null;
    target.mTvOutboundDepartureTime = null;
    target.mTvOutboundFlightNum = null;
    target.mIvOutbound = null;
    target.mTvOutboundDepartureAirportInfo = null;
    target.mTvOutboundArriveAirportInfo = null;
    target.mTvInboundDepartureTime = null;
    target.mTvInboundFlightNum = null;
    target.mTvInboundDepartureAirportInfo = null;
    target.mTvInboundArriveAirportInfo = null;
    target.mllInboundFlightInfoPanel = null;
    target.mLlPassengersContainer = null;
    target.mTvContactName = null;
    target.mTvContactPhone = null;
    target.mTextRemarkReason = null;
    target.mTextRemarkDetail = null;
    target.mTvCouponCount = null;
    target.mTvSelectedCouponAmount = null;
    target.mIvMoreCoupon = null;
    // Nulling mLlCouponPanel does not detach its listener. The panel is still reachable through
    // viewCouponPanel, which is handled below.
    target.mLlCouponPanel = null;
    target.mIvOutboundPrice = null;
    target.mTvPassengerNumber1 = null;
    target.mTvOutboundSalePrice = null;
    target.mTvPassengerNumber2 = null;
    target.mTvOutboundTax = null;
    target.mTvPassengerNumber6 = null;
    target.tv_ran_tax = null;
    target.viewShadow = null;
    target.mLlInboundPriceInfoPanel = null;
    target.mTvPassengerNumber3 = null;
    target.mTvInboundSalePrice = null;
    target.mTvPassengerNumber4 = null;
    target.mTvPassengerNumber7 = null;
    target.mTvInboundTax = null;
    target.mTvInboundRanTax = null;
    target.mTvUsedCouponAmount = null;
    target.mLlUsedCouponInfoPanel = null;
    target.mTvTotalPrice = null;
    // As with the coupon panel, the submit button's listener is removed further down through
    // viewSubmitOrder.
    target.mBtnSubmitOrder = null;
    target.mLlPreOrderInfoPanel = null;
    target.mTvApprovalForm = null;
    target.mLlSelectApprovalForm = null;
    target.mLlInsurancePriceTitle = null;
    target.mLlInsurancePriceDetailContainer = null;
    target.mTvActualPrice = null;
    target.text_company = null;
    target.mMoreApply = null;
    target.mTvBottomPromt = null;
    target.ivArrowDown = null;
    target.ll_price_info = null;
    target.recyclerCustom = null;
    target.tvSingleDepCity = null;
    target.tvSingleArrCity = null;
    target.singleDepTime = null;
    target.singlePrice = null;
    target.singleLayout = null;
    target.gobackDep = null;
    target.gobackArr = null;
    target.tvOutOrIn = null;
    target.goDate = null;
    target.backTvOutOrIn = null;
    target.backDate = null;
    target.backPrice = null;
    target.gobackLayout = null;
    target.fbbBalance = null;
    target.llOldCost = null;
    target.llCost = null;
    target.tvDepartment = null;
    target.tvProjectName = null;
    target.layoutLine = null;
    target.llCCnotice = null;
    target.ccName = null;
    target.llCostCategory = null;
    // The footer has no activity field, so nothing is nulled for it here.
    target.textCostCategory = null;

    // Setting each listener to null drops the link from the view to its listener. Each listener
    // was given this binding and the activity, so otherwise the views would keep both reachable.
    viewCouponPanel.setOnClickListener(null);
    viewCouponPanel = null;
    viewSubmitOrder.setOnClickListener(null);
    viewSubmitOrder = null;
    // These three kept views must be non-null at this point. They are set in the constructor, and
    // this code runs only once because of the target check.
    viewFooter.setOnClickListener(null);
    viewFooter = null;
  }
}
