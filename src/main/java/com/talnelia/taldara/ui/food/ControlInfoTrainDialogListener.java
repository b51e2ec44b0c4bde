/*
 * Positive-click listener that moves the user from FoodWriteControlInfoActivity to TrainActivity.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.util.widget.DialogUtils;

class ControlInfoTrainDialogListener implements DialogUtils.OnPositiveClickListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoTrainDialogListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.startActivity(new Intent(activity, TrainActivity.class));
        // Calling finish after startActivity removes this screen from the back stack, so Back from
        // TrainActivity does not return here.
        activity.finish();
    }
}
