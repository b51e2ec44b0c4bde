/*
 * ButterKnife click binding for the car rule list fragment; the debouncing base drops rapid repeat
 * clicks, and each accepted click is forwarded to the fragment's onViewClicked.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
    final CarRuleListFragment_ViewBinding binding;
    final CarRuleListFragment fragment;

    ViewBindingClickListener(CarRuleListFragment_ViewBinding binding, CarRuleListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
