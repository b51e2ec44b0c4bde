/*
 * Debounced click handler that forwards every click the debounce lets through to the target
 * activity's onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener2 extends DebouncingOnClickListener {
    final MeituanHomeActivity_ViewBinding binding;
    final MeituanHomeActivity target;

    HomeViewClickListener2(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity meituanHomeActivity) {
        this.binding = binding;
        this.target = meituanHomeActivity;
    }

    /**
     * The binding field is held alongside the target, but only the target and the clicked view
     * take part in dispatching the click.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
