/*
 * On the dialog's positive button, opens TrainActivity and then finishes the current activity, so
 * pressing back from the train screen does not return to this form.
 */
package com.talnelia.taldara.ui.meishi;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.util.widget.DialogUtils;

class TrainActivityJumpListener implements DialogUtils.OnPositiveClickListener {
    final MeishiElemeWriteControlInfoActivity activity;

    TrainActivityJumpListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.startActivity(new Intent(this.activity, TrainActivity.class));
        this.activity.finish();
    }
}
