/*
 * Receives recommended flights for a CabinBusyFragment and turns them into list header views. On
 * success, with both a recommend list and a supplier list present, it replaces headerFlights and
 * headerTitles, keeps the supplier list if non-empty, and rebuilds the headers; the failure and
 * finish callbacks have empty bodies.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.RecommendFlightResult;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class RecommendFlightCallback implements ApiRequestListener<RecommendFlightResult> {

    final  CabinBusyFragment cabinBusyFragment;

    RecommendFlightCallback(CabinBusyFragment cabinBusyFragment) {
        this.cabinBusyFragment = cabinBusyFragment;
    }

    @Override
    public void onSuccess(  RecommendFlightResult result) {
        // A null recommend list or supplier list skips the whole update, so the existing headers,
        // titles and suppliers stay as they were.
        if (result.getRecommend() != null && result.getSupplierList() != null ) {
            this.cabinBusyFragment.headerFlights.clear();
            this.cabinBusyFragment.headerFlights.addAll(result.getRecommend());
            this.cabinBusyFragment.headerTitles.clear();
            this.cabinBusyFragment.headerTitles.addAll(result.getVendor_ids());
            // An empty supplier list leaves the previous suppliers in place instead of overwriting
            // them.
            if (!ListUtil.isEmpty(result.getSupplierList())) {
                this.cabinBusyFragment.suppliers = result.getSupplierList();
            }
            // Headers are added only when the adapter already has rows; otherwise they are just
            // removed, and CabinBusySeatsUpdateTask adds them from headerFlights after the seats
            // load.
            if (this.cabinBusyFragment.getAdapter().getCount() > 0) {
                this.cabinBusyFragment.clearHeaderViews();
                this.cabinBusyFragment.addFlightHeaders(this.cabinBusyFragment.headerFlights);
            } else {
                this.cabinBusyFragment.clearHeaderViews();
            }
        }
    }


    @Override
    public void onFailure(  long code,   String message,
                            @Nullable  String data) {

    }


    @Override
    public void onFinish() {

    }
}
