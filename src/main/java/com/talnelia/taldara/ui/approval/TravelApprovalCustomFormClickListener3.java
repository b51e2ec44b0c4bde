/*
 * Forwards a debounced click on a bound view of the travel approval custom-form detail screen to
 * the activity's onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelApprovalCustomFormClickListener3 extends DebouncingOnClickListener {

    final TravelApprovalCustomFormDetailActivity_ViewBinding binding;
    final TravelApprovalCustomFormDetailActivity activity;

    TravelApprovalCustomFormClickListener3(TravelApprovalCustomFormDetailActivity_ViewBinding ViewBinding, TravelApprovalCustomFormDetailActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are dropped by the base class before reaching this call.
        activity.onClick(view);
    }
}
