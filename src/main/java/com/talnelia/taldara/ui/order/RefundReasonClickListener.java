/*
 * Butter Knife click listener that forwards each click to RefundReasonActivity.onClick. The
 * DebouncingOnClickListener base drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundReasonClickListener
        extends DebouncingOnClickListener {
    final RefundReasonActivity_ViewBinding binding;
    final RefundReasonActivity target;

    RefundReasonClickListener(RefundReasonActivity_ViewBinding viewBinding, RefundReasonActivity activity) {
        binding = viewBinding;
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
