/*
 * Forwards debounced taps from views bound for MySimpleTripApprovalDetailActivity to its onClick
 * with the tapped view; apart from its name it behaves like
 * MySimpleTripApprovalDetailClickListener9.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailOnClickListener2 extends DebouncingOnClickListener {
    final MySimpleTripApprovalDetailActivity activity;
    final MySimpleTripApprovalDetailActivity_ViewBinding binding;

    MySimpleTripApprovalDetailOnClickListener2(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
