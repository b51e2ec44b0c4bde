/*
 * Passes the city-name list fetched by GetCityNameListPresenter to its view through showCityList,
 * or the HttpError through showCityListError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.CityNameListModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class CityNameListCallback extends FCallback<List<CityNameListModel>> {
    final GetCityNameListPresenter presenter;

    CityNameListCallback(GetCityNameListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // With no view attached (hasView() false), the error is ignored; onSuccess follows the
        // same rule.
        if(presenter.hasView())
            presenter.getView().showCityListError(error);
    }

    @Override
    public void onSuccess(List<CityNameListModel> bean) {
        if(presenter.hasView())
            presenter.getView().showCityList(bean);
    }
}
