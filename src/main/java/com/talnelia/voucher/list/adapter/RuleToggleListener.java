/*
 * Opens or closes one voucher row's rules section.
 */
package com.talnelia.voucher.list.adapter;

import android.view.View;

import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

class RuleToggleListener implements View.OnClickListener {
    final InvalidTicketRvAdapter adapter;
    final FenBeiEffectiveTicketBean bean;
    final int position;

    RuleToggleListener(InvalidTicketRvAdapter invalidTicketRvAdapter, FenBeiEffectiveTicketBean item, int pos) {
        this.adapter = invalidTicketRvAdapter;
        this.bean = item;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        if (bean.isShowRule()) {
            bean.setShowRule(false);
        } else {
            bean.setShowRule(true);
        }
        // Flipping the flag changes nothing on screen by itself; notifyItemChanged makes the
        // adapter rebind this position, and onBind then shows or hides the rules text and swaps
        // the arrow.
        adapter.notifyItemChanged(position);
    }
}
