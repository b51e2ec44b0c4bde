/*
 * Opens TrainDetailActivity for a tapped result row; createAdapter installs it on the adapter.
 * Taps do nothing while the fragment's itemClickDisabled flag is set or while the hosting activity
 * is in grab mode.
 */
package com.talnelia.taldara.ui.train.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.train.TrainDetailActivity;
import com.talnelia.taldara.ui.train.TrainSearchResultActivity;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.util.utils.EventStatistics;

class TrainItemClickListener implements RecyclerAdapter.OnItemClickListener2<TrainItem> {
    final TrainSearchResultFragment fragment;

    TrainItemClickListener(TrainSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, TrainItem trainItem) {
        if(fragment.itemClickDisabled){
            return;
        }
        if(((TrainSearchResultActivity)fragment.getActivity()).isGrabMode()){
            return;
        }
        EventStatistics.event(fragment.getContext(),  "Train_Line_Click");
        // The request takes the date and order type from the fragment, and the stations, train
        // code and solo key from the tapped train.
        TrainDetailRequest request = new TrainDetailRequest();
        request.setTrain_date(fragment.searchRequest.getTrain_date());
        request.setFrom_station_chinese_name(trainItem.getFrom_station_name());
        request.setTo_station_chinese_name(trainItem.getTo_station_name());
        request.setOrder_type(fragment.orderType);
        request.setTrain_code(trainItem.getTrain_code());
        request.setSolo_key(trainItem.getSolo_key());
        // It also passes the fragment's change-ticket info and passengers, which stay null if
        // their setters were never called.
        fragment.startActivity(TrainDetailActivity.createIntent(fragment.getContext(), request, trainItem, fragment.changeTicketInfo,fragment.passengers,fragment.searchRequest,fragment.orderType));
    }
}
