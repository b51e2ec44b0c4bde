/*
 * Drives the two home queries, the ongoing order and whether service is open for a city, each
 * enqueued with its own callback that updates the view when the response arrives.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.biz.flash.api.FlashDeliveryService;
import com.talnelia.biz.flash.callback.FlashGoingOrderView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.StringUtil;

public class FlashDeliveryHomePresenter extends Presenter<FlashGoingOrderView> {

    public void queryGoingOrder() {
        makeCall(Net.build(FlashDeliveryService.class).getGoingOrder())
                .enqueue(new HomeGoingOrderCallback(this));
    }

    public void queryServiceOpen(String cityId) {
        // An empty cityId is rejected before any request is built: if a view is attached, it shows
        // a message asking the user to reselect the address.
        if (StringUtil.isEmpty(cityId)) {
            if (!hasView()) return;
            getView().showMessage("地址信息获取异常，请重新选择地址");
            return;
        }
        makeCall(Net.build(FlashDeliveryService.class).isOpenService(cityId))
                .enqueue(new HomeOpenCallback(this));
    }
}
