/*
 * Forwards debounced clicks on the recharge center order list screen to the activity's onClick,
 * along with the clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeCenterOrderListClickListener extends DebouncingOnClickListener {
    final RechargeCenterOrderListActivity_ViewBinding binding;

    final RechargeCenterOrderListActivity activity;

    RechargeCenterOrderListClickListener(RechargeCenterOrderListActivity_ViewBinding binding, RechargeCenterOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called by the base class in place of onClick, once for each accepted click.
        this.activity.onClick(view);
    }
}
