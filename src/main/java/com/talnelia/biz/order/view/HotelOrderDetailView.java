/*
 * View contract for HotelOrderDetailPresenter. Detail and price detail arrive through separate
 * methods, and load failures arrive as an HttpError, not as a message string.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.model.HttpError;

public interface HotelOrderDetailView extends IView{
    void showLoading();
    void showOrderDetail(HotelOrderDetail detail);
    void showPriceDetail(HotelOrderPriceDetail priceDetail);
    void hideLoading();
    void showRefundSuccess();
    void showLoadError(HttpError error);
}
