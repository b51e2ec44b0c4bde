/*
 * Forwards clicks on the index activity's bound views to its onViewClicked handler, through
 * ButterKnife's debouncing listener, so rapid repeated clicks are dropped.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FbtIndexClickListener extends DebouncingOnClickListener {
    final FbtIndexActivity_ViewBinding binding;
    final FbtIndexActivity activity;

    FbtIndexClickListener(FbtIndexActivity_ViewBinding binding, FbtIndexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
