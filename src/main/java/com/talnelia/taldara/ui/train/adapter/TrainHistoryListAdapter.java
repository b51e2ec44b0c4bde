/*
 * Shows past train searches, one SearchTrainRequest per row, with the start and arrival station
 * names. The last row is shown as a "清除历史" (clear history) entry instead of a route.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.graphics.Color;
import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;

/**
 * 历史查询列表adapter
 */

public class TrainHistoryListAdapter extends BaseQuickAdapter<SearchTrainRequest, BaseViewHolder> {

    public TrainHistoryListAdapter() {
        super(R.layout.item_train_history_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchTrainRequest item) {
        // Only the last position becomes the clear entry. For example, with 4 items, position 3
        // shows the clear text and that item's stations are not shown. Every other row resets its
        // colour and visibility, because a recycled row may previously have been the clear entry.
        if (holder.getPosition() + 1 == mData.size()) {
            holder.setText(R.id.tv_start_city, "清除历史");
            holder.setTextColor(R.id.tv_start_city, Color.parseColor("#666666"));
            holder.getView(R.id.tv_arrival_city).setVisibility(View.GONE);
            holder.getView(R.id.train_history_list_adapter_view).setVisibility(View.GONE);
        } else {
            holder.setTextColor(R.id.tv_start_city, Color.parseColor("#999999"));
            holder.getView(R.id.tv_arrival_city).setVisibility(View.VISIBLE);
            holder.getView(R.id.train_history_list_adapter_view).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_start_city, item.getFrom_station_chinesename());
            holder.setText(R.id.tv_arrival_city, item.getTo_station_chinesename());
        }
    }
}
