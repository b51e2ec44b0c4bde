/*
 * Routes a debounced click from the virtual card approval detail binding to the activity's
 * onClick, passing the clicked view along.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalClickListener3 extends DebouncingOnClickListener {
    final VirtualCardApprovalDetailActivity_ViewBinding binding;
    final VirtualCardApprovalDetailActivity target;

    VirtualCardApprovalClickListener3(VirtualCardApprovalDetailActivity_ViewBinding viewbinding,
                                      VirtualCardApprovalDetailActivity virtualcardapprovaldetailactivity) {
        super();
        binding = viewbinding;
        target = virtualcardapprovaldetailactivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for the first click in its debounce window,
        // so rapid repeat taps are dropped.
        target.onClick(view);
    }
}
