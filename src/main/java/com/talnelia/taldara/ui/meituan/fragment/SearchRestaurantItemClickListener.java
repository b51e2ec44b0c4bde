/*
 * Opens the restaurant detail screen for a tapped search-result row, passing the request's order
 * type, the row's restaurant id and the address bean held by MeituanManager.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.MeituanRestaurantDetailActivity;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.util.utils.EventStatistics;

class SearchRestaurantItemClickListener implements RecyclerAdapter.OnItemClickListener2<RestaurantListBean> {
    final SearchShopListResultFragment fragment;

    SearchRestaurantItemClickListener(SearchShopListResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RestaurantListBean restaurantListBean) {
        // With no address bean the tap is ignored entirely, and no statistics event is logged.
        if (MeituanManager.getInstance().getAddressBean() != null) {
            // Order type 1 logs the Corp_ store-click event; every other value logs the Pers_ one.
            if (fragment.request.getOrder_type() == 1) {
                EventStatistics.event(fragment.getContext(), "Corp_Meituan_Store_Click");
            } else {
                EventStatistics.event(fragment.getContext(), "Pers_Meituan_Store_Click");
            }
            MeituanRestaurantDetailActivity.start(fragment.getActivity(), fragment.request.getOrder_type(),
                    restaurantListBean.getRestaurant_id(),
                    MeituanManager.getInstance().getAddressBean());
        }
    }
}
