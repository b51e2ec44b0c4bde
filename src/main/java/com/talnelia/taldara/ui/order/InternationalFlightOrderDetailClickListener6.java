/*
 * Passes debounced clicks on the international flight order detail screen to the activity's
 * onViewClicked, together with the view that fired.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightOrderDetailClickListener6 extends DebouncingOnClickListener {
    final InternationalFlightOrderDetailActivity_ViewBinding binding;

    final InternationalFlightOrderDetailActivity activity;

    InternationalFlightOrderDetailClickListener6(InternationalFlightOrderDetailActivity_ViewBinding binding, InternationalFlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives only the view, so it must tell the controls apart from that.
        this.activity.onViewClicked(view);
    }
}
