/*
 * Receives recommended items for HotelSearchResultActivity: a non-empty list replaces the
 * activity's recommends and rebuilds its distance items through buildDistanceItems, an empty one
 * changes nothing, and a failure shows the error as a toast.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class HotelRecommendsListener implements ApiRequestListener<List<HotelRecommendsItem>> {
    private final HotelSearchResultActivity activity;

    HotelRecommendsListener(HotelSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(List<HotelRecommendsItem> result) {
        if (ListUtil.isEmpty(result)) return;
        activity.recommends = result;
        activity.buildDistanceItems();
    }

    @Override public void onFailure(long code, String error, String msg) {
        ToastUtil.show(activity, error);
    }

    @Override public void onFinish() {
    }
}
