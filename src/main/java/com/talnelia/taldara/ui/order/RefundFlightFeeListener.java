/*
 * Callback for the flight refund fee request: it stores the response on the refund activity and
 * switches between the refund detail block and the no-detail notice.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RefundFlightFeeListener implements ApiRequestListener<RefundFilghtFee> {
    final RefundFlightOrderActivity activity;

    RefundFlightFeeListener(RefundFlightOrderActivity refundFlightOrderActivity) {
        this.activity = refundFlightOrderActivity;
    }

    @Override
    public void onSuccess(RefundFilghtFee response) {
        this.activity.mRefundFilghtFee = response;
        // A null response or a null policy list shows the notice and hides the details; an empty
        // list still counts as present and shows the details with the refund amount.
        if (this.activity.mRefundFilghtFee == null || this.activity.mRefundFilghtFee.getRefund_policy_list() == null) {
            this.activity.tvNoRefundDetail.setVisibility(View.VISIBLE);
            this.activity.llRefundFlightDetail.setVisibility(View.GONE);
            return;
        }
        this.activity.llRefundFlightDetail.setVisibility(View.VISIBLE);
        this.activity.tvNoRefundDetail.setVisibility(View.GONE);
        this.activity.tvRefundFlightPrice.setText(SpanUtil.buildPrice(this.activity.mRefundFilghtFee.getRefund_amount(), 1.5f));
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        // Failure only shows the message and leaves both views as they were; onFinish calls
        // stopRefresh after either outcome.
        ToastUtil.show(this.activity, msg);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
