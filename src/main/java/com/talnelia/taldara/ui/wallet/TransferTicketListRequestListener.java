/*
 * Fills TransferFenBeiTicketListActivity from a TransferFenBeiEffectiveTicketBean response. The
 * bean's data list is appended to tickets and shown, an empty list or a failure shows the empty
 * state, and stopRefresh follows either outcome.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.TransferFenBeiEffectiveTicketBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TransferTicketListRequestListener implements ApiRequestListener<TransferFenBeiEffectiveTicketBean> {
    final TransferFenBeiTicketListActivity activity;

    TransferTicketListRequestListener(TransferFenBeiTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransferFenBeiEffectiveTicketBean bean) {
        if (!ListUtil.isEmpty(bean.getDataList())) {
            // Tickets are appended, not replaced, and TransferTicketListItemClickListener reads
            // this same list by position.
            activity.tickets.addAll(bean.getDataList());
            activity.adapter.notifyDataSetChanged();
            activity.linearEmptyview.setVisibility(View.GONE);
            activity.ticketListView.setVisibility(View.VISIBLE);
        } else {
            // An empty data list passes a blank message with code -6 to showEmptyState.
            activity.showEmptyState("", -6L);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detailMsg) {
        ToastUtil.show(activity, msg);
        activity.showEmptyState(msg, code);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
