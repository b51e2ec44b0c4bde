/*
 * Connects a TrainChangeOrderGroupRecyclerAdapter.ViewHolder to the views inside one inflated
 * group row, and later releases them. The constructor looks up each of the fourteen views by its
 * resource ID and assigns it to the holder's matching field. unbind clears those same fields and
 * the stored target. The holder's constructor starts this binding through ButterKnife.bind, so
 * every field and ID here must stay in step with the @BindView annotations on the holder.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainChangeOrderGroupRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private TrainChangeOrderGroupRecyclerAdapter.ViewHolder target;

  @UiThread
  public TrainChangeOrderGroupRecyclerAdapter$ViewHolder_ViewBinding(
      TrainChangeOrderGroupRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the row layout or if the view is not
    // of the requested class. The quoted field description is what that error message names.
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    // rlDetail is looked up as a LinearLayout and showStationList as a RelativeLayout, so changing
    // either tag in the row layout breaks this lookup at bind time.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.showStationList = Utils.findRequiredViewAsType(source, R.id.show_station_list, "field 'showStationList'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.textGroupStatus = Utils.findRequiredViewAsType(source, R.id.text_group_status, "field 'textGroupStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChangeOrderGroupRecyclerAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.tvStartStation = null;
    target.tvDetailTrainNo = null;
    target.tvArriveStation = null;
    target.tvDepartureTime = null;
    target.tvArriviationTime = null;
    target.tvStartDate = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveDate = null;
    target.rlDetail = null;
    target.showStationList = null;
    target.recyclerview = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.textGroupStatus = null;
  }
}
