/*
 * Button handler for a dialog opened by ConfirmTransferRequestListener. It posts a
 * TransfercleanEvent on the default EventBus first and then finishes the confirm screen, which it
 * reaches through that listener.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.ui.wallet.model.TransfercleanEvent;
import com.talnelia.util.widget.DialogUtils;

import org.greenrobot.eventbus.EventBus;

class TransferBalanceInsufficientListener implements DialogUtils.OnPositiveClickListener {
    final ConfirmTransferRequestListener listener;

    TransferBalanceInsufficientListener(ConfirmTransferRequestListener listener) {
        super();
        this.listener = listener;
    }

    
    @Override
    public void onPositiveClick(View v) {
        EventBus.getDefault().post(new TransfercleanEvent());
        listener.activity.finish();
    }
}
