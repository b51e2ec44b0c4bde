/*
 * Assigns the five TextView fields of a StationListAdapter.ViewHolder from the ids in a station
 * row, and nulls them in unbind. It throws if an id is missing or is not a TextView. A second
 * unbind throws IllegalStateException because the target is cleared first.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class StationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private StationListAdapter.ViewHolder target;

    @UiThread
    public StationListAdapter$ViewHolder_ViewBinding(StationListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textIndex = Utils.findRequiredViewAsType(source, R.id.text_index, "field 'textIndex'", TextView.class);
        target.textStationName = Utils.findRequiredViewAsType(source, R.id.text_station_name, "field 'textStationName'", TextView.class);
        target.textArrivalTime = Utils.findRequiredViewAsType(source, R.id.text_arrival_time, "field 'textArrivalTime'", TextView.class);
        target.textLeaveTime = Utils.findRequiredViewAsType(source, R.id.text_leave_time, "field 'textLeaveTime'", TextView.class);
        target.textStayDuration = Utils.findRequiredViewAsType(source, R.id.text_stay_duration, "field 'textStayDuration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StationListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the row views be released independently of the holder.
        target.textIndex = null;
        target.textStationName = null;
        target.textArrivalTime = null;
        target.textLeaveTime = null;
        target.textStayDuration = null;
    }
}
