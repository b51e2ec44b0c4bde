/*
 * Connects the seventeen view fields of a CarOrderAdapter.ViewHolder to the views of one inflated
 * row, and later disconnects them. The constructor looks up each id inside the given source view
 * and writes the result straight into the holder's package-private fields, so the holder is ready
 * as soon as the constructor returns. unbind reverses this by nulling every field it set. The
 * stored holder reference doubles as a one-shot flag, so unbind works only once.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder again; it is null once unbind has run.
   */
  private CarOrderAdapter.ViewHolder holder;

  @UiThread
  public CarOrderAdapter$ViewHolder_ViewBinding(CarOrderAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the requested class. The quoted field name goes into that message, so a
    // layout mismatch fails here when the row is created rather than later in bindCarOrder.
    holder.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    holder.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    holder.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
    holder.textDestination = Utils.findRequiredViewAsType(source, R.id.text_destination, "field 'textDestination'", TextView.class);
    holder.textOrderTag = Utils.findRequiredViewAsType(source, R.id.text_order_tag, "field 'textOrderTag'", TextView.class);
    holder.imgOrderStatus = Utils.findRequiredViewAsType(source, R.id.img_order_status, "field 'imgOrderStatus'", ImageView.class);
    holder.tvCarOrderType = Utils.findRequiredViewAsType(source, R.id.tv_car_order_type, "field 'tvCarOrderType'", TextView.class);
    holder.tvCarOrderVenderType = Utils.findRequiredViewAsType(source, R.id.tv_car_order_vender_type, "field 'tvCarOrderVenderType'", TextView.class);
    holder.tvCarOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_order_price, "field 'tvCarOrderPrice'", TextView.class);
    // viewMiddle is a plain View, so the untyped lookup is enough; the adapter only changes its
    // background colour.
    holder.viewMiddle = Utils.findRequiredView(source, R.id.view_middle, "field 'viewMiddle'");
    holder.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    holder.ivArrive = Utils.findRequiredViewAsType(source, R.id.iv_arrive, "field 'ivArrive'", ImageView.class);
    holder.llOrderItem = Utils.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
    holder.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    holder.tvOrderBooker = Utils.findRequiredViewAsType(source, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
    holder.llOrderBooker = Utils.findRequiredViewAsType(source, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
    holder.tvRelief = Utils.findRequiredViewAsType(source, R.id.tv_relief, "field 'tvRelief'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field before nulling the views makes a second call hit
    // the check below and throw, instead of doing nothing.
    CarOrderAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // From here on every view field of the holder is null, so binding data into it would throw
    // NullPointerException.
    holder.textTime = null;
    holder.textStatus = null;
    holder.textAboard = null;
    holder.textDestination = null;
    holder.textOrderTag = null;
    holder.imgOrderStatus = null;
    holder.tvCarOrderType = null;
    holder.tvCarOrderVenderType = null;
    holder.tvCarOrderPrice = null;
    holder.viewMiddle = null;
    holder.ivStart = null;
    holder.ivArrive = null;
    holder.llOrderItem = null;
    holder.tvPassengerName = null;
    holder.tvOrderBooker = null;
    holder.llOrderBooker = null;
    holder.tvRelief = null;
  }
}
