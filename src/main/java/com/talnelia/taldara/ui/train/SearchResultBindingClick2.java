/*
 * Routes clicks from a bound view to TrainSearchResultActivity.onClick, passing the clicked view.
 * Fast repeat taps are filtered out by ButterKnife's debouncing base.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultBindingClick2 extends DebouncingOnClickListener {
    final TrainSearchResultActivity_ViewBinding _this;
    final TrainSearchResultActivity activity;

    SearchResultBindingClick2(TrainSearchResultActivity_ViewBinding _this, TrainSearchResultActivity activity) {
        this._this = _this;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
