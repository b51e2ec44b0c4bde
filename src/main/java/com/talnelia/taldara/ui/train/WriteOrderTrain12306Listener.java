/*
 * Dialog listener in TrainWriteOrderActivity. The positive button calls updateLoginState(false).
 * The negative button opens WebAtivity on url12306 in LOAD_JS mode with jump type TRAIN_12306 and
 * waits for a result.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.taldara.ui.web.WebAtivity;

class WriteOrderTrain12306Listener implements DialogFactory.TwoButtonListener {
    final TrainWriteOrderActivity activity;

    WriteOrderTrain12306Listener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.updateLoginState(false);
    }

    @Override
    public void onNegativeClick(View v) {
        // Request code 101 is the value the activity's onActivityResult must match to receive this
        // page's result.
        activity.startActivityForResult(WebAtivity.actIntentWithTrain(activity, activity.url12306, WebAtivity.LoadMode.LOAD_JS, "", "", WebJumpType.TRAIN_12306), 101);
    }
}
