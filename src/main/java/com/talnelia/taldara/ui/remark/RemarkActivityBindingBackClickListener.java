/*
 * Forwards each click that DebouncingOnClickListener lets through to RemarkActivity.onClick,
 * passing the clicked view unchanged; the stored binding reference is not read here.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkActivityBindingBackClickListener extends DebouncingOnClickListener {
    final RemarkActivity_ViewBinding binding;
    final RemarkActivity activity;

    RemarkActivityBindingBackClickListener(RemarkActivity_ViewBinding remarkActivity_ViewBinding, RemarkActivity remarkActivity) {
        this.binding = remarkActivity_ViewBinding;
        this.activity = remarkActivity;
    }

    /**
     * The debouncing base class calls doClick, so the activity sees only the clicks it does not
     * drop.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
