/*
 * Forwards each click that passes ButterKnife's DebouncingOnClickListener, which drops repeat
 * clicks in quick succession, to MileageDetailActivity.onClick, keeping references to both the
 * binding and the activity.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageDetailAltClickListener extends DebouncingOnClickListener {

    final MileageDetailActivity_ViewBinding binding;
    final MileageDetailActivity activity;
    MileageDetailAltClickListener(MileageDetailActivity_ViewBinding binding, MileageDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
