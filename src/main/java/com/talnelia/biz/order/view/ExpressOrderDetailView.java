/*
 * View contract for ExpressOrderDetailPresenter. Only showOrderDetail carries data; hideLoading
 * and showRefreshed are bare signals.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.ExpressOrderDetail;

public interface ExpressOrderDetailView extends IView{
    void showOrderDetail(ExpressOrderDetail detail);
    void hideLoading();
    void showRefreshed();
}
