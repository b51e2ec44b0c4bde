/*
 * Debounced click handler that passes each accepted click, with the tapped view, to
 * GFOpenCardSecondActivity.onClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardSecondClickListener4 extends DebouncingOnClickListener {
    final GFOpenCardSecondActivity_ViewBinding binding;
    final GFOpenCardSecondActivity activity;

    GFOpenCardSecondClickListener4(GFOpenCardSecondActivity_ViewBinding binding, GFOpenCardSecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as repeats arriving
     * too soon after another.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
