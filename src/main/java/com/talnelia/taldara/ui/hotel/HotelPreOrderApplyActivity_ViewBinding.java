/*
 * Connects a HotelPreOrderApplyActivity to the views of its layout, and later disconnects it,
 * through ButterKnife's Unbinder contract. The constructor looks up each view by resource id under
 * the given root and writes it into the matching activity field. It fails at once if any id is
 * missing or has the wrong type. unbind hands the references back by nulling the same fields. The
 * single target reference is the only state the two methods share; it is set by construction, and
 * unbind may then run once.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;

/**
 * Every id looked up here must exist in the activity's layout, including those under
 * ll_hotel_info, ll_train_info, ll_fligt_info and ll_inter_info and both the single_layout and
 * goback_layout blocks, because every lookup uses the required variant. A layout that lacks any of
 * these ids cannot be bound, even if that part of the screen is never shown.
 */
public class HotelPreOrderApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as its already-cleared flag.
   */
  private HotelPreOrderApplyActivity target;

  /**
   * Runs on the main thread because it writes view references into the activity. Each
   * findRequiredViewAsType call searches source for the id and casts the result to the given
   * class. It throws IllegalStateException, quoting the field text, if the view is missing or of
   * another type, so one bad id aborts binding after the earlier fields have already been
   * assigned.
   */
  @UiThread
  public HotelPreOrderApplyActivity_ViewBinding(HotelPreOrderApplyActivity target, View source) {
    this.target = target;

    // The quoted strings only feed error messages; the activity field name and the R.id are what
    // must match, so a rename has to update both the field and the id here.
    target.textHotelName = Utils.findRequiredViewAsType(source, R.id.text_hotel_name, "field 'textHotelName'", TextView.class);
    target.textRoomInfo = Utils.findRequiredViewAsType(source, R.id.text_room_info, "field 'textRoomInfo'", TextView.class);
    target.textDateInfo = Utils.findRequiredViewAsType(source, R.id.text_date_info, "field 'textDateInfo'", TextView.class);
    target.textContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'textContactName'", TextView.class);
    target.btnHotelCreateOrder = Utils.findRequiredViewAsType(source, R.id.btn_hotel_create_order, "field 'btnHotelCreateOrder'", Button.class);
    target.frameCouponPriceDetail = Utils.findRequiredViewAsType(source, R.id.frame_coupon_price_detail, "field 'frameCouponPriceDetail'", FrameLayout.class);
    target.textCouponPriceDetail = Utils.findRequiredViewAsType(source, R.id.text_coupon_price_detail, "field 'textCouponPriceDetail'", TextView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    target.frameInsurancePrice = Utils.findRequiredViewAsType(source, R.id.frame_insurance_price, "field 'frameInsurancePrice'", FrameLayout.class);
    target.textInsurancePrice = Utils.findRequiredViewAsType(source, R.id.text_insurance_price, "field 'textInsurancePrice'", TextView.class);
    // Bound as the custom HotelChargesDetailsLayout type, so the layout element with this id must
    // be that class or a subclass, or the cast check throws.
    target.llDetailsChargesList = Utils.findRequiredViewAsType(source, R.id.ll_details_charges_list, "field 'llDetailsChargesList'", HotelChargesDetailsLayout.class);
    target.tvRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_rule_desc, "field 'tvRuleDesc'", TextView.class);
    target.mLlPassengersContainer = Utils.findRequiredViewAsType(source, R.id.ll_passengers_container, "field 'mLlPassengersContainer'", LinearLayout.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tvTrainPreOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_time, "field 'tvTrainPreOrderTime'", TextView.class);
    target.tvTrainPreOrderTrainNum = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_train_num, "field 'tvTrainPreOrderTrainNum'", TextView.class);
    target.tvTrainPreOrderStart = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_start, "field 'tvTrainPreOrderStart'", TextView.class);
    target.tvTrainPreOrderArrive = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_arrive, "field 'tvTrainPreOrderArrive'", TextView.class);
    target.tvTrainPreOrderSeatType = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_seat_type, "field 'tvTrainPreOrderSeatType'", TextView.class);
    target.ll_hotel_info = Utils.findRequiredViewAsType(source, R.id.ll_hotel_info, "field 'll_hotel_info'", LinearLayout.class);
    target.ll_train_info = Utils.findRequiredViewAsType(source, R.id.ll_train_info, "field 'll_train_info'", LinearLayout.class);
    target.ll_fligt_info = Utils.findRequiredViewAsType(source, R.id.ll_fligt_info, "field 'll_fligt_info'", LinearLayout.class);
    target.ll_inter_info = Utils.findRequiredViewAsType(source, R.id.ll_inter_info, "field 'll_inter_info'", LinearLayout.class);
    target.ll_passengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'll_passengers'", LinearLayout.class);
    target.mTvOutboundDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_outbound_departure_time, "field 'mTvOutboundDepartureTime'", TextView.class);
    target.mTvOutboundFlightNum = Utils.findRequiredViewAsType(source, R.id.tv_outbound_flight_num, "field 'mTvOutboundFlightNum'", TextView.class);
    target.mTvOutboundDepartureAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_outbound_departure_airport_info, "field 'mTvOutboundDepartureAirportInfo'", TextView.class);
    target.mTvOutboundArriveAirportInfo = Utils.findRequiredViewAsType(source, R.id.tv_outbound_arrive_airport_info, "field 'mTvOutboundArriveAirportInfo'", TextView.class);
    target.singleLayout = Utils.findRequiredViewAsType(source, R.id.single_layout, "field 'singleLayout'", RelativeLayout.class);
    target.singleDateTime = Utils.findRequiredViewAsType(source, R.id.single_date_time, "field 'singleDateTime'", TextView.class);
    target.singleTrainDepArr = Utils.findRequiredViewAsType(source, R.id.single_train_dep_arr, "field 'singleTrainDepArr'", TextView.class);
    target.singleCabinName = Utils.findRequiredViewAsType(source, R.id.single_cabin_name, "field 'singleCabinName'", TextView.class);
    target.gobackLayout = Utils.findRequiredViewAsType(source, R.id.goback_layout, "field 'gobackLayout'", RelativeLayout.class);
    target.gobackDep = Utils.findRequiredViewAsType(source, R.id.goback_dep, "field 'gobackDep'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.gobackArr = Utils.findRequiredViewAsType(source, R.id.goback_arr, "field 'gobackArr'", TextView.class);
    target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in, "field 'tvOutOrIn'", TextView.class);
    target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
    target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in, "field 'backTvOutOrIn'", TextView.class);
    target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'", TextView.class);
    target.gobackCabinName = Utils.findRequiredViewAsType(source, R.id.goback_cabin_name, "field 'gobackCabinName'", TextView.class);
    // passengerList and price_list are both typed as ListViewForScrollView, so the same cast rule
    // applies to both of their layout elements.
    target.passengerList = Utils.findRequiredViewAsType(source, R.id.passenger_list, "field 'passengerList'", ListViewForScrollView.class);
    target.price_list = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'price_list'", ListViewForScrollView.class);
  }

  /**
   * May run at most once: a second call finds target null and throws IllegalStateException.
   * Subclasses overriding it must call super, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local and clears the field first, so the binding stops referencing
    // the activity while the fields below are cleared through the local.
    HotelPreOrderApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views, so later use of these
    // fields by the activity would throw NullPointerException. The list mirrors the constructor's
    // 47 fields, and a field bound there must also be cleared here.
    target.textHotelName = null;
    target.textRoomInfo = null;
    target.textDateInfo = null;
    target.textContactName = null;
    target.btnHotelCreateOrder = null;
    target.frameCouponPriceDetail = null;
    target.textCouponPriceDetail = null;
    target.textRemarkReason = null;
    target.textRemarkDetail = null;
    target.frameInsurancePrice = null;
    target.textInsurancePrice = null;
    target.llDetailsChargesList = null;
    target.tvRuleDesc = null;
    target.mLlPassengersContainer = null;
    target.text_company = null;
    target.frameTopNotice = null;
    target.textTopNotice = null;
    target.tv_type_name = null;
    target.tvTrainPreOrderTime = null;
    target.tvTrainPreOrderTrainNum = null;
    target.tvTrainPreOrderStart = null;
    target.tvTrainPreOrderArrive = null;
    target.tvTrainPreOrderSeatType = null;
    target.ll_hotel_info = null;
    target.ll_train_info = null;
    target.ll_fligt_info = null;
    target.ll_inter_info = null;
    target.ll_passengers = null;
    target.mTvOutboundDepartureTime = null;
    target.mTvOutboundFlightNum = null;
    target.mTvOutboundDepartureAirportInfo = null;
    target.mTvOutboundArriveAirportInfo = null;
    target.singleLayout = null;
    target.singleDateTime = null;
    target.singleTrainDepArr = null;
    target.singleCabinName = null;
    target.gobackLayout = null;
    target.gobackDep = null;
    target.img = null;
    target.gobackArr = null;
    target.tvOutOrIn = null;
    target.goDate = null;
    target.backTvOutOrIn = null;
    target.backDate = null;
    target.gobackCabinName = null;
    target.passengerList = null;
    target.price_list = null;
  }
}
