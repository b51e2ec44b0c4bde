/*
 * Relays a debounced click on a bound view to CostCenterEditActivity.onViewClicked; Butter Knife's
 * DebouncingOnClickListener ignores further clicks until the main thread has handled the current
 * one.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件监听器，忽略重复快速点击
 */
class FirstClickListener extends DebouncingOnClickListener {
    final CostCenterEditActivity_ViewBinding binding;
    final CostCenterEditActivity activity;

    FirstClickListener(CostCenterEditActivity_ViewBinding costCenterEditActivity_ViewBinding, CostCenterEditActivity target) {
        this.binding = costCenterEditActivity_ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
