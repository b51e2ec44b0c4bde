/*
 * Hands clicks on views bound for SearchCompanionActivity to its onClick with the clicked view;
 * ButterKnife's debouncing base class drops clicks that follow too closely.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCompanionBindingClickListener extends DebouncingOnClickListener {
    final SearchCompanionActivity_ViewBinding binding;
    final SearchCompanionActivity activity;

     SearchCompanionBindingClickListener(SearchCompanionActivity_ViewBinding binding, SearchCompanionActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
