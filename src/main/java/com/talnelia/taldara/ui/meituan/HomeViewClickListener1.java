/*
 * Debounced click handler that hands each accepted click, with the clicked view, to the target
 * activity's onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener1 extends DebouncingOnClickListener {
    final MeituanHomeActivity_ViewBinding binding;
    final MeituanHomeActivity target;

    HomeViewClickListener1(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity meituanHomeActivity) {
        this.binding = binding;
        this.target = meituanHomeActivity;
    }

    /**
     * The home screen's four listeners all call the same method, so the view argument is the only
     * thing telling which widget was tapped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
