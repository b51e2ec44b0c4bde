/*
 * Fills FlightInfoListActivity's tips TextView and ListView from the layout; it sets no listeners,
 * so unbind only clears the target and the two fields, and it throws if called a second time.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightInfoListActivity_ViewBinding implements Unbinder {
    private FlightInfoListActivity target;

    @UiThread
    public FlightInfoListActivity_ViewBinding(FlightInfoListActivity target) {
        // Looks ids up from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlightInfoListActivity_ViewBinding(FlightInfoListActivity target, View source) {
        this.target = target;

        target.tvFlightInfoTips = Utils.findRequiredViewAsType(source, R.id.tv_flight_info_tips, "field 'tvFlightInfoTips'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlightInfoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFlightInfoTips = null;
        target.mListView = null;
    }
}
