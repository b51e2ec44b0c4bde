/*
 * Handles a tap on a restaurant row in the shop list. It logs a store-click event, then opens
 * MeituanRestaurantDetailActivity with the request's order type, the row's restaurant id,
 * MeituanManager's address bean and any approval data.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.meituan.MeituanHomeActivity;
import com.talnelia.taldara.ui.meituan.MeituanRestaurantDetailActivity;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.RestaurantListBean;
import com.talnelia.util.utils.EventStatistics;

class ShopListItemClickListener implements RecyclerAdapter.OnItemClickListener2<RestaurantListBean> {
    final ShopListFragment fragment;

    ShopListItemClickListener(ShopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RestaurantListBean restaurantListBean) {
        // The event is logged before the address check, so it fires even when no detail screen
        // opens. Order type 1 logs the Corp_ event; any other value logs the Pers_ one.
        if (fragment.request.getOrder_type() == 1) {
            EventStatistics.event(fragment.getContext(), "Corp_Meituan_Store_Click");
        } else {
            EventStatistics.event(fragment.getContext(), "Pers_Meituan_Store_Click");
        }
        if (MeituanManager.getInstance().getAddressBean() != null) {
            MyApprovalItem.DataBean approvalData = null;
            // Approval data is read only from a MeituanHomeActivity host; any other host passes
            // null.
            if (fragment.getActivity() instanceof MeituanHomeActivity) {
                approvalData = ((MeituanHomeActivity) fragment.getActivity()).getApprovalData();
            }
            MeituanRestaurantDetailActivity.start(fragment.getActivity(), fragment.request.getOrder_type(), restaurantListBean.getRestaurant_id(),
                    MeituanManager.getInstance().getAddressBean(),approvalData);
        }
    }
}
