/*
 * Opens a recommended hotel from the detail screen's list and replaces the current detail screen
 * with it.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendResult;

class RecommendedHotelClickListener extends OnItemChildClickListener {
    private final HotelDetailActivity activity;

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HotelRecommendResult.RecommendedHotel recommendedHotel =
                (HotelRecommendResult.RecommendedHotel) adapter.getItem(position);
        // The tapped hotel's code is written into the activity's own detailRequest, which the new
        // intent reuses along with the current companions and hotel item; finish then closes the
        // old screen instead of leaving it underneath.
        activity.detailRequest.setCode(recommendedHotel.getCode());
        Intent intent = HotelDetailActivity.newIntent(activity, activity.detailRequest, null, activity.companions, activity.hotelItem);
        activity.startActivity(intent);
        activity.finish();
    }

    RecommendedHotelClickListener (HotelDetailActivity activity){
        this.activity = activity;
    }
}
