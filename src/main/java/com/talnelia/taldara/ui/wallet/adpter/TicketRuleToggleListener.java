/*
 * Flips one voucher's showRule flag on click and refreshes the owning FenbeiTicketAdapter, so its
 * rows rebind with the new state.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;

import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

class TicketRuleToggleListener implements View.OnClickListener {
    final FenBeiEffectiveTicketBean bean;
    final FenbeiTicketAdapter adapter;

    TicketRuleToggleListener(FenbeiTicketAdapter adapter, FenBeiEffectiveTicketBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.isShowRule()) {
            bean.setShowRule(false);
        } else {
            bean.setShowRule(true);
        }
        // notifyDataSetChanged rebinds every row, not only the clicked one.
        adapter.notifyDataSetChanged();
    }
}
