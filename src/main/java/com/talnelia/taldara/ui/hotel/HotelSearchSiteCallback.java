/*
 * Receives the result of a site-list request for the search-site activity. A non-empty list
 * replaces the activity's site list and adapter data, a failure shows the error message as a
 * toast, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.SearchSiteBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class HotelSearchSiteCallback implements ApiRequestListener<List<SearchSiteBean>> {
    final HotelSearchSiteActivity activity;

    HotelSearchSiteCallback(HotelSearchSiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SearchSiteBean> body) {
        // An empty result returns early, so the sites already shown stay in place.
        if (ListUtil.isEmpty(body)) {
            return;
        }
        // The field is set first so that siteList and the adapter's data are the same list.
        activity.siteList = body;
        activity.adapter.setNewData(activity.siteList);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorLog) {
        ToastUtil.show(activity.getBaseContext(), errorMessage);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
