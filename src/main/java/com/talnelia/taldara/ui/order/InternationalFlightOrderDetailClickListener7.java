/*
 * Debounced click handler bound to a view on the international flight order detail screen; each
 * accepted tap is forwarded with its view to the activity's onViewClicked, so one method there
 * serves several bound views.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightOrderDetailClickListener7 extends DebouncingOnClickListener {
    final InternationalFlightOrderDetailActivity target;
    final InternationalFlightOrderDetailActivity_ViewBinding binding;

    InternationalFlightOrderDetailClickListener7(InternationalFlightOrderDetailActivity_ViewBinding binding, InternationalFlightOrderDetailActivity internationalFlightOrderDetailActivity) {
        this.binding = binding;
        this.target = internationalFlightOrderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
