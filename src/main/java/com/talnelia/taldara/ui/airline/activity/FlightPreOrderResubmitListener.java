/*
 * Button callback that retries a flight pre-order: it flags the outbound parameters, and the
 * inbound ones when present, as a resubmission, then calls submitOrder again.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.base.dialog.BaseDialog;

class FlightPreOrderResubmitListener implements BaseDialog.ButtonClickListener {
    final FlightPreOrderActivity activity;

    FlightPreOrderResubmitListener(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.outboundParam.setResubmit(true);
        // inboundParam can be null, so only outboundParam is flagged without a check.
        if (activity.inboundParam != null) {
            activity.inboundParam.setResubmit(true);
        }
        activity.submitOrder();
    }
}
