/*
 * View contract for a takeaway order screen, with separate HttpError methods for load, cancel and
 * refund failures, plus the detail, an EleOrderResult and showLoading.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.EleOrderResult;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.model.HttpError;

public interface TakeawayOrderDetailView extends IView{
    void showLoading();
    void showLoadError(HttpError error);
    void showCancelError(HttpError error);
    void showEleOrderResult(EleOrderResult resultR);
    void showOrderDetail(TakeawayOrderDetail detail);
    void showRefundError(HttpError error);
}
