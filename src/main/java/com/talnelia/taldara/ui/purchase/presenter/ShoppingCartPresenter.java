/*
 * Loads a page of shopping-cart products for EditProductView. It passes firstResult unchanged to
 * the factory and lets ShoppingCartCallback report back.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.EditProductView;
import com.talnelia.mvp.Presenter;

//查询购物车列表Presenter
public class ShoppingCartPresenter extends Presenter<EditProductView> {
    public void loadProductList(int firstResult) {
        ApiRequestFactory.getShoppingCartProductList(this, firstResult, new ShoppingCartCallback(this));
    }
}
