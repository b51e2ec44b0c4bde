/*
 * Delegates clicks on MyApprovalDetailActivity views to the activity's onClick. The butterknife
 * debouncing base class ignores a click that comes in quick succession after another, so a double
 * tap is handled once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailAltClickListener extends DebouncingOnClickListener {
    final MyApprovalDetailActivity_ViewBinding binding;
    final MyApprovalDetailActivity activity;

    MyApprovalDetailAltClickListener(MyApprovalDetailActivity_ViewBinding myApprovalDetailActivity_ViewBinding, MyApprovalDetailActivity myApprovalDetailActivity) {
        super();
        binding = myApprovalDetailActivity_ViewBinding;
        activity = myApprovalDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
