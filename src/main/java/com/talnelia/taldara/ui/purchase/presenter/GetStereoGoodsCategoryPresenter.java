/*
 * Requests the stereo goods categories for StereoGoodsCategoryView, with StereoCategoryCallback
 * delivering the result or the error message back to the view.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.StereoGoodsCategoryView;
import com.talnelia.mvp.Presenter;

//立体商品分类信息的Presenter
public class GetStereoGoodsCategoryPresenter extends Presenter<StereoGoodsCategoryView> {
    public void loadCategories() {
        ApiRequestFactory.getStereoGoodsCategory(getView(),
                new StereoCategoryCallback(this));
    }
}
