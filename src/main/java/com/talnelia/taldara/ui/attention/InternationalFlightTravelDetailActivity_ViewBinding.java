/*
 * Connects InternationalFlightTravelDetailActivity to its layout. The constructor looks up six
 * text views into the activity's fields and attaches a click listener to the back, order-detail
 * and customer-service views, and unbind undoes all of it. Each clickable view is also kept in a
 * field here, because the activity has no field for these views and unbind still needs them to
 * remove the listeners.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InternationalFlightTravelDetailActivity_ViewBinding implements Unbinder {
  private InternationalFlightTravelDetailActivity target;

  private View backView;
  private View orderDetailView;
  private View customerServiceView;

  @UiThread
  public InternationalFlightTravelDetailActivity_ViewBinding(InternationalFlightTravelDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when source has no view with this id or
    // the view has another type, and the quoted text names the field in that message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRoute = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvDepTime = Utils.findRequiredViewAsType(source, R.id.tv_dep_time, "field 'tvDepTime'", TextView.class);
    target.tvArrTime = Utils.findRequiredViewAsType(source, R.id.tv_arr_time, "field 'tvArrTime'", TextView.class);
    target.tvPassengers = Utils.findRequiredViewAsType(source, R.id.tv_passengers, "field 'tvPassengers'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new InternationalFlightViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order_detail, "method 'onViewClicked'");
    orderDetailView = view;
    view.setOnClickListener(new InternationalFlightViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new InternationalFlightViewClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalFlightTravelDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvRoute = null;
    target.tvDepTime = null;
    target.tvArrTime = null;
    target.tvPassengers = null;
    target.tvTotalPrice = null;

    // Removing the listeners means the views no longer hold the listener objects, which were built
    // with this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
  }
}
