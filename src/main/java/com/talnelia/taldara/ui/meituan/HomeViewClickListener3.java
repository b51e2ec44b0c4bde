/*
 * Debounced click handler that passes each click it lets through, unchanged, to
 * MeituanHomeActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener3 extends DebouncingOnClickListener {
    final MeituanHomeActivity_ViewBinding binding;
    final MeituanHomeActivity target;

    HomeViewClickListener3(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity meituanHomeActivity) {
        this.binding = binding;
        this.target = meituanHomeActivity;
    }

    /**
     * The handler has no per-view logic; onViewClicked must tell this view apart from those of the
     * other home listeners by the view it receives.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
