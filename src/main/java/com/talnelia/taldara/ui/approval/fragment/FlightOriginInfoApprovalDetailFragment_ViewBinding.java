/*
 * Binds the views of FlightOriginInfoApprovalDetailFragment's layout to its @BindView fields using
 * ButterKnife's Utils helpers, and attaches a click listener to the refund and change rule text.
 * The constructor runs once on the UI thread with the fragment and its inflated root view. Each
 * required lookup throws an IllegalStateException naming the field when the id is missing or the
 * view is of another type. unbind reverses this once: it clears the fragment's fields, detaches
 * the listener, and throws if called again.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightOriginInfoApprovalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private FlightOriginInfoApprovalDetailFragment target;

  /**
   * Kept only so unbind can remove the listener from it.
   */
  private View viewShowRefundAndChangeRule;

  @UiThread
  public FlightOriginInfoApprovalDetailFragment_ViewBinding(
      final FlightOriginInfoApprovalDetailFragment target, View source) {
    this.target = target;

    // Holds the one view that needs both a field and a listener, so the same instance is cast into
    // the field and given the listener.
    View view;
    target.allPage = Utils.findRequiredViewAsType(source, R.id.ll_all_page, "field 'allPage'", LinearLayout.class);
    target.originTitle = Utils.findRequiredViewAsType(source, R.id.tv_origin_title, "field 'originTitle'", TextView.class);
    target.ivFlightTrip = Utils.findRequiredViewAsType(source, R.id.iv_flight_trip, "field 'ivFlightTrip'", ImageView.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_flight_company_name, "field 'tvFlightCompanyName'", TextView.class);
    target.tvBoardDate = Utils.findRequiredViewAsType(source, R.id.tv_boardDate, "field 'tvBoardDate'", TextView.class);
    target.llFlightCom = Utils.findRequiredViewAsType(source, R.id.ll_flight_com, "field 'llFlightCom'", LinearLayout.class);
    target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_icon, "field 'ivChangeIcon'", ImageView.class);
    target.tvRealCarrier = Utils.findRequiredViewAsType(source, R.id.tv_real_carrier, "field 'tvRealCarrier'", TextView.class);
    target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_carrier_company_icon, "field 'ivCarrierCompanyIcon'", ImageView.class);
    target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tv_carrier_com_and_no, "field 'tvCarrierComAndNo'", TextView.class);
    target.llRealCarrier = Utils.findRequiredViewAsType(source, R.id.ll_real_carrier, "field 'llRealCarrier'", LinearLayout.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tv_date_span, "field 'tvDateSpan'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arriviation_terminal, "field 'tvArriviationTerminal'", TextView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.tvAirplane = Utils.findRequiredViewAsType(source, R.id.tv_airplane, "field 'tvAirplane'", TextView.class);
    target.tvPlaneDetail = Utils.findRequiredViewAsType(source, R.id.tv_plane_detail, "field 'tvPlaneDetail'", TextView.class);
    // The description names the field and the onClick method only for the error message raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.show_refund_and_change_rule, "field 'showRefundAndChangeRule' and method 'onClick'");
    target.showRefundAndChangeRule = Utils.castView(view, R.id.show_refund_and_change_rule, "field 'showRefundAndChangeRule'", TextView.class);
    viewShowRefundAndChangeRule = view;
    // The listener is built from this binding and the fragment. It is set on the exact view that
    // unbind later clears.
    view.setOnClickListener(new FlightOriginInfoClickListener(this, target));
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passengers, "field 'llOrderPassenger'", LinearLayout.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightOriginInfoApprovalDetailFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allPage = null;
    target.originTitle = null;
    target.ivFlightTrip = null;
    target.ivFlightCompanyIcon = null;
    target.tvFlightCompanyName = null;
    target.tvBoardDate = null;
    target.llFlightCom = null;
    target.ivChangeIcon = null;
    target.tvRealCarrier = null;
    target.ivCarrierCompanyIcon = null;
    target.tvCarrierComAndNo = null;
    target.llRealCarrier = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvStop = null;
    target.tvArriviationTime = null;
    target.tvDateSpan = null;
    target.tvArriviationTerminal = null;
    target.rlDetail = null;
    target.tvAirplane = null;
    target.tvPlaneDetail = null;
    target.showRefundAndChangeRule = null;
    target.llOrderPassenger = null;
    target.tvContactType = null;
    target.tvOrderContact = null;

    // Removing the listener drops the view's reference to the listener built with this binding and
    // the fragment.
    viewShowRefundAndChangeRule.setOnClickListener(null);
    viewShowRefundAndChangeRule = null;
  }
}
