/*
 * Click listener for the recommended-train list shown in FlightSearchResultFragment. It reads the
 * clicked train from the adapter's data and copies its start date and station names into a new
 * SearchTrainRequest. It then starts TrainSearchResultActivity with that request and the index
 * selected in the fragment's flightSearchManager.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.taldara.ui.train.TrainSearchResultActivity;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;

/**
 * 火车票推荐结果点击事件监听
 */
class RecommendTrainClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FlightSearchResultFragment fragment;

    RecommendTrainClickListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every adapter item is assumed to be a RecommendTrain; position indexes adapter.getData()
        // directly, so the cast fails on any other item type.
        RecommendTrainResult.RecommendTrain clickTrain = (RecommendTrainResult.RecommendTrain) adapter.getData().get(position);
        //点击跳转到查询火车票结果页
        SearchTrainRequest request = new SearchTrainRequest();
        request.setTrain_date(clickTrain.getTrain_start_date());
        request.setFrom_station_chinesename(clickTrain.getFrom_station_name());
        request.setTo_station_chinesename(clickTrain.getTo_station_name());
        // The train type is set to 0 for every click, whatever train was tapped.
        request.setTrainType(0);

        // The order type (the booking state's selected index) is passed on to the train results page.
        fragment.startActivity(TrainSearchResultActivity.createIntent(
                fragment.getContext(),
                request,
                null,
                null,
                false,
                null,
                fragment.flightSearchManager.getSelectedIndex()));
    }
}
