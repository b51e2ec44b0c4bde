/*
 * Two-button dialog listener for the pre-order screen: the positive button leaves the screen open,
 * while the negative button closes the activity and reports a code back to its caller.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PreOrderDialogListener implements DialogFactory.TwoButtonListener {
    final TrainPreOrderActivity activity;

    PreOrderDialogListener(TrainPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        //do nothing
    }

    @Override
    public void onNegativeClick(View v) {
        // The caller gets RESULT_OK with the extra "code" set to the string "3", so it must read
        // the extra as a string, not an int.
        Intent intent = new Intent();
        intent.putExtra("code", "3");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
