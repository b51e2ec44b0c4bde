/*
 * Sends debounced clicks from further bound views on this approval detail screen to the same
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalFbqDetailTapListener extends DebouncingOnClickListener {

    final MyApprovalFbqDetailActivity activity;

    final MyApprovalFbqDetailActivity_ViewBinding binding;

    MyApprovalFbqDetailTapListener(MyApprovalFbqDetailActivity_ViewBinding binding, MyApprovalFbqDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class ignores repeat taps until the first one is handled.
        activity.onClick(view);
    }

}
