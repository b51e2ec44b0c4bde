/*
 * View contract for CarOrderDetailPresenter, with a show method for each reply type:
 * CancelCarInfo, CarOrderDetail, CarPayTrade and UrlResult. It also has refund success, a message
 * and hideLoading.
 */
package com.talnelia.biz.order.view;

import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.mvp.IView;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.CarPayTrade;
import com.talnelia.order.model.UrlResult;

public interface CarOrderDetailView extends IView{
    void showRefundSuccess();
    void showCancelInfo(CancelCarInfo cancelCarInfo);
    void showOrderDetail(CarOrderDetail carOrderDetail);
    void showPayTrade(CarPayTrade payTrade);
    void showPayUrl(UrlResult urlResult);
    void hideLoading();
    void showMessage(String msg);
}
