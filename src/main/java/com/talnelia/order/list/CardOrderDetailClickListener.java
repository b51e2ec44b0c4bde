/*
 * Debounced click handler for the card order detail screen: butterknife's
 * DebouncingOnClickListener drops a click that comes too soon after another, and each accepted
 * click's view goes to CardOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderDetailClickListener extends DebouncingOnClickListener {
    final CardOrderDetailActivity_ViewBinding binding;
    final CardOrderDetailActivity activity;

    CardOrderDetailClickListener(CardOrderDetailActivity_ViewBinding binding, CardOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
