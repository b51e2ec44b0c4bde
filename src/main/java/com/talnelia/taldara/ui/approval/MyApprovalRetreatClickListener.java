/*
 * Sends debounced clicks from MyApprovalRetreatOrReformDetailActivity's view binding to the
 * activity's onClick, where the tapped view decides the action. DebouncingOnClickListener drops
 * rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalRetreatClickListener extends DebouncingOnClickListener {
    final MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
    final MyApprovalRetreatOrReformDetailActivity activity;

    MyApprovalRetreatClickListener(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
