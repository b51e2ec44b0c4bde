/*
 * Points the activity's recycler field at the view with id recycler_car_use_times inside the given
 * source view, failing if that view is missing or has another type, and clears the field again on
 * unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ChooseCarUseTimesActivity_ViewBinding implements Unbinder {
    private ChooseCarUseTimesActivity activity;

    @UiThread
    public ChooseCarUseTimesActivity_ViewBinding(ChooseCarUseTimesActivity activity, View source) {
        this.activity = activity;

        activity.recyclerCarUseTimes = Utils.findRequiredViewAsType(source,
                R.id.recycler_car_use_times, "field 'recyclerCarUseTimes'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseCarUseTimesActivity activity = this.activity;
        // A second unbind throws, because the first one nulls the activity reference.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        activity.recyclerCarUseTimes = null;
    }
}
