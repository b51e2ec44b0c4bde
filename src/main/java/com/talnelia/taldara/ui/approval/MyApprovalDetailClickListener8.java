/*
 * Routes clicks from views bound for MyApprovalDetailActivity to the activity's onClick. The
 * butterknife debouncing base class filters out rapid repeat clicks before doClick is reached.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener8 extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity activity;

    MyApprovalDetailClickListener8(MyApprovalDetailActivity_ViewBinding myApprovalDetailActivity_ViewBinding, MyApprovalDetailActivity myApprovalDetailActivity) {
        super();
        binding = myApprovalDetailActivity_ViewBinding;
        activity = myApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
