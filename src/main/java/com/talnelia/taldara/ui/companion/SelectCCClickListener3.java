/*
 * Sends a debounced click on a bound view into SelectCCNoticeActivity.onClick together with the
 * view that was tapped.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCCClickListener3 extends DebouncingOnClickListener {
    final SelectCCNoticeActivity_ViewBinding binding;
    final SelectCCNoticeActivity activity;

    SelectCCClickListener3(SelectCCNoticeActivity_ViewBinding binding, SelectCCNoticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A quick double tap is filtered by the base class, so onClick runs once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
