/*
 * On the dialog's positive button, opens TrainActivity and finishes the commit screen so Back does
 * not return to it.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ReturnToTrainListener implements DialogUtils.OnPositiveClickListener {

    final TrainCommitGrabVotesOrderActivity activity;

    ReturnToTrainListener(TrainCommitGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.startActivity(new Intent(activity, TrainActivity.class));
        activity.finish();
    }
}
