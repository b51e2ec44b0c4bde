/*
 * Connects the views of the original-train approval fragment to its fields and detaches them
 * again. The constructor looks up each id in the given root view, checks its type and stores it in
 * the matching field of the target. The order notice text also gets a click listener and is kept
 * here so unbind can remove that listener. unbind may run only once: it nulls every field the
 * constructor set and forgets the target.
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

public class TrainOriginInfoApprovalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private TrainOriginInfoApprovalDetailFragment target;

  /**
   * Kept only so unbind can clear the click listener on the notice text once the target fields are
   * gone.
   */
  private View trainOrderDescView;

  /**
   * Marked for the main thread. Each lookup throws, with a message naming the field, when an id is
   * missing or has the wrong view type, so the layout must hold every id listed here.
   */
  @UiThread
  public TrainOriginInfoApprovalDetailFragment_ViewBinding(
      final TrainOriginInfoApprovalDetailFragment target, View source) {
    this.target = target;

    View view;
    target.originTitle = Utils.findRequiredViewAsType(source, R.id.origin_title, "field 'originTitle'", TextView.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.pageAll = Utils.findRequiredViewAsType(source, R.id.page_all, "field 'pageAll'", LinearLayout.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.ivOrderArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_arrow, "field 'ivOrderArrow'", ImageView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    target.tvDurationDays = Utils.findRequiredViewAsType(source, R.id.tv_duration_days, "field 'tvDurationDays'", TextView.class);
    target.showStationList = Utils.findRequiredViewAsType(source, R.id.show_station_list, "field 'showStationList'", LinearLayout.class);
    // The notice text is fetched as a plain View because it is used twice: cast into the target's
    // field and given a click listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_train_order_desc, "field 'tvTrainOrderDesc' and method 'onClick'");
    target.tvTrainOrderDesc = Utils.castView(view, R.id.tv_train_order_desc, "field 'tvTrainOrderDesc'", TextView.class);
    trainOrderDescView = view;
    view.setOnClickListener(new TrainOriginInfoDetailClickListener(this, target));
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.tvPassengerType = Utils.findRequiredViewAsType(source, R.id.tv_passenger_type, "field 'tvPassengerType'", TextView.class);
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    target.icIdCard = Utils.findRequiredViewAsType(source, R.id.ic_id_card, "field 'icIdCard'", ImageView.class);
  }

  /**
   * Subclasses that override must call this too. The null check turns a repeated unbind into an
   * IllegalStateException, and nulling the target first makes any later call fail that check.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainOriginInfoApprovalDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originTitle = null;
    target.tvStartStation = null;
    target.pageAll = null;
    target.tvDepartureTime = null;
    target.tvStartDate = null;
    target.tvDetailTrainNo = null;
    target.ivOrderArrow = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveStation = null;
    target.tvArriviationTime = null;
    target.tvArriveDate = null;
    target.tvDurationDays = null;
    target.showStationList = null;
    target.tvTrainOrderDesc = null;
    target.rlDetail = null;
    target.tvPassengerType = null;
    target.llOrderPassenger = null;
    target.llPerson = null;
    target.tvContactType = null;
    target.tvOrderContact = null;
    target.icIdCard = null;

    // The listener is cleared from the notice view before the reference to it is dropped; the
    // target fields were nulled above, so this is the last view the binding still holds.
    trainOrderDescView.setOnClickListener(null);
    trainOrderDescView = null;
  }
}
