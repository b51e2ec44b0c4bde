/*
 * Collects the requester's saved addresses after a lookup and hands them, with the stored location
 * and trip type, to the presenter to choose the nearest. A public trip whose address limit is 1
 * keeps only official addresses; any other case adds official then personal ones. Errors go to the
 * view together with the location.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.amap.api.location.AMapLocation;
import com.talnelia.taldara.ui.food.model.EmployeeFoodAddressResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取当前请求人的地址
 */
class EmployeeAddressCallback extends FCallback<EmployeeFoodAddressResult> {

    final GetMeiTuanRightAddressPresenter presenter;
    final int type;
    final AMapLocation location;

    EmployeeAddressCallback(GetMeiTuanRightAddressPresenter presenter, int type, AMapLocation location) {
        this.presenter = presenter;
        this.type = type;
        this.location = location;
    }

    @Override
    public void onSuccess(EmployeeFoodAddressResult data) {
        List addresses = new ArrayList<>();
        if (type == Constants.TripScope.PUBLIC.getCode() && data.getLimit_address() == 1) { //公务行程且可约地址种类为公司地址
            addresses.addAll(data.getOfficial_address());
        } else {
            addresses.addAll(data.getOfficial_address());
            addresses.addAll(data.getPersonal_address());
        }
        // Unlike onError, this path does not check for an attached view before calling the
        // presenter.
        presenter.pickNearestAddress(location, type, addresses);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLocationFailed(location, e);
    }
}
