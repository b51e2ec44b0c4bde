/*
 * Bridges the real-time travel adapter to the fragment: when the adapter reports a selected order
 * id, the fragment's didiDetailPresenter is asked to fetch that order's detail.
 */
package com.talnelia.taldara.ui.attention.fragment;

import com.talnelia.taldara.ui.attention.adapter.RealTimeTravelAdapter;

class DidiOrderDetailCallback implements RealTimeTravelAdapter.OrderIdCallback {
    final TravelAttentionFragment fragment;

    DidiOrderDetailCallback(TravelAttentionFragment travelAttentionFragment) {
        this.fragment = travelAttentionFragment;
    }

    @Override
    public void onOrderIdSelected(String str) {
        this.fragment.didiDetailPresenter.getDidiOrderDetail(str);
    }
}
