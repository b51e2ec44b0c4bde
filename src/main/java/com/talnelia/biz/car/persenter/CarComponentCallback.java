/*
 * Delivers the component query started by CarComponentPresenter to the view, calling
 * onPostCarComponentSuccess on success and onNetError on failure, and skipping both when the
 * presenter has no view.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.car.model.CarComponent;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @description：查询订单组件信息回调
 */
class CarComponentCallback extends FCallback<CarComponent> {
    final CarComponentPresenter presenter;

    CarComponentCallback(CarComponentPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CarComponent result) {
        if (!presenter.hasView()) return;
        presenter.getView().onPostCarComponentSuccess(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
