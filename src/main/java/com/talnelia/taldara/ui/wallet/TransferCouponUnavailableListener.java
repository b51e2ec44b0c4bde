/*
 * Button handler for a dialog opened by ConfirmTransferRequestListener. It posts a
 * TransfercleanEvent on the default EventBus, then finishes the confirm screen held by that
 * listener.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.ui.wallet.model.TransfercleanEvent;

import org.greenrobot.eventbus.EventBus;

class TransferCouponUnavailableListener implements com.talnelia.util.widget.DialogUtils.OnPositiveClickListener {
    final ConfirmTransferRequestListener listener;

    TransferCouponUnavailableListener(ConfirmTransferRequestListener listener) {
        super();
        this.listener = listener;
    }

    
    @Override
    public void onPositiveClick(View v) {
        EventBus.getDefault().post(new TransfercleanEvent());
        listener.activity.finish();
    }
}
