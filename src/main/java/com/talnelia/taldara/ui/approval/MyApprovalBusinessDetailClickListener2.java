/*
 * Forwards debounced clicks on views bound by MyApprovalBusinessDetailActivity_ViewBinding to the
 * activity's onClick, passing the clicked view so that the method can tell which view fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener2 extends DebouncingOnClickListener {

    final MyApprovalBusinessDetailActivity_ViewBinding binding;

    final MyApprovalBusinessDetailActivity activity;

    MyApprovalBusinessDetailClickListener2(MyApprovalBusinessDetailActivity_ViewBinding binding, MyApprovalBusinessDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
