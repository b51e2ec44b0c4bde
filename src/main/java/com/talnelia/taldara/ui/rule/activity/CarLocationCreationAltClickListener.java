/*
 * Forwards clicks to CarLocationCreationActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops a click that comes too soon after another one. The
 * binding is stored alongside the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationCreationAltClickListener extends DebouncingOnClickListener {
    final CarLocationCreationActivity_ViewBinding binding;
    final CarLocationCreationActivity activity;

    CarLocationCreationAltClickListener(
        CarLocationCreationActivity_ViewBinding binding,
        CarLocationCreationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
