/*
 * Applies a transfer-record list response to TransferFenBeiTicketRecordListActivity. Records are
 * appended to its list and shown, an empty result or a failure switches to the empty state, and
 * onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.TransferRecordBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class TransferRecordListRequestListener implements ApiRequestListener<List<TransferRecordBean>> {
    final TransferFenBeiTicketRecordListActivity activity;

    TransferRecordListRequestListener(TransferFenBeiTicketRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TransferRecordBean> transferRecordBeans) {
        if (!ListUtil.isEmpty(transferRecordBeans)) {
            // Appends rather than replaces, so existing entries in records stay.
            // notifyDataSetChanged then redraws the adapter.
            activity.records.addAll(transferRecordBeans);
            activity.adapter.notifyDataSetChanged();
            activity.linearEmptyview.setVisibility(View.GONE);
            activity.ticketListView.setVisibility(View.VISIBLE);
        } else {
            // An empty result passes a blank message and the code -6 to showEmptyState.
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
