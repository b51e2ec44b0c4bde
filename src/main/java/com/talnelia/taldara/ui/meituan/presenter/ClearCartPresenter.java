/*
 * Clears a restaurant cart by sending order_type and restaurant_cart_id as JSON through
 * ApiRequestFactory, with ClearCartCallback handling the reply.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.meituan.contract.MeituanLoadView;
import com.talnelia.mvp.Presenter;

public class ClearCartPresenter extends Presenter<MeituanLoadView> {

    public void clearCart(String orderType, String restaurantCartId) {

        // Either value null or empty makes the call a silent no-op.
        if (TextUtils.isEmpty(orderType) || TextUtils.isEmpty(restaurantCartId)) {
            return;
        }
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("order_type", orderType);
        builder.add("restaurant_cart_id", restaurantCartId);

        ApiRequestFactory.clearMeituanCart(getView(), builder.buildJson(), new ClearCartCallback(this));
    }
}
