/*
 * A positive-button callback holding a TrainReformInfoApprovalDetailFragment; onPositiveClick has
 * an empty body, so the confirmation makes no change to the fragment.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainReformInfoDetailPositiveListener implements DialogUtils.OnPositiveClickListener {
    final TrainReformInfoApprovalDetailFragment fragment;

    TrainReformInfoDetailPositiveListener(TrainReformInfoApprovalDetailFragment trainReformInfoApprovalDetailFragment) {
        this.fragment = trainReformInfoApprovalDetailFragment;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
