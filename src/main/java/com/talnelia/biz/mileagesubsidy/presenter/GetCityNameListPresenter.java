/*
 * Fetches the city list from MileageSubsidyApi.getCityList, with no arguments, and lets a
 * CityNameListCallback pass the result or error to this presenter's view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.CityNameListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetCityNameListPresenter extends Presenter<CityNameListView> {

    public void getCityNameList() {
        Net.build(MileageSubsidyApi.class).getCityList().enqueue(new CityNameListCallback(this));
    }
}
