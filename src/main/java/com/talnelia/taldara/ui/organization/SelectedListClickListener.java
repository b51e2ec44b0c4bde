/*
 * Click listener from the SelectedListActivity view binding. The ButterKnife base class debounces
 * taps and calls doClick, which forwards the view to SelectedListActivity.onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedListClickListener extends DebouncingOnClickListener {
    final SelectedListActivity_ViewBinding binding;
    final SelectedListActivity activity;

    SelectedListClickListener(SelectedListActivity_ViewBinding binding, SelectedListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
