/*
 * Wires a FlightCommitReschedulingActivity to its layout. The constructor looks up each required
 * view under a root view, casts it to the expected widget type, stores it in the activity's fields
 * and attaches click listeners to three of them. The binding keeps the activity and those three
 * clickable views, so that unbind can later null every activity field and detach the listeners.
 * Calls must come in order: construct once with the inflated root, then call unbind exactly once,
 * since a second unbind throws.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Implements the butterknife Unbinder contract, so the activity can hold this object and release
 * all of its view references through one unbind call.
 */
public class FlightCommitReschedulingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is non-null from construction until the first unbind,
   * and its null value is how unbind detects a repeated call.
   */
  private FlightCommitReschedulingActivity target;

  /**
   * Kept apart from the activity field for the same view because unbind must still reach the view
   * to remove its click listener after it has nulled the activity's fields.
   */
  private View show_refund_and_change_rule;

  /**
   * Same role as above for the commit view: held only so unbind can clear its listener.
   */
  private View tv_commit_flight_change;

  /**
   * Same role for the close icon view.
   */
  private View iv_close;

  /**
   * Android view lookups and listener registration belong on the main thread, which this
   * annotation declares for the constructor.
   */
  @UiThread
  public FlightCommitReschedulingActivity_ViewBinding(final FlightCommitReschedulingActivity target,
      View source) {
    // Stored before any lookup, so the listener objects created below, which receive this binding,
    // refer to a binding that already knows its target.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result. If the id
    // is absent or the view has another class, the library throws an IllegalStateException whose
    // message includes the quoted description. A layout change that drops or retypes one of these
    // ids therefore fails here at construction rather than later through a null field.
    target.tvEndorsePrice = Utils.findRequiredViewAsType(source, R.id.tv_endorse_price, "field 'tvEndorsePrice'", TextView.class);
    target.tvEndorseTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvEndorseTotalPrice'", TextView.class);
    target.rlEndorsePriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_endorse_price_detail, "field 'rlEndorsePriceDetail'", LinearLayout.class);
    target.tvFlightTrip = Utils.findRequiredViewAsType(source, R.id.tv_flight_trip, "field 'tvFlightTrip'", ImageView.class);
    target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_icon, "field 'ivChangeIcon'", ImageView.class);
    target.tvRealCarrier = Utils.findRequiredViewAsType(source, R.id.tv_real_carrier, "field 'tvRealCarrier'", TextView.class);
    target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_carrier_company_icon, "field 'ivCarrierCompanyIcon'", ImageView.class);
    target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tv_carrier_com_and_no, "field 'tvCarrierComAndNo'", TextView.class);
    target.llRealCarrier = Utils.findRequiredViewAsType(source, R.id.ll_real_carrier, "field 'llRealCarrier'", LinearLayout.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tv_date_span, "field 'tvDateSpan'", TextView.class);
    target.tvSpreadPrice = Utils.findRequiredViewAsType(source, R.id.tv_spread_price, "field 'tvSpreadPrice'", TextView.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_flight_company_name, "field 'tvFlightCompanyName'", TextView.class);
    target.tvBoardDate = Utils.findRequiredViewAsType(source, R.id.tv_board_date, "field 'tvBoardDate'", TextView.class);
    target.llFlightCom = Utils.findRequiredViewAsType(source, R.id.ll_flight_com, "field 'llFlightCom'", LinearLayout.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arriviation_terminal, "field 'tvArriviationTerminal'", TextView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvAirplane = Utils.findRequiredViewAsType(source, R.id.tv_airplane, "field 'tvAirplane'", TextView.class);
    target.tvPlaneDetail = Utils.findRequiredViewAsType(source, R.id.tv_plane_detail, "field 'tvPlaneDetail'", TextView.class);
    target.tvShareAirplane = Utils.findRequiredViewAsType(source, R.id.tv_share_airplane, "field 'tvShareAirplane'", TextView.class);
    target.tvSharePlaneDetail = Utils.findRequiredViewAsType(source, R.id.tv_share_plane_detail, "field 'tvSharePlaneDetail'", TextView.class);
    target.rlPlaneDesc = Utils.findRequiredViewAsType(source, R.id.rl_plane_desc, "field 'rlPlaneDesc'", RelativeLayout.class);
    // For views that also take clicks, the lookup is split into find and cast so that the untyped
    // View can be kept in a binding field and given a listener. The description names both the
    // field and the handler method, so a missing-view error points at both.
    View view = Utils.findRequiredView(source, R.id.show_refund_and_change_rule, "field 'showRefundAndChangeRule' and method 'onViewClicked'");
    target.showRefundAndChangeRule = Utils.castView(view, R.id.show_refund_and_change_rule, "field 'showRefundAndChangeRule'", TextView.class);
    // Retained so unbind can reach the view after the activity's field is cleared; see the field
    // comment.
    show_refund_and_change_rule = view;
    // The listener is given both this binding and the activity; what it runs on a click is defined
    // in that listener class.
    view.setOnClickListener(new RefundRuleClickListener(this, target));
    target.tvGo2pickup = Utils.findRequiredViewAsType(source, R.id.tv_go_2_pick_up, "field 'tvGo2pickup'", TextView.class);
    target.tvGo2send = Utils.findRequiredViewAsType(source, R.id.tv_go_2_send, "field 'tvGo2send'", TextView.class);
    target.llShuttle = Utils.findRequiredViewAsType(source, R.id.ll_shuttle, "field 'llShuttle'", LinearLayout.class);
    target.llFlightChangePassengers = Utils.findRequiredViewAsType(source, R.id.ll_flight_change_passengers, "field 'llFlightChangePassengers'", LinearLayout.class);
    target.tvEndorseDetail = Utils.findRequiredViewAsType(source, R.id.tv_endorse_detail, "field 'tvEndorseDetail'", TextView.class);
    target.llEndorsePrice = Utils.findRequiredViewAsType(source, R.id.ll_endorse_price, "field 'llEndorsePrice'", LinearLayout.class);
    target.llSpreadPrice = Utils.findRequiredViewAsType(source, R.id.ll_spread_price, "field 'llSpreadPrice'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The local variable view is reused for each clickable view, and each value is copied into its
    // own binding field before the next reassignment, so no reference is lost.
    view = Utils.findRequiredView(source, R.id.tv_commit_flight_change, "field 'tvCommitFlightChange' and method 'onViewClicked'");
    target.tvCommitFlightChange = Utils.castView(view, R.id.tv_commit_flight_change, "field 'tvCommitFlightChange'", TextView.class);
    tv_commit_flight_change = view;
    view.setOnClickListener(new CommitFlightChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    iv_close = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    // The remaining lookups attach no listeners and follow the same rule as the first block: a
    // missing or mistyped view throws during construction.
    target.tvDetailCabin = Utils.findRequiredViewAsType(source, R.id.tv_detail_cabin, "field 'tvDetailCabin'", TextView.class);
    target.linearOrderstipulate1 = Utils.findRequiredViewAsType(source, R.id.linearorderstipulate_1, "field 'linearOrderstipulate1'", LinearLayout.class);
    target.tvRefund1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_1, "field 'tvRefund1'", TextView.class);
    target.tvChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_refund_stipulate, "field 'tvChangeRefundStipulate'", TextView.class);
    target.linearOrder5 = Utils.findRequiredViewAsType(source, R.id.linearorder_5, "field 'linearOrder5'", RelativeLayout.class);
    target.tvRefund2 = Utils.findRequiredViewAsType(source, R.id.tv_refund_2, "field 'tvRefund2'", TextView.class);
    target.tvChangeChanStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_chan_stipulate, "field 'tvChangeChanStipulate'", TextView.class);
    target.linearOrder6 = Utils.findRequiredViewAsType(source, R.id.linearorder_6, "field 'linearOrder6'", RelativeLayout.class);
    target.tvChangeIschangeable = Utils.findRequiredViewAsType(source, R.id.tv_change_ischangeable, "field 'tvChangeIschangeable'", TextView.class);
    target.linearOrder7 = Utils.findRequiredViewAsType(source, R.id.linearorder_7, "field 'linearOrder7'", LinearLayout.class);
    target.tvRefund4 = Utils.findRequiredViewAsType(source, R.id.tv_refund_4, "field 'tvRefund4'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
    target.linearOrder8 = Utils.findRequiredViewAsType(source, R.id.linearorder_8, "field 'linearOrder8'", RelativeLayout.class);
    target.llChangeDetailStipulate = Utils.findRequiredViewAsType(source, R.id.ll_change_detail_stipulate, "field 'llChangeDetailStipulate'", LinearLayout.class);
    target.llFlightRule = Utils.findRequiredViewAsType(source, R.id.ll_flight_rule, "field 'llFlightRule'", LinearLayout.class);
    target.tvBaggageContent = Utils.findRequiredViewAsType(source, R.id.tv_baggage_content, "field 'tvBaggageContent'", TextView.class);
    target.tvTotalPriceName = Utils.findRequiredViewAsType(source, R.id.tv_total_price_name, "field 'tvTotalPriceName'", TextView.class);
    // The SwipeRefreshLayout is bound like any other view; no refresh listener or behaviour is
    // configured in this binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    target.tvEndorseTip = Utils.findRequiredViewAsType(source, R.id.tv_endorse_tip, "field 'tvEndorseTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the field itself can be cleared first while the rest of the
    // method keeps working with the activity.
    FlightCommitReschedulingActivity target = this.target;
    // A second call finds the field already null and throws, which makes double unbinding a
    // visible error rather than a silent no-op. This check also means the setOnClickListener(null)
    // calls at the end never run on binding fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the back-reference before anything else means this binding no longer keeps the
    // activity reachable, even if a later step throws.
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity no longer holds
    // references into the view hierarchy. A field left out of this list would keep its view
    // reachable from the activity.
    target.tvEndorsePrice = null;
    target.tvEndorseTotalPrice = null;
    target.rlEndorsePriceDetail = null;
    target.tvFlightTrip = null;
    target.ivChangeIcon = null;
    target.tvRealCarrier = null;
    target.ivCarrierCompanyIcon = null;
    target.tvCarrierComAndNo = null;
    target.llRealCarrier = null;
    target.tvStop = null;
    target.tvDateSpan = null;
    target.tvSpreadPrice = null;
    target.textTopNotice = null;
    target.imgTopNotice = null;
    target.linearTopNotice = null;
    target.frameTopNotice = null;
    target.ivFlightCompanyIcon = null;
    target.tvFlightCompanyName = null;
    target.tvBoardDate = null;
    target.llFlightCom = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvArriviationTime = null;
    target.tvArriviationTerminal = null;
    target.rlDetail = null;
    target.ivShare = null;
    target.tvAirplane = null;
    target.tvPlaneDetail = null;
    target.tvShareAirplane = null;
    target.tvSharePlaneDetail = null;
    target.rlPlaneDesc = null;
    target.showRefundAndChangeRule = null;
    target.tvGo2pickup = null;
    target.tvGo2send = null;
    target.llShuttle = null;
    target.llFlightChangePassengers = null;
    target.tvEndorseDetail = null;
    target.llEndorsePrice = null;
    target.llSpreadPrice = null;
    target.llDetail = null;
    target.tvCommitFlightChange = null;
    target.ivClose = null;
    target.tvDetailCabin = null;
    target.linearOrderstipulate1 = null;
    target.tvRefund1 = null;
    target.tvChangeRefundStipulate = null;
    target.linearOrder5 = null;
    target.tvRefund2 = null;
    target.tvChangeChanStipulate = null;
    target.linearOrder6 = null;
    target.tvChangeIschangeable = null;
    target.linearOrder7 = null;
    target.tvRefund4 = null;
    target.tvSpecial = null;
    target.linearOrder8 = null;
    target.llChangeDetailStipulate = null;
    target.llFlightRule = null;
    target.tvBaggageContent = null;
    target.tvTotalPriceName = null;
    target.swipeRefreshLayout = null;
    target.llTotalPrice = null;
    target.tvEndorseTip = null;

    // Removing each listener drops the link from the view to this binding and its activity. This
    // relies on the three fields having been set in the constructor, which the required lookups
    // guarantee because construction otherwise throws.
    show_refund_and_change_rule.setOnClickListener(null);
    show_refund_and_change_rule = null;
    tv_commit_flight_change.setOnClickListener(null);
    tv_commit_flight_change = null;
    iv_close.setOnClickListener(null);
    // After this point the binding holds no references and cannot be reused; binding again needs a
    // newly constructed binding.
    iv_close = null;
  }
}
