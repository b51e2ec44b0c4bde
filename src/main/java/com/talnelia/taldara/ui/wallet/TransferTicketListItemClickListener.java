/*
 * Handles a tap on a ticket row in TransferFenBeiTicketListActivity by returning the chosen ticket
 * over EventBus and closing the screen.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import org.greenrobot.eventbus.EventBus;

class TransferTicketListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TransferFenBeiTicketListActivity activity;

    TransferTicketListItemClickListener(TransferFenBeiTicketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.tickets, so that list must match the adapter's rows.
        FenBeiEffectiveTicketBean bean = activity.tickets.get(position);
        // A canTransfer value of 0 only shows a toast and keeps the list open. Any other value
        // posts the bean to EventBus subscribers and finishes.
        if (bean.getCanTransfer() == 0) {
            ToastUtil.show(activity, "此券不可转让");
            return;
        }
        EventBus.getDefault().post(bean);
        activity.finish();
    }
}
