/*
 * Receives brand filter items for HotelSearchResultActivity: a non-empty list replaces the
 * activity's brandFilterItems and triggers applyBrandFilter, a failure shows the error text as a
 * toast, and finish marks the filters as loaded.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class HotelFilterListener implements ApiRequestListener<List<HotelFilterItem>> {
    private final HotelSearchResultActivity activity;

    HotelFilterListener(HotelSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(List<HotelFilterItem> result) {
        if (!ListUtil.isEmpty(result)) {
            // The cast requires the list to be an ArrayList.
            activity.brandFilterItems = (ArrayList<HotelFilterItem>) result;
            activity.applyBrandFilter();
        }
    }

    @Override public void onFailure(long code, String error, String msg) {
        ToastUtil.show(activity, error);
    }

    @Override public void onFinish() {
        activity.filtersLoaded = true;
    }
}
