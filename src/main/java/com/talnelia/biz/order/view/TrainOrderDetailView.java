/*
 * View contract for a train order screen that takes, besides the detail and loading signals,
 * refund signals, a BaseBean action result, a long status with a message, and hideContent.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.TrainOrderDetail;

public interface TrainOrderDetailView extends IView{
    void showLoading();
    void hideLoading();
    void showRefundOrder();

    void showRefundFinished();
    void onStatusChanged(long status,String msg);

    void showOrderDetail(TrainOrderDetail detail);
    void showActionResult(BaseBean baseBean);
    void hideContent();

}
