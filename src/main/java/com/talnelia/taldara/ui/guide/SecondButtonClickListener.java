/*
 * Routes taps on the second skip button to GuideNoAnimActivity.onClick, through ButterKnife's
 * debouncing base class, which drops further taps arriving in quick succession.
 */
package com.talnelia.taldara.ui.guide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondButtonClickListener extends DebouncingOnClickListener {
    final GuideNoAnimActivity_ViewBinding binding;
    final GuideNoAnimActivity activity;

    SecondButtonClickListener(GuideNoAnimActivity_ViewBinding binding, GuideNoAnimActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
