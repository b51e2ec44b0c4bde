/*
 * Sends debounced clicks from views bound on the petty approval detail screen to the activity's
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListener4 extends DebouncingOnClickListener {

    final PettyApprovalDetailActivity activity;

    final PettyApprovalDetailActivity_ViewBinding binding;

    PettyApprovalDetailClickListener4(PettyApprovalDetailActivity_ViewBinding binding, PettyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, and the activity chooses the action from it.
        activity.onClick(view);
    }

}
