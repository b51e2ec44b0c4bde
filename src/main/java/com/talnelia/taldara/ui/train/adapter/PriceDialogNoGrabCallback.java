/*
 * Resumes a seat action held back by the price dialog: onKnow calls the adapter listener with the
 * owner's position, the selViewHolder's pbarCheckReason, the clicked view cast to Button, and
 * false.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.Button;

import com.talnelia.taldara.ui.train.showTrainPriceDialog;

/**
 * 价格说明弹窗点击确定后继续处理座席按钮
 */
class PriceDialogNoGrabCallback implements com.talnelia.taldara.ui.train.showTrainPriceDialog.OnKnowClickListener {
    private final SeatLevelClickListener2 owner;
    private final View view;

    PriceDialogNoGrabCallback(SeatLevelClickListener2 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onKnow() {
        owner.adapter.listener.onSeatAction(owner.position, owner.selViewHolder.pbarCheckReason, (Button) view, false);
    }
}
