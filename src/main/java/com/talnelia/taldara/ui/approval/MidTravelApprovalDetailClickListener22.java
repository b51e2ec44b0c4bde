/*
 * Routes a click that gets through ButterKnife's debounce to
 * MidTravelApprovalDetailActivityNew.onClick, the same handler the other listeners of that screen
 * use.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener22 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailClickListener22(MidTravelApprovalDetailActivityNew_ViewBinding binding,
                                           MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Any change to the activity's onClick affects every control routed through here.
        activity.onClick(view);
    }
}
