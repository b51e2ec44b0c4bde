/*
 * View contract that adds no methods to IView; BaseOrderDetailPresenter is typed on it.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;

public interface BaseOrderDetailView extends IView{
}
