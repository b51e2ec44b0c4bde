package com.talnelia.taldara.ui.train.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;

/**
 * 历史查询列表adapter
 */

public class TrainHistoryListAdapter extends BaseQuickAdapter<SearchTrainRequest, BaseViewHolder> {

    /**
     * Every row uses the single layout given here.
     */
    public TrainHistoryListAdapter() {
        super(2131494502);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchTrainRequest item) {
        // The last row of the data is drawn as the clear-history action rather than as a search,
        // so its item's stations are never shown.
        if (holder.getPosition() + 1 == mData.size()) {
            holder.setText(2131303662, "清除历史");
            holder.setTextColor(2131303662, Color.parseColor("#666666"));
            holder.getView(2131302187).setVisibility(View.GONE);
            holder.getView(2131298357).setVisibility(View.GONE);
        } else {
            // Normal rows set the colour and visibility back, since a recycled view may have last
            // held the clear-history row.
            holder.setTextColor(2131303662, Color.parseColor("#999999"));
            holder.getView(2131302187).setVisibility(View.VISIBLE);
            holder.getView(2131298357).setVisibility(View.VISIBLE);
            holder.setText(2131303662, item.getFrom_station_chinesename());
            holder.setText(2131302187, item.getTo_station_chinesename());
        }
    }
}
