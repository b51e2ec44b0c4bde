/*
 * View contract for a recharge order, covering a RechargeOrderDetail, loading show and hide, and
 * refund success.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.RechargeOrderDetail;

public interface RechargeOrderDetailView extends IView{
    void showLoading();
    void showOrderDetail(RechargeOrderDetail detail);
    void hideLoading();
    void showRefundSuccess();
}
