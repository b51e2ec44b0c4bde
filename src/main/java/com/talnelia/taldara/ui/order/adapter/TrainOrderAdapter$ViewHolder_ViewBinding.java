package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Generated binder for the train row; one required lookup per annotated field.
 */
public class TrainOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainOrderAdapter.ViewHolder target;

  @UiThread
  public TrainOrderAdapter$ViewHolder_ViewBinding(TrainOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type in the row layout makes binding throw at row
    // creation, which keeps every field non-null afterwards.
    target.tvTrainDate = Utils.findRequiredViewAsType(source, R.id.tv_train_date, "field 'tvTrainDate'", TextView.class);
    target.tvTrainOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_train_order_status, "field 'tvTrainOrderStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_train_no, "field 'tvTrainNo'", TextView.class);
    target.tvTrainPassenger = Utils.findRequiredViewAsType(source, R.id.tv_train_passenger, "field 'tvTrainPassenger'", TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvTrainStartStation = Utils.findRequiredViewAsType(source, R.id.tv_train_start_station, "field 'tvTrainStartStation'", TextView.class);
    target.tvTrainArrivalStation = Utils.findRequiredViewAsType(source, R.id.tv_train_arrival_station, "field 'tvTrainArrivalStation'", TextView.class);
    target.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
    target.viewMiddle = Utils.findRequiredViewAsType(source, R.id.view_middle, "field 'viewMiddle'", ImageView.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", TextView.class);
    target.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    target.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
    target.tvRelief = Utils.findRequiredViewAsType(source, R.id.tv_relief, "field 'tvRelief'", TextView.class);
  }

  /**
   * Unbinding is one-shot: the target is detached first, so repeating the call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable while its fields are cleared after the member is
    // nulled.
    TrainOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound view is nulled, including ones the adapter does not read, so the holder keeps no
    // view references.
    target.tvTrainDate = null;
    target.tvTrainOrderStatus = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.tvTrainNo = null;
    target.tvTrainPassenger = null;
    target.tvPriceTotal = null;
    target.tvTrainStartStation = null;
    target.tvTrainArrivalStation = null;
    target.llOrderItem = null;
    target.viewMiddle = null;
    target.tvCustomerBooking = null;
    target.tvOrderBooker = null;
    target.llOrderBooker = null;
    target.tvRelief = null;
  }
}
