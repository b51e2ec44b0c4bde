/*
 * Routes clicks from a bound view to TrainChangeConfirmActivity.onClick through ButterKnife's
 * debouncing base. A quick double tap therefore reaches the handler once, and the clicked view is
 * passed along unchanged.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmBindingClick2 extends DebouncingOnClickListener {
    final TrainChangeConfirmActivity_ViewBinding _this;
    final TrainChangeConfirmActivity activity;

    ChangeConfirmBindingClick2(TrainChangeConfirmActivity_ViewBinding _this, TrainChangeConfirmActivity activity) {
        this._this = _this;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
