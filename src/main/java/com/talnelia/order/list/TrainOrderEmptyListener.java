/*
 * Positive-button dialog callback for the train order detail screen that does nothing when
 * pressed; it only keeps the activity it was built with.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.widget.DialogUtils.OnPositiveClickListener;

class TrainOrderEmptyListener implements OnPositiveClickListener {
    final TrainOrderDetailActivity activity;

    TrainOrderEmptyListener(TrainOrderDetailActivity trainOrderDetailActivity) {
        this.activity = trainOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }
}
