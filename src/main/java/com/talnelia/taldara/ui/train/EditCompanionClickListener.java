/*
 * Opens EditCompanionActivity for one passenger of TrainWriteGrabVotesOrderActivity when the bound
 * view is clicked, expecting the result back under request code 100.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

class EditCompanionClickListener implements View.OnClickListener {
    private final TrainWriteGrabVotesOrderActivity activity;
    private final PassengerResponse passenger;

    EditCompanionClickListener(TrainWriteGrabVotesOrderActivity activity, PassengerResponse passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onClick(View v) {
        // A click that ClickUtil.isRealClick rejects returns early, without starting the edit
        // screen.
        if (!ClickUtil.isRealClick())
            return;
        activity.startActivityForResult(EditCompanionActivity.createIntent(activity, true, 921, Constants.TravelerRole.PLANE, passenger, null,
                false, Constants.ExpenseType.TRAIN), 100);
    }
}
