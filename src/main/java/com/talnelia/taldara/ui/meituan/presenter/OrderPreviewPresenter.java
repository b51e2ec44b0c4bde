/*
 * Requests an order preview by passing the request unchecked to ApiRequestFactory, with the view
 * as first argument and OrderPreviewCallback bound to this presenter.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanOrderPreviewView;
import com.talnelia.taldara.ui.meituan.model.OrderPreviewRequest;
import com.talnelia.mvp.Presenter;

public class OrderPreviewPresenter extends Presenter<MeituanOrderPreviewView> {

    public void loadOrderPreview(OrderPreviewRequest requestBean) {

        ApiRequestFactory.createMeituanOrderPreview(getView(), requestBean, new OrderPreviewCallback(this));
    }
}
