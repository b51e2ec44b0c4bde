/*
 * Validates the fields of an add-to-cart request, packs them into an AddCartRequestBean and sends
 * it as JSON through ApiRequestFactory, with AddCartCallback routing the reply back to the view.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import android.text.TextUtils;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ParamsMap;
import com.talnelia.taldara.ui.meituan.contract.MeituanCartView;
import com.talnelia.taldara.ui.meituan.model.AddCartRequestBean;
import com.talnelia.mvp.Presenter;

import java.util.List;

public class AddCartPresenter extends Presenter<MeituanCartView> {

    public void addCart(String order_type, String restaurant_id, String restaurant_cart_id, String food_id, String food_name,
                        String food_price_id, String quantity, List<String> attribute_value_ids) {
        // Any of the seven string arguments being null or empty stops the call;
        // attribute_value_ids is not checked and may be null or empty.
        if (TextUtils.isEmpty(order_type) || TextUtils.isEmpty(restaurant_id) || TextUtils.isEmpty(restaurant_cart_id)
                || TextUtils.isEmpty(food_id) || TextUtils.isEmpty(food_name) || TextUtils.isEmpty(food_price_id)
                || TextUtils.isEmpty(quantity)) {
            // Called with no view check, so a view must be attached whenever addCart is called.
            getView().showCartError("参数错误");
            return;
        }

        ParamsMap.Builder builder = new ParamsMap.Builder();
        AddCartRequestBean requestBean = new AddCartRequestBean(order_type, restaurant_id, restaurant_cart_id,
            food_id, food_name, food_price_id, quantity, attribute_value_ids);
        // The view is passed as the request's first argument, while the callback holds this
        // presenter.
        ApiRequestFactory.updateMeituanCart(getView(), builder.addObjectForJson(requestBean).buildJsonObject(), new AddCartCallback(this));
    }
}
