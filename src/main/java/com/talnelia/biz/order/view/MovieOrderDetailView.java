/*
 * View contract for showing a MovieOrderDetail, showing a cancel confirmation, and hiding loading.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.MovieOrderDetail;

public interface MovieOrderDetailView extends IView {
    void showOrderDetail(MovieOrderDetail orderDetail);
    void hideLoading();
    void showCancelSuccess();
}
