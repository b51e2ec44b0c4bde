/*
 * Opens the trade record detail screen when a row in the detail list is tapped, using that row's
 * order id.
 */
package com.talnelia.taldara.ui.petty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

class PettyDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final PettyDetailActivity activity;
    PettyDetailItemClickListener(PettyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is cast to TradeRecordDetail, so the list must hold only that type,
        // or this throws ClassCastException.
        TradeRecordDetail recordDetail = (TradeRecordDetail) adapter.getData().get(position);
        activity.startActivity(
                TradeRecordDetailActivity.createIntent(activity, recordDetail.getOrderId(), true));
    }
}
