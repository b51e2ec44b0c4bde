/*
 * Turns a custom journey into a city vendor query and sends it. Start and arrival city ids and
 * names are copied when present, and the module category becomes the query type. The callback gets
 * both this presenter and the original journey.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.QueryCityRequest;
import com.talnelia.taldara.ui.approval.view.QueryCityView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class QueryCityVenderPresenter extends Presenter<QueryCityView> {

    public void queryCity(CustomJourney customJourney) {
        QueryCityRequest queryCityRequest = new QueryCityRequest();
        // A missing start or arrival city leaves those request fields unset instead of failing,
        // but the journey, its object data and its module info must still be non-null.
        if (customJourney.getObjectData().getStart_city() != null) {
            queryCityRequest.setStart_city_id(customJourney.getObjectData().getStart_city().getKey());
            queryCityRequest.setStart_city_name(customJourney.getObjectData().getStart_city().getValue());
        }
        if (customJourney.getObjectData().getArrival_city() != null) {
            queryCityRequest.setArrival_city_id(customJourney.getObjectData().getArrival_city().getKey());
            queryCityRequest.setArrival_city_name(customJourney.getObjectData().getArrival_city().getValue());
        }
        queryCityRequest.setType(customJourney.getModuleInfo().getModuleCategory());
        makeCall(Net.build(ApprovalApi.class).queryCityVendor(queryCityRequest))
                .enqueue(new QueryCityCallback(this, customJourney));


    }
}
