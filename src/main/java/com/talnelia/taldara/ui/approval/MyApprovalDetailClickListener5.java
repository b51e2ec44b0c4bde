/*
 * Forwards debounced taps on views bound for MyApprovalDetailActivity to its onClick; the activity
 * receives the tapped view and handles it there, and this class adds no logic.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener5 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity activity;
    final MyApprovalDetailActivity_ViewBinding binding;

    MyApprovalDetailClickListener5(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
