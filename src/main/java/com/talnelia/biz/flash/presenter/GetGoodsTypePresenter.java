/*
 * Fetches the goods-type list: the service call is wrapped by makeCall and enqueued, and
 * GoodsTypeCallback delivers the list or the error to the view.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.biz.flash.api.FlashDeliveryService;
import com.talnelia.biz.flash.callback.FlashGoodsTypeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetGoodsTypePresenter extends Presenter<FlashGoodsTypeView> {

    public void loadGoodsTypes() {
        makeCall(Net.build(FlashDeliveryService.class).getGoodsTypes())
                .enqueue(new GoodsTypeCallback(this));
    }
}
