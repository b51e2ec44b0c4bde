/*
 * Click listener that forwards each click, with the clicked view, to RemarkV2Activity.onClick. It
 * relies on DebouncingOnClickListener to drop rapid repeat clicks.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkActivityClickListener extends DebouncingOnClickListener {
    final RemarkV2Activity_ViewBinding binding;
    final RemarkV2Activity activity;

    RemarkActivityClickListener(RemarkV2Activity_ViewBinding binding, RemarkV2Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
