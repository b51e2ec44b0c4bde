/*
 * Binds each view field of an AirlineOrderViewHolder to the matching view in a row and clears
 * those fields again on unbind. The constructor looks up every view by resource id, casts it to
 * the field's declared type and keeps the holder as target. unbind clears target first and then
 * nulls each field, so the holder no longer references the row's views. The expected order is one
 * constructor call followed by at most one unbind, because a second unbind throws.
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

public class AirlineOrderViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private AirlineOrderViewHolder target;

    @UiThread
    public AirlineOrderViewHolder_ViewBinding(AirlineOrderViewHolder airlineOrderViewHolder, View view) {
        this.target = airlineOrderViewHolder;
        // findRequiredViewAsType fails when the id is absent from the view or the found view has
        // another type, and names the field in its message. Each id here must therefore exist in
        // the row passed in.
        airlineOrderViewHolder.tvOrder = Utils.findRequiredViewAsType(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        airlineOrderViewHolder.tvFlightCity = Utils.findRequiredViewAsType(view, R.id.tv_flight_city, "field 'tvFlightCity'", TextView.class);
        airlineOrderViewHolder.tvFlightTime = Utils.findRequiredViewAsType(view, R.id.tv_flight_time, "field 'tvFlightTime'", TextView.class);
        airlineOrderViewHolder.tvPassengerName = Utils.findRequiredViewAsType(view, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
        airlineOrderViewHolder.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        airlineOrderViewHolder.tvFlightArriveCity = Utils.findRequiredViewAsType(view, R.id.tv_flight_arrive_city, "field 'tvFlightArriveCity'", TextView.class);
        airlineOrderViewHolder.llOrderItem = Utils.findRequiredViewAsType(view, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
        airlineOrderViewHolder.ivWayto = Utils.findRequiredViewAsType(view, R.id.iv_wayto, "field 'ivWayto'", ImageView.class);
        airlineOrderViewHolder.tvCustomerBooking = Utils.findRequiredViewAsType(view, R.id.tv_customer_booking, "field 'tvCustomerBooking'", TextView.class);
        // tv_intl is looked up as an ImageView, the type its field declares, so the cast matches
        // the field.
        airlineOrderViewHolder.tv_intl = Utils.findRequiredViewAsType(view, R.id.tv_intl, "field 'tv_intl'", ImageView.class);
        airlineOrderViewHolder.tvOrderBooker = Utils.findRequiredViewAsType(view, R.id.tv_order_booker, "field 'tvOrderBooker'", TextView.class);
        airlineOrderViewHolder.llOrderBooker = Utils.findRequiredViewAsType(view, R.id.ll_order_booker, "field 'llOrderBooker'", LinearLayout.class);
        airlineOrderViewHolder.ivDateGo = Utils.findRequiredViewAsType(view, R.id.iv_date_go, "field 'ivDateGo'", ImageView.class);
        airlineOrderViewHolder.tvDateGo = Utils.findRequiredViewAsType(view, R.id.tv_date_go, "field 'tvDateGo'", TextView.class);
        airlineOrderViewHolder.ivDateBack = Utils.findRequiredViewAsType(view, R.id.iv_date_back, "field 'ivDateBack'", ImageView.class);
        airlineOrderViewHolder.tvDateBack = Utils.findRequiredViewAsType(view, R.id.tv_date_back, "field 'tvDateBack'", TextView.class);
        airlineOrderViewHolder.llDateBack = Utils.findRequiredViewAsType(view, R.id.ll_date_back, "field 'llDateBack'", LinearLayout.class);
        airlineOrderViewHolder.tvRelief = Utils.findRequiredViewAsType(view, R.id.tv_relief, "field 'tvRelief'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AirlineOrderViewHolder airlineOrderViewHolder = this.target;
        if (airlineOrderViewHolder != null) {
            // Target is cleared before the fields so that any later unbind takes the throwing path
            // below.
            this.target = null;
            airlineOrderViewHolder.tvOrder = null;
            airlineOrderViewHolder.tvFlightCity = null;
            airlineOrderViewHolder.tvFlightTime = null;
            airlineOrderViewHolder.tvPassengerName = null;
            airlineOrderViewHolder.tvPrice = null;
            airlineOrderViewHolder.tvFlightArriveCity = null;
            airlineOrderViewHolder.llOrderItem = null;
            airlineOrderViewHolder.ivWayto = null;
            airlineOrderViewHolder.tvCustomerBooking = null;
            airlineOrderViewHolder.tv_intl = null;
            airlineOrderViewHolder.tvOrderBooker = null;
            airlineOrderViewHolder.llOrderBooker = null;
            airlineOrderViewHolder.ivDateGo = null;
            airlineOrderViewHolder.tvDateGo = null;
            airlineOrderViewHolder.ivDateBack = null;
            airlineOrderViewHolder.tvDateBack = null;
            airlineOrderViewHolder.llDateBack = null;
            airlineOrderViewHolder.tvRelief = null;
            return;
        }
        // Reached only when unbind runs again on a binding that has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
