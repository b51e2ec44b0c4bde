/*
 * Passes debounced clicks to CarLocationCreationActivity.onClick. The ButterKnife base class
 * ignores a click that arrives too soon after the previous one, and only then calls doClick.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationCreationClickListener2 extends DebouncingOnClickListener {
    final CarLocationCreationActivity_ViewBinding binding;
    final CarLocationCreationActivity activity;

    CarLocationCreationClickListener2(
        CarLocationCreationActivity_ViewBinding binding,
        CarLocationCreationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
