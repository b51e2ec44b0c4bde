/*
 * View contract for CardOrderDetailPresenter: order detail and price detail come in through
 * separate methods, and the loading and refund signals carry no data.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.CardOrderDetail;
import com.talnelia.order.model.CardOrderPriceDetail;

public interface CardOrderDetailView extends IView{
    void showOrderDetail(CardOrderDetail detail);
    void showPriceDetail(CardOrderPriceDetail priceDetail);
    void hideLoading();
    void showLoading();
    void showRefundSuccess();
}
