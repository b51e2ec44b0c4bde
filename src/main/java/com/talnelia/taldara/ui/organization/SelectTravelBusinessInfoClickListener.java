/*
 * Click listener from the SelectTravelBusinessInfoActivity view binding. The ButterKnife base
 * class debounces rapid taps and then calls doClick, which forwards the clicked view to
 * SelectTravelBusinessInfoActivity.onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectTravelBusinessInfoClickListener extends DebouncingOnClickListener {
    final SelectTravelBusinessInfoActivity_ViewBinding binding;
    final SelectTravelBusinessInfoActivity activity;

    SelectTravelBusinessInfoClickListener(SelectTravelBusinessInfoActivity_ViewBinding binding, SelectTravelBusinessInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
