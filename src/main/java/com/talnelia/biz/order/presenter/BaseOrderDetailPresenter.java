/*
 * Presenter typed on BaseOrderDetailView that declares no members of its own.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.biz.order.view.BaseOrderDetailView;
import com.talnelia.mvp.Presenter;

public class BaseOrderDetailPresenter extends Presenter<BaseOrderDetailView>{
}
