/*
 * Debounced click handler created with AwardIntrooduceActiviy_ViewBinding that forwards a tap to
 * the activity's onViewClicked(). The Butter Knife base class drops a repeat tap that arrives
 * before the first one is handled.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwardIntroduceClickListener extends DebouncingOnClickListener {
    final AwardIntrooduceActiviy_ViewBinding binding;
    final AwardIntrooduceActiviy activity;

    AwardIntroduceClickListener(AwardIntrooduceActiviy_ViewBinding binding, AwardIntrooduceActiviy activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    
    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
