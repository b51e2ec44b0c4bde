/*
 * Item click handler for the TradeRecordUndoListActivity list: it logs a card-detail statistics
 * event first, then opens the detail screen for the tapped record.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

class TradeRecordUndoItemClickListener implements RecyclerAdapter.OnItemClickListener2<TradeRecordDetail> {
  private final TradeRecordUndoListActivity activity;

  TradeRecordUndoItemClickListener(TradeRecordUndoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, TradeRecordDetail tradeRecordDetail) {
    EventStatistics.event(activity, "Transaction_Card_Detail");
    // The detail screen gets only the record's order id and a true flag.
    activity.startActivity(TradeRecordDetailActivity.createIntent(activity, tradeRecordDetail.getOrderId(), true));
  }
}
