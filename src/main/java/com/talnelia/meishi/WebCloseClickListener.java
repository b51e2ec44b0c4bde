/*
 * Debounced close-button handler for MeiShiWebActivity that passes the clicked view to the
 * activity's onViewClicked; the base class drops rapid repeat clicks.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebCloseClickListener extends DebouncingOnClickListener {

    final MeiShiWebActivity_ViewBinding binding;

    final MeiShiWebActivity activity;

    WebCloseClickListener(MeiShiWebActivity_ViewBinding binding, MeiShiWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
