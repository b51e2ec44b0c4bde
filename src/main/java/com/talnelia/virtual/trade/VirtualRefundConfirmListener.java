/*
 * On dialog confirmation, builds a return-amount request from the activity's order id and the
 * refund detail's total price, then hands it to the activity's presenter to load.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.ReturnAmountParam;

class VirtualRefundConfirmListener implements DialogUtils.OnPositiveClickListener {

    final VirtualRefundActivity activity;

    VirtualRefundConfirmListener(VirtualRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        ReturnAmountParam param = new ReturnAmountParam();
        param.setOrderId(activity.orderId);
        // Concatenating with an empty string turns the total into its string form before it is
        // stored on the request.
        param.setTotalPrice("" + activity.returnDetail.getTotalPrice());
        activity.returnAmountPresenter.loadReturnAmount(param);
    }
}
