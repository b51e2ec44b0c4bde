/*
 * Requests the cart detail for one restaurant cart: it checks three ids, builds a JSON parameter
 * map and hands it to ApiRequestFactory with a CartListDetailCallback for this presenter.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.meituan.contract.MeituanCartSyncView;
import com.talnelia.mvp.Presenter;

public class CartListDetailListPresenter extends Presenter<MeituanCartSyncView> {

    public void loadCartDetailList(String order_type,
                                   String restaurant_id, String restaurant_cart_id) {
        // Returns silently when any id is null or empty; the view is not told.
        if (TextUtils.isEmpty(order_type) || TextUtils.isEmpty(restaurant_id) || TextUtils.isEmpty(restaurant_cart_id))
            return;

        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Appending an empty string leaves the already non-empty value unchanged.
        builder.add("order_type", order_type + "");
        builder.add("restaurant_id", restaurant_id);
        builder.add("restaurant_cart_id", restaurant_cart_id);
        ApiRequestFactory.getMeituanCartListDetail(getView(), builder.buildJson(), new CartListDetailCallback(this));
    }
}
