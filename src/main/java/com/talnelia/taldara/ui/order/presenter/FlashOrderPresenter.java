/*
 * Starts the flash-order list requests for the FlashOrderView, one per fetch method, each with a
 * fresh listener bound to this presenter so that results reach its view.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.view.FlashOrderView;
import com.talnelia.mvp.Presenter;

/**
 * 闪购订单列表页面
 *
 */

public class FlashOrderPresenter extends Presenter<FlashOrderView>{

    public void fetchFlashOrders(OrderListRequest request){
        ApiRequestFactory.getFlashOrderList(this, request, new FlashOrderListener(this));
    }

    public void fetchCompanyFlashOrders(OrderListRequest request){
        // CompanyFlashOrderListener reports to the same view methods as FlashOrderListener.
        ApiRequestFactory.getCompanyFlashOrderList(this, request, new CompanyFlashOrderListener(this));
    }
}
