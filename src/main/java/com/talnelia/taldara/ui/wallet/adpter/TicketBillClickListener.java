/*
 * Opens FenBeiTicketBillActivity for one voucher on click, taking the context from the owning
 * FenbeiTicketAdapter.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;

import com.talnelia.taldara.ui.wallet.FenBeiTicketBillActivity;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

class TicketBillClickListener implements View.OnClickListener {
    final  FenBeiEffectiveTicketBean bean;
    final FenbeiTicketAdapter adapter;

    TicketBillClickListener(FenbeiTicketAdapter adapter ,FenBeiEffectiveTicketBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Three of the intent arguments are null; only "ticket" and the voucher id are supplied.
        adapter.mContext.startActivity(FenBeiTicketBillActivity.actIntent(adapter.mContext, null, null, "ticket",bean.getVoucherId(),null));
    }
}
