/*
 * Fills the nearby-address section of FoodAddressActivity from the nearby food request. The
 * section is hidden when the list is empty or the request fails. Otherwise the activity's shared
 * list is replaced by at most five entries and its adapter is refreshed.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class NearbyFoodListener implements ApiRequestListener<NearbyFoodBean> {
    final FoodAddressActivity activity;

    NearbyFoodListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onSuccess(NearbyFoodBean nearbyFoodBean) {
        // Assumes a non-null response body; an empty or null list hides the section.
        if (ListUtil.isEmpty(nearbyFoodBean.getNearby_list())) {
            activity.llNearbyAddress.setVisibility(View.GONE);
        } else {
            activity.llNearbyAddress.setVisibility(View.VISIBLE);
            // The list is cleared before adding, so repeated responses replace the entries instead
            // of stacking them. For example, 8 results keep indices 0 to 4, and 3 results keep all
            // 3.
            if (!ListUtil.isEmpty(activity.nearbyList)) {
                activity.nearbyList.clear();
            }
            // 最多显示前5条
            activity.nearbyList.addAll(nearbyFoodBean.getNearby_list().subList(0, Math.min(5, nearbyFoodBean.getNearby_list().size())));
            activity.nearbyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
        // On failure, the server message is shown and the section is hidden.
        activity.llNearbyAddress.setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {

    }
}
