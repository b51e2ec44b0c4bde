/*
 * Connects FlightChoosePassengerActivity's bound fields to views found under a source root, and
 * sends clicks on four views to its onViewClicked. The constructor looks up each id and fails at
 * once if a view is missing or has the wrong type, so layout mismatches show up when binding runs.
 * The clickable views are kept in fields of their own so that unbind can detach their listeners.
 * unbind clears every field and listener and can run only once.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class FlightChoosePassengerActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; a null value marks the bindings as already cleared.
     */
    private FlightChoosePassengerActivity target;

    /**
     * These fields let unbind remove listeners, including those on tv_flight_rule and tv_know,
     * which have no field in the activity.
     */
    private View viewChooseDate;
    private View viewChooseFlight;
    private View viewFlightRule;
    private View viewKnow;

    @UiThread
    public FlightChoosePassengerActivity_ViewBinding(final FlightChoosePassengerActivity target, View source) {
        this.target = target;

        View view;
        target.tvFlightCity = Utils.findRequiredViewAsType(source, R.id.tv_flight_city, "field 'tvFlightCity'", TextView.class);
        target.tvFlightReschedulingDate = Utils.findRequiredViewAsType(source, R.id.tv_flight_rescheduling_date, "field 'tvFlightReschedulingDate'", TextView.class);
        // The view is looked up once and used both as the typed field and as the listener host.
        // The description names both uses, so the error message tells which one failed.
        view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onViewClicked'");
        target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
        viewChooseDate = view;
        // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerFlightPassenger = Utils.findRequiredViewAsType(source, R.id.recycler_flight_passenger, "field 'recyclerFlightPassenger'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_flight, "field 'tvChooseFlight' and method 'onViewClicked'");
        target.tvChooseFlight = Utils.castView(view, R.id.tv_choose_flight, "field 'tvChooseFlight'", Button.class);
        viewChooseFlight = view;
        // With debouncing, a fast double tap on the search button starts only one
        // FlightSearchResultActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFlightDetail = Utils.findRequiredViewAsType(source, R.id.tv_flight_detail, "field 'tvFlightDetail'", TextView.class);
        target.tvDetailCabin = Utils.findRequiredViewAsType(source, R.id.tv_detail_cabin, "field 'tvDetailCabin'", TextView.class);
        target.tvDetailTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_ticket_price, "field 'tvDetailTicketPrice'", TextView.class);
        target.tvChangeRefundStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_refund_stipulate, "field 'tvChangeRefundStipulate'", TextView.class);
        target.tvRefund2 = Utils.findRequiredViewAsType(source, R.id.tv_refund_2, "field 'tvRefund2'", TextView.class);
        target.tvChangeChanStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_chan_stipulate, "field 'tvChangeChanStipulate'", TextView.class);
        target.tvChangeIschangeable = Utils.findRequiredViewAsType(source, R.id.tv_change_ischangeable, "field 'tvChangeIschangeable'", TextView.class);
        target.tvRefund4 = Utils.findRequiredViewAsType(source, R.id.tv_refund_4, "field 'tvRefund4'", TextView.class);
        target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
        target.llChangeDetailStipulate = Utils.findRequiredViewAsType(source, R.id.ll_change_detail_stipulate, "field 'llChangeDetailStipulate'", LinearLayout.class);
        target.linearOrderstipulate1 = Utils.findRequiredViewAsType(source, R.id.linear_order_stipulate1, "field 'linearOrderstipulate1'", LinearLayout.class);
        target.linearOrderstipulate2 = Utils.findRequiredViewAsType(source, R.id.linear_order_stipulate2, "field 'linearOrderstipulate2'", LinearLayout.class);
        target.linearOrder5 = Utils.findRequiredViewAsType(source, R.id.linear_order5, "field 'linearOrder5'", RelativeLayout.class);
        target.llFlightRule = Utils.findRequiredViewAsType(source, R.id.ll_flight_rule, "field 'llFlightRule'", LinearLayout.class);
        target.tvRefund1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_1, "field 'tvRefund1'", TextView.class);
        target.linearOrder6 = Utils.findRequiredViewAsType(source, R.id.linear_order6, "field 'linearOrder6'", RelativeLayout.class);
        target.linearOrder7 = Utils.findRequiredViewAsType(source, R.id.linear_order7, "field 'linearOrder7'", LinearLayout.class);
        target.linearOrder8 = Utils.findRequiredViewAsType(source, R.id.linear_order8, "field 'linearOrder8'", RelativeLayout.class);
        target.tvBaggageContent = Utils.findRequiredViewAsType(source, R.id.tv_baggage_content, "field 'tvBaggageContent'", TextView.class);

        // tv_flight_rule has only a click handler and no field, so only the listener and the
        // unbind reference are set.
        view = Utils.findRequiredView(source, R.id.tv_flight_rule, "method 'onViewClicked'");
        viewFlightRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // tv_know also has only a click handler; the activity uses it to hide the rule overlay.
        view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
        viewKnow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FlightChoosePassengerActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a nested or repeated unbind also hits the check
        // above.
        this.target = null;

        // After this, activity code that touches these view fields gets a NullPointerException, so
        // nothing may use them once unbind has run.
        target.tvFlightCity = null;
        target.tvFlightReschedulingDate = null;
        target.llChooseDate = null;
        target.recyclerFlightPassenger = null;
        target.tvChooseFlight = null;
        target.tvFlightDetail = null;
        target.tvDetailCabin = null;
        target.tvDetailTicketPrice = null;
        target.tvChangeRefundStipulate = null;
        target.tvRefund2 = null;
        target.tvChangeChanStipulate = null;
        target.tvChangeIschangeable = null;
        target.tvRefund4 = null;
        target.tvSpecial = null;
        target.llChangeDetailStipulate = null;
        target.linearOrderstipulate1 = null;
        target.linearOrderstipulate2 = null;
        target.linearOrder5 = null;
        target.llFlightRule = null;
        target.tvRefund1 = null;
        target.linearOrder6 = null;
        target.linearOrder7 = null;
        target.linearOrder8 = null;
        target.tvBaggageContent = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        viewChooseDate.setOnClickListener(null);
        viewChooseDate = null;
        viewChooseFlight.setOnClickListener(null);
        viewChooseFlight = null;
        viewFlightRule.setOnClickListener(null);
        viewFlightRule = null;
        viewKnow.setOnClickListener(null);
        viewKnow = null;
    }
}
