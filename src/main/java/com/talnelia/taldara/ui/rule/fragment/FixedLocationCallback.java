/*
 * Replaces the location fragment's rows with the fixed locations returned by the server, casting
 * its adapter to BaseListAdapter; success and error both end the fragment's refresh, while an
 * error leaves the shown rows untouched.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.FixedLocationModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class FixedLocationCallback extends FCallback<List<FixedLocationModel>> {
    final CarLocationListFragment fragment;

    FixedLocationCallback(CarLocationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(HttpError httpError) {
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(List<FixedLocationModel> data) {
        // The rows shown are cleared first, so an empty or null response leaves none.
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        adapter.clear();
        if (!ListUtil.isEmpty(data)) {
            adapter.loadMore(data);
        }

        // Called after the rows are set, so the refresh stops only once the list holds its final
        // contents.
        fragment.stopRefresh();
    }
}
