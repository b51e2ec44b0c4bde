/*
 * Connects GetSeatStatusDialog's view fields to the views in a given layout and clears them again
 * on unbind.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class GetSeatStatusDialog_ViewBinding implements Unbinder {
  private GetSeatStatusDialog target;

  @UiThread
  public GetSeatStatusDialog_ViewBinding(GetSeatStatusDialog target, View source) {
    this.target = target;

    // Each lookup finds the view by id and checks its type, throwing with the quoted field name if
    // the view is absent or of another class.
    target.stationFromTo = Utils.findRequiredViewAsType(source, R.id.station_from_to, "field 'stationFromTo'", TextView.class);
    target.trainTime = Utils.findRequiredViewAsType(source, R.id.train_time, "field 'trainTime'", TextView.class);
    target.trainNoAndStartTime = Utils.findRequiredViewAsType(source, R.id.train_no_and_start_time, "field 'trainNoAndStartTime'", TextView.class);
    target.getSeatStatus = Utils.findRequiredViewAsType(source, R.id.get_seat_status, "field 'getSeatStatus'", TextView.class);
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDownTv'", TextView.class);
    target.pbSeat = Utils.findRequiredViewAsType(source, R.id.pb_seat, "field 'pbSeat'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetSeatStatusDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, showTrainInfo and setSeatStatus return early and the timer skips its
    // text updates.
    target.stationFromTo = null;
    target.trainTime = null;
    target.trainNoAndStartTime = null;
    target.getSeatStatus = null;
    target.countDownTv = null;
    target.pbSeat = null;
  }
}
