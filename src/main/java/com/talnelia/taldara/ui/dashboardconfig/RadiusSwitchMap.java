/*
 * Vertical linear list layout for a DashboardEmployeeListActivity list, with vertical scrolling of
 * its RecyclerView turned off.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class RadiusSwitchMap extends LinearLayoutManager {
    final DashboardEmployeeListActivity activity;

    RadiusSwitchMap(Context context, DashboardEmployeeListActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // False stops touch scrolling along the list.
        return false;
    }
}
