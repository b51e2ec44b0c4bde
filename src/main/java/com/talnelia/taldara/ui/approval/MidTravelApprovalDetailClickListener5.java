/*
 * Forwards clicks on a bound view to MidTravelApprovalDetailActivityNew.onClick. It uses
 * butterknife's DebouncingOnClickListener, so rapid repeated taps are dropped and the activity
 * handles one click at a time.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener5 extends DebouncingOnClickListener {
    final MidTravelApprovalDetailActivityNew_ViewBinding binding;
    final MidTravelApprovalDetailActivityNew target;

    MidTravelApprovalDetailClickListener5(MidTravelApprovalDetailActivityNew_ViewBinding midTravelApprovalDetailActivityNew_ViewBinding, MidTravelApprovalDetailActivityNew midTravelApprovalDetailActivityNew) {
        this.binding = midTravelApprovalDetailActivityNew_ViewBinding;
        this.target = midTravelApprovalDetailActivityNew;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
