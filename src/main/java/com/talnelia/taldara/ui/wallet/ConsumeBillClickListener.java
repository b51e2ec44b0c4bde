/*
 * Forwards a click on the bound view to ConsumeBillActivity.onViewClicked(), which takes no view
 * argument. DebouncingOnClickListener first filters out rapid repeat clicks.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumeBillClickListener extends DebouncingOnClickListener {
    final ConsumeBillActivity_ViewBinding binding;
    final ConsumeBillActivity activity;

    ConsumeBillClickListener(ConsumeBillActivity_ViewBinding binding, ConsumeBillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
