/*
 * Opens the detail screen for a tapped trade record. It logs a statistics event through the
 * fragment's context, then starts TradeRecordDetailActivity with an intent built from the
 * fragment's activity, the record's order id and a true flag.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

class TradeItemClickListener implements RecyclerAdapter.OnItemClickListener2<TradeRecordDetail>{
    final TradeRecordFragment fragment;

    TradeItemClickListener(TradeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, TradeRecordDetail baseModel) {
        EventStatistics.event(fragment.getContext(), "Transaction_Card_Detail");

        fragment.startActivity(TradeRecordDetailActivity.createIntent(fragment.getActivity(), baseModel.getOrderId(), true));
    }
}
