/*
 * Connects the flight approval fragment's annotated fields to views in its inflated layout. The
 * constructor looks up each id in the source view, checks that it has the declared widget type,
 * and writes it into the fragment field. unbind writes null back into the same fields and detaches
 * from the fragment. A second unbind call fails with an IllegalStateException.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightReformInfoApprovalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null as proof that the
   * bindings were already cleared.
   */
  private FlightReformInfoApprovalDetailFragment target;

  /**
   * Each lookup is required, so a missing id or a view of another type ends construction with an
   * exception whose message includes the quoted field description. All 26 lookups must succeed
   * before the fragment can use any field.
   */
  @UiThread
  public FlightReformInfoApprovalDetailFragment_ViewBinding(FlightReformInfoApprovalDetailFragment target,
      View source) {
    this.target = target;

    target.ivFlightTrip = Utils.findRequiredViewAsType(source, R.id.ivFlightTrip, "field 'ivFlightTrip'", ImageView.class);
    // The root container that the fragment hides when it has no segment to show.
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", LinearLayout.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.ivFlightCompanyIcon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightCompanyName = Utils.findRequiredViewAsType(source, R.id.tvFlightCompanyName, "field 'tvFlightCompanyName'", TextView.class);
    target.tvBoardDate = Utils.findRequiredViewAsType(source, R.id.tvBoardDate, "field 'tvBoardDate'", TextView.class);
    target.llFlightCom = Utils.findRequiredViewAsType(source, R.id.llFlightCom, "field 'llFlightCom'", LinearLayout.class);
    target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.ivChangeIcon, "field 'ivChangeIcon'", ImageView.class);
    target.tvRealCarrier = Utils.findRequiredViewAsType(source, R.id.tvRealCarrier, "field 'tvRealCarrier'", TextView.class);
    target.ivCarrierCompanyIcon = Utils.findRequiredViewAsType(source, R.id.ivCarrierCompanyIcon, "field 'ivCarrierCompanyIcon'", ImageView.class);
    target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tvCarrierComAndNo, "field 'tvCarrierComAndNo'", TextView.class);
    // The id is in snake case while the field is in camel case; the description string names the
    // field so that errors point to the Java side.
    target.llRealCarrier = Utils.findRequiredViewAsType(source, R.id.ll_real_carrier, "field 'llRealCarrier'", LinearLayout.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tvDepartureTerminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tvStop, "field 'tvStop'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tvDateSpan, "field 'tvDateSpan'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tvArriviationTerminal, "field 'tvArriviationTerminal'", TextView.class);
    // Bound as LinearLayout, so the view with this id in the layout must be a LinearLayout or the
    // lookup fails.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.tvAirplane = Utils.findRequiredViewAsType(source, R.id.tvAirplane, "field 'tvAirplane'", TextView.class);
    target.tvPlaneDetail = Utils.findRequiredViewAsType(source, R.id.tvPlaneDetail, "field 'tvPlaneDetail'", TextView.class);
    target.tvShareAirplane = Utils.findRequiredViewAsType(source, R.id.tvShareAirplane, "field 'tvShareAirplane'", TextView.class);
    target.tvSharePlaneDetail = Utils.findRequiredViewAsType(source, R.id.tvSharePlaneDetail, "field 'tvSharePlaneDetail'", TextView.class);
    target.rlPlaneDesc = Utils.findRequiredViewAsType(source, R.id.rl_plane_desc, "field 'rlPlaneDesc'", RelativeLayout.class);
    // The tip container that the fragment shows or hides according to its exceed message list.
    target.exceedTipLayout = Utils.findRequiredViewAsType(source, R.id.exceed_tip_layout, "field 'exceedTipLayout'", RelativeLayout.class);
  }

  /**
   * Subclasses overriding this must call through, as marked.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlightReformInfoApprovalDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the check above
    // even if this one stops partway.
    this.target = null;

    // Nulls the same 26 fields the constructor set, so the fragment keeps no reference to the
    // views after unbinding.
    target.ivFlightTrip = null;
    target.allPage = null;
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
    target.ivShare = null;
    target.tvAirplane = null;
    target.tvPlaneDetail = null;
    target.tvShareAirplane = null;
    target.tvSharePlaneDetail = null;
    target.rlPlaneDesc = null;
    target.exceedTipLayout = null;
  }
}
