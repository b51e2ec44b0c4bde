/*
 * Passes each click, with its view, on to RemarkV2Activity.onClick. The DebouncingOnClickListener
 * base discards rapid repeat clicks before doClick is reached.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkActivityClickListener2 extends DebouncingOnClickListener {
    final RemarkV2Activity_ViewBinding binding;
    final RemarkV2Activity activity;

    RemarkActivityClickListener2(RemarkV2Activity_ViewBinding binding, RemarkV2Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
