/*
 * Sends every click it receives to RemarkV2Activity.onClick with the clicked view. Repeat clicks
 * in quick succession are filtered out by DebouncingOnClickListener.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkActivityClickListener3 extends DebouncingOnClickListener {
    final RemarkV2Activity_ViewBinding binding;
    final RemarkV2Activity activity;

    RemarkActivityClickListener3(RemarkV2Activity_ViewBinding binding, RemarkV2Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
