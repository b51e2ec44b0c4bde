/*
 * Forwards buy-button clicks to CardDetailActivity.onViewClicked. The Butter Knife debouncing base
 * drops rapid repeat clicks before doClick runs.
 */
package com.talnelia.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyButtonClickListener extends DebouncingOnClickListener {
    final CardDetailActivity_ViewBinding binding;
    final CardDetailActivity activity;

    BuyButtonClickListener(CardDetailActivity_ViewBinding binding, CardDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view itself is ignored.
        activity.onViewClicked();
    }
}
