/*
 * Hands debounced clicks on a bound TrainPreOrderActivity view to the activity's onClick.
 * ButterKnife's base class discards taps repeated before the first is handled.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreOrderBindingClick1 extends DebouncingOnClickListener {
    final TrainPreOrderActivity_ViewBinding _this;
    final TrainPreOrderActivity activity;

    PreOrderBindingClick1(TrainPreOrderActivity_ViewBinding _this, TrainPreOrderActivity activity) {
        this._this = _this;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
