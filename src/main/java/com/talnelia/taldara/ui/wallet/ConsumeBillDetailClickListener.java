/*
 * Passes debounced clicks to ConsumeBillDetailActivity.onViewClicked(view). The clicked view is
 * handed on so that the activity method can branch on which view was clicked.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumeBillDetailClickListener extends DebouncingOnClickListener {
    final ConsumeBillDetailActivity_ViewBinding binding;
    final ConsumeBillDetailActivity activity;

    ConsumeBillDetailClickListener(ConsumeBillDetailActivity_ViewBinding binding, ConsumeBillDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
