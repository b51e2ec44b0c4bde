package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.router.app.AppRouter;

/**
 * Dialog callback on the train order screen whose positive button opens two routed screens, each
 * with request code 101.
 */
class TrainOrderNavigateListener implements TwoButtonListener {
    final TrainOrderDetailActivity activity;

    TrainOrderNavigateListener(TrainOrderDetailActivity trainOrderDetailActivity) {
        this.activity = trainOrderDetailActivity;
    }

    @Override
    public void onPositiveClick(View view) {
        // The login screen is started before the web page with the same request code, so results
        // from both arrive with code 101.
        AppRouter.getInstance().openLoginMor().navigation(this.activity, 101);
        AppRouter.getInstance().openWebWithType(this.activity.orderId2, "", "", WebJumpType.TRAIN_12306).navigation(this.activity, 101);
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
