/*
 * Loads one restaurant's detail by sending order type, id and coordinates as JSON through
 * ApiRequestFactory with ShopDetailCallback.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.meituan.contract.MeituanRestaurantDetailView;
import com.talnelia.mvp.Presenter;

public class ShopDetailPresenter extends Presenter<MeituanRestaurantDetailView> {

    public void loadShopDetail(int orderType,
                               String restaurantId, String lng, String lat) {
        // Only a null id stops the call; an empty id is still sent.
        if (restaurantId == null) return;
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("order_type", orderType + "");
        builder.add("restaurant_id", restaurantId);
        // Concatenation turns a null lng or lat into the text "null" rather than omitting it.
        builder.add("lng", lng + "");
        builder.add("lat", lat + "");
        ApiRequestFactory.getMeituanRestaurantDetail(getView(), builder.buildJson(), new ShopDetailCallback(this));
    }
}
