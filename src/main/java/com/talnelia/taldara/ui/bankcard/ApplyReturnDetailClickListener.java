/*
 * Butter Knife click listener that passes each click on to
 * ApplyReturnRecordDetailActivity.onClick; its debouncing base class drops a click that arrives
 * while an earlier one is still pending.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyReturnDetailClickListener extends DebouncingOnClickListener {
    ApplyReturnRecordDetailActivity_ViewBinding binding;
    ApplyReturnRecordDetailActivity activity;

    ApplyReturnDetailClickListener(ApplyReturnRecordDetailActivity_ViewBinding binding,
                                   ApplyReturnRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
