/*
 * Applies an address search result for one keyword to FoodSearchAddressActivity. An empty or
 * failed result shows the empty view. Otherwise the rows replace the activity's address list and
 * the adapter is refreshed.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

import javax.annotation.Nullable;

class SearchAddressCallback implements ApiRequestListener<List<AddressForFoodBean>> {

    final FoodSearchAddressActivity activity;
    /**
     * Captured when the request is made, so the adapter gets the keyword this result belongs to
     * even if the user has typed more since.
     */
    final String keyword;

    SearchAddressCallback(FoodSearchAddressActivity activity, String keyword){
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(List<AddressForFoodBean> result) {
        // Set before the empty check, so the adapter holds this keyword even when the empty view
        // is shown.
        activity.addressAdapter.setKeyword(keyword);
        if (ListUtil.isEmpty(result)) {
            activity.showEmptyView();
            return;
        }
        activity.showAddressList();
        // Contents are replaced in place rather than reassigned, and notifyDataSetChanged then
        // redraws them.
        if (!ListUtil.isEmpty(activity.addresses)) {
            activity.addresses.clear();
        }
        activity.addresses.addAll(result);
        activity.addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        activity.showEmptyView();
    }

    @Override
    public void onFinish() {
        // Restores the cancel button and hides the loading bar, which neither onSuccess nor
        // onFailure touches.
        activity.btnCancel.setVisibility(View.VISIBLE);
        activity.progressbarLoading.setVisibility(View.GONE);
    }
}
