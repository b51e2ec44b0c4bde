/*
 * Issues the two collection requests for CollectionView: loading a page of the list and cancelling
 * collected items. Each request gets its own callback, which reports back through this presenter's
 * view.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.CollectionView;
import com.talnelia.taldara.ui.purchase.model.CollectiionShoppingParam;
import com.talnelia.mvp.Presenter;

import java.util.List;

//查询收藏列表
public class CollectionPresenter extends Presenter<CollectionView> {
    public void loadCollectionList(int firstResult) {
        ApiRequestFactory.getCollectionList(this, firstResult, new CollectionListCallback(this));
    }

    //取消收藏
    public void cancelCollection(int orderType, List<String> skuIds){
        // Packs the order type and the SKU id list into a CollectiionShoppingParam, which is sent
        // with the cancel request. Nothing here checks skuIds for null or empty.
        CollectiionShoppingParam   shoppingParam=new CollectiionShoppingParam();
        shoppingParam.setOrder_type(orderType);
        shoppingParam.setSku_ids(skuIds);
        ApiRequestFactory.cancelCollectShopping(this,shoppingParam,new CollectionCancelCallback(this));
    }
}
