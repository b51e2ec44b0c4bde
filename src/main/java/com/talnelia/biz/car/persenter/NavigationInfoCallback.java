/*
 * Routes the navigation info response started by NavigationInfoV2Presenter to
 * onGetNavigationInfoV2Success or onGetNavigationInfoV2Failed, and returns without effect when the
 * presenter reports no view at callback time.
 */
package com.talnelia.biz.car.persenter;

import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @description: 查询订单导航信息V2接口
 */
class NavigationInfoCallback extends FCallback<NavigationInfoV2> {

    final NavigationInfoV2Presenter presenter;

    NavigationInfoCallback(NavigationInfoV2Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NavigationInfoV2 result) {
        if (!presenter.hasView()) return;
        presenter.getView().onGetNavigationInfoV2Success(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onGetNavigationInfoV2Failed(error);
    }
}
