/*
 * Passes clicks to MileageDetailActivity.onClick after ButterKnife's DebouncingOnClickListener has
 * filtered out rapid repeat clicks. Both the activity and its view binding are held as final
 * fields.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageDetailClickListener extends DebouncingOnClickListener {
    final MileageDetailActivity activity;
    final MileageDetailActivity_ViewBinding binding;
    MileageDetailClickListener(MileageDetailActivity_ViewBinding binding, MileageDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
