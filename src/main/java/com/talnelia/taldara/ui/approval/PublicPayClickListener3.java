/*
 * Forwards a debounced click to the public-pay approval activity's onViewClicked handler, so rapid
 * repeat taps are ignored and one shared handler serves every bound view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayClickListener3 extends DebouncingOnClickListener {
    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;
    PublicPayClickListener3(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity ;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
