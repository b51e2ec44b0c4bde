/*
 * Handles the train refund submission. Success shows a toast saying the request is being processed
 * and closes the screen. Failure maps four known codes to a title and shows a one-button dialog
 * with the server's message, unless the activity is finishing or destroyed. On finish, the refresh
 * state stops and the commit button is enabled again.
 */
package com.talnelia.taldara.ui.order;

import android.os.Build;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

class TrainRefundRequestListener implements ApiRequestListener<BaseBean> {
    final TrainRefundOrderPassengerActivity activity;

    TrainRefundRequestListener(TrainRefundOrderPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtil.show(activity, "已提交申请，正在处理");
        activity.finish();
    }

    @Override
    public void onFailure(long code, String error, String devMessage) {
        // Codes other than -2, -3, -4 and 400007 leave the title null, and the server's error text
        // is still passed as the message.
        String errorTitle = null;
        if (code == -2) {
            errorTitle = activity.getResources().getString(R.string.train_already_go);
        } else if (code == -3) {
            errorTitle = activity.getResources().getString(R.string.departure_time_is_less_than_1_hour);
        } else if (code == -4) {
            errorTitle =
                activity.getResources().getString(R.string.train_current_non_acceptance_time);
        } else if (code == 400007) {// 有未处理完成的退款申请
            errorTitle = activity.getResources().getString(R.string.have_not_processed_the_refund);
        }

        // isDestroyed() exists only from API 17 (JELLY_BEAN_MR1), so older devices check
        // isFinishing alone. Showing a dialog on a finishing or destroyed activity fails because
        // its window is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        } else {
            if (activity == null || activity.isFinishing()) {
                return;
            }
        }

        DialogUtils.build1BtnTitleDialog(activity, errorTitle, error,
                "知道了", true, new TrainRefundDialogListener(this)).show();
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        activity.btnCommitTrainRefund.setEnabled(true);
    }
}
