/*
 * View contract for showing a restaurant's detail or a detail load error message.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;
import com.talnelia.mvp.IView;

public interface MeituanRestaurantDetailView extends IView {
    void showRestaurantDetail(RestaurantDetail restaurantDetail);

    void showDetailError(String message);
}
