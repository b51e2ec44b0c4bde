package com.talnelia.taldara.ui.order;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.CancelFlightOrder;
import com.talnelia.util.utils.ToastUtil;

/**
 * Handles the cancel-order request: success shows a toast and closes the screen with result 10
 * (the order detail that opened it closes too); failure
 * re-enables submit so the user can try again.
 */
class CancelOrderListener implements ApiRequestListener<CancelFlightOrder> {
    final CancelOrderActivity activity;

    CancelOrderListener(CancelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CancelFlightOrder response) {
        ToastUtil.show(activity, activity.getString(R.string.order_cancel_success));
        activity.setResult(10);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String error, String devMessage) {
        ToastUtil.show(activity, "取消订单失败");
        // Submit is re-enabled only on failure; on success the activity is closing anyway.
        activity.tvSubmit.setEnabled(true);
        activity.pbSaveProgress.setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        // Hides the progress bar on every outcome, so the same call in onFailure only repeats it.
        activity.pbSaveProgress.setVisibility(View.GONE);
    }
}
