/*
 * Click handler bound to a view on the new mid-travel approval detail screen. The ButterKnife base
 * class drops quick repeat clicks before doClick, which passes the view unchanged to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailClickListener7 extends DebouncingOnClickListener {

    final MidTravelApprovalDetailActivityNew_ViewBinding binding;

    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailClickListener7(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
