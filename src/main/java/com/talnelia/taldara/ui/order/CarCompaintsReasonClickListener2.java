/*
 * A second debounced click relay for the complaint reason screen; it also sends the clicked view
 * to the activity's onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarCompaintsReasonClickListener2 extends DebouncingOnClickListener {
    final CarCompaintsReasonActivity_ViewBinding binding;

    final CarCompaintsReasonActivity activity;

    CarCompaintsReasonClickListener2(CarCompaintsReasonActivity_ViewBinding binding, CarCompaintsReasonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands over the same view the base class received, so the activity can tell the controls
        // apart.
        this.activity.onClick(view);
    }
}
