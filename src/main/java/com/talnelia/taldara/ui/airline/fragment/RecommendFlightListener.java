/*
 * Stores the recommended flights and vendor ids from the server in CabinFragment and rebuilds the
 * list headers from them. Recommendation headers are added only when the cabin adapter already has
 * rows; otherwise any existing headers are just removed.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.RecommendFlightResult;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class RecommendFlightListener implements ApiRequestListener<RecommendFlightResult> {

    final CabinFragment fragment;

    RecommendFlightListener(CabinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RecommendFlightResult recommendFlightResult) {
        // A result missing either the recommendations or the supplier list leaves the previous
        // recommendations in place.
        if (recommendFlightResult.getRecommend() == null || recommendFlightResult.getSupplierList() == null) {
            return;
        }
        fragment.recommendFlights.clear();
        fragment.recommendFlights.addAll(recommendFlightResult.getRecommend());
        fragment.recommendKeys.clear();
        fragment.recommendKeys.addAll(recommendFlightResult.getVendor_ids());
        // An empty supplier list does not replace one the fragment already holds.
        if (!ListUtil.isEmpty(recommendFlightResult.getSupplierList())) {
            fragment.supplierList = recommendFlightResult.getSupplierList();
        }
        if (fragment.getAdapter().getCount() > 0) {
            fragment.removeHeaderViews();
            fragment.addFlightHeaders(fragment.recommendFlights);
        } else {
            fragment.removeHeaderViews();
        }
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String info) {

    }

    @Override
    public void onFinish() {

    }
}
