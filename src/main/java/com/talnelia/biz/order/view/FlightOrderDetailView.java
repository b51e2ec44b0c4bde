/*
 * View contract for FlightOrderDetailPresenter that shows a FlightOrderDetail and hides loading.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.FlightOrderDetail;

public interface FlightOrderDetailView extends IView{
    void showOrderDetail(FlightOrderDetail detail);
    void hideLoading();
}
