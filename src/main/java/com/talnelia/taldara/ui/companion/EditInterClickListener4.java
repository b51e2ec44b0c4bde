/*
 * Turns a debounced click on a bound view into a call to EditInterCompanionActivity.onClick with
 * that same view.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInterClickListener4 extends DebouncingOnClickListener {
    final EditInterCompanionActivity_ViewBinding binding;
    final EditInterCompanionActivity activity;

    EditInterClickListener4(EditInterCompanionActivity_ViewBinding binding, EditInterCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Because the base class is debounced, a quick double tap reaches the activity only once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
