/*
 * Click handler that builds a price-detail dialog from one ticket's endorse info, using the ticket
 * adapter's context, and shows it. A new dialog is built on every tap.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.taldara.utils.DialogUtil;

class TicketPriceDetailClickListener implements View.OnClickListener {

    final TrainChangeOrderTicketRecyclerAdapter adapter;
    final TrainChangeOrderDetail.ChunksBean.TicketsBean ticket;

    TicketPriceDetailClickListener(TrainChangeOrderTicketRecyclerAdapter adapter, TrainChangeOrderDetail.ChunksBean.TicketsBean ticket) {
        this.adapter = adapter;
        this.ticket = ticket;
    }

    @Override
    public void onClick(View v) {
        DialogUtil.buildPriceDetailDialog(this.adapter.context, this.ticket.getEndorse_info()).show();
    }
}
