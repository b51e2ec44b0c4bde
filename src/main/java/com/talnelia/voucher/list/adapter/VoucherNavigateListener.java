/*
 * Opens the bill screen for one voucher when its record area is tapped.
 */
package com.talnelia.voucher.list.adapter;

import android.view.View;

import com.talnelia.router.voucher.VoucherRouter;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

class VoucherNavigateListener implements View.OnClickListener {
    final InvalidTicketRvAdapter adapter;
    final FenBeiEffectiveTicketBean bean;

    VoucherNavigateListener(InvalidTicketRvAdapter invalidTicketRvAdapter, FenBeiEffectiveTicketBean item) {
        this.adapter = invalidTicketRvAdapter;
        this.bean = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.mContext != null){
            // Only the type "ticket" and the voucher id are passed, with the other three arguments
            // null; navigation() then starts the route.
            VoucherRouter.getInstance().openFenBeiTicketBill(null, null, "ticket", bean.getVoucherId(), null).navigation();
        }
    }
}
