/*
 * View contract for FlashorderDetailPresenter, with loading show and hide calls and a
 * FlashOrderDetail display.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.FlashOrderDetail;

public interface FlashOrderDetailView extends IView{
    void showLoading();
    void showOrderDetail(FlashOrderDetail detail);
    void hideLoading();
}
