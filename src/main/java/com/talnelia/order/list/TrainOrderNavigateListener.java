package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.StringUtil;

/**
 * Dialog callback on the train order screen whose positive button opens a 12306 login screen with
 * request code 101.
 */
class TrainOrderNavigateListener implements TwoButtonListener {
    final TrainOrderDetailActivity activity;

    TrainOrderNavigateListener(TrainOrderDetailActivity trainOrderDetailActivity) {
        this.activity = trainOrderDetailActivity;
    }

    @Override
    public void onPositiveClick(View view) {
        // One login screen opens: the 12306 web login once its url (fetched alongside the prompt)
        // is in, else the account login screen.
        if (StringUtil.isEmpty(this.activity.orderId2)) {
            AppRouter.getInstance().openLoginMor().navigation(this.activity, 101);
        } else {
            AppRouter.getInstance().openWebWithType(this.activity.orderId2, "", "", WebJumpType.TRAIN_12306).navigation(this.activity, 101);
        }
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
