/*
 * Forwards debounced clicks, together with the clicked view, to
 * MeituanSecondCategoryActivity.onViewClicked. The binding reference is stored but not read here.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondCategoryClickListener extends DebouncingOnClickListener {
    final MeituanSecondCategoryActivity_ViewBinding binding;
    final MeituanSecondCategoryActivity activity;

    SecondCategoryClickListener(MeituanSecondCategoryActivity_ViewBinding binding, MeituanSecondCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
