/*
 * Debounced click relay for a TrainPreOrderActivity view. doClick passes the view straight to the
 * activity's onClick, and ButterKnife's base suppresses repeat taps.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreOrderBindingClick5 extends DebouncingOnClickListener {
    final TrainPreOrderActivity_ViewBinding _this;
    final TrainPreOrderActivity activity;

    PreOrderBindingClick5(TrainPreOrderActivity_ViewBinding _this, TrainPreOrderActivity activity) {
        this._this = _this;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
