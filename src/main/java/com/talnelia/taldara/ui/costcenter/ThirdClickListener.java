/*
 * Hands a debounced click through to CostCenterEditActivity.onViewClicked; the debounce flag in
 * the Butter Knife base class is shared by every such listener.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdClickListener extends DebouncingOnClickListener {
    final CostCenterEditActivity_ViewBinding binding;
    final CostCenterEditActivity activity;

    ThirdClickListener(CostCenterEditActivity_ViewBinding costCenterEditActivity_ViewBinding, CostCenterEditActivity target) {
        this.binding = costCenterEditActivity_ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
