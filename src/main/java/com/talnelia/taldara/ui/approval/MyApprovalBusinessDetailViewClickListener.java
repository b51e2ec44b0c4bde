/*
 * Debounced ButterKnife click handler for the business approval detail screen. Each click that
 * passes the debounce hands its view to MyApprovalBusinessDetailActivity.onClick, and the binding
 * is stored beside the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailViewClickListener extends DebouncingOnClickListener {

    final MyApprovalBusinessDetailActivity activity;
    final MyApprovalBusinessDetailActivity_ViewBinding binding;

    MyApprovalBusinessDetailViewClickListener(MyApprovalBusinessDetailActivity_ViewBinding binding,
                                                     MyApprovalBusinessDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
            activity.onClick(view);
    }

}
