/*
 * Listener for the cancel-after-sale confirm dialog. The negative button hides the row's cancel
 * button, shows its progress bar and sends the cancel request for the bean's as_id, and
 * CancelApplyCallback handles the reply. The positive button runs no code here.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;

class CancelDialogListener implements DialogFactory.TwoButtonListener {

    final AftermarketClickListener holder;

    CancelDialogListener(AftermarketClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        holder.holder.tvCancelApply.setVisibility(View.GONE);
        holder.holder.pbCancleProgress.setVisibility(View.VISIBLE);
        ApiRequestFactory.cancleApplyAfterSale(CancelDialogListener.this,holder.bean.getAs_id(),new CancelApplyCallback(CancelDialogListener.this));
    }
}
