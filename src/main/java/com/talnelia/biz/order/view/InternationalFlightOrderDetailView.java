/*
 * View contract that receives an InternationalFlightOrderDetail, the BaseBean reply to a cancel,
 * and a hideLoading signal.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.InternationalFlightOrderDetail;

public interface InternationalFlightOrderDetailView extends IView{
    void hideLoading();
    void showOrderDetail(InternationalFlightOrderDetail detail);
    void showCancelResult(BaseBean bean);
}
