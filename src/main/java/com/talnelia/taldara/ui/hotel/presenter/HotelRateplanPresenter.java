/*
 * Loads room rate plans for a hotel by turning a HotelDetailRequest into a parameter map and
 * choosing between two API calls.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.hotel.api.HotelApi;
import com.talnelia.taldara.ui.hotel.view.HotelDetailView;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.HttpParamsUtils;

public class HotelRateplanPresenter extends Presenter<HotelDetailView> {

    public void loadRateplan(HotelDetailRequest requst) {
        // If building the API or turning the request into a map throws, the exception is only
        // printed and no callback runs, so the view gets neither data nor an error.
        try {
            // With an enterprise price, the request object itself is changed (has_price_type set
            // to 1 and the company id filled in) before it is turned into a map, so the caller's
            // request keeps those values.
            if (requst.isHas_enterprise_price()) {
                requst.setHas_price_type(1);
                //企业协议价多传一个companyId
                requst.setCompany_id(CompanySettings.getInstance().getComId());
                HotelApi hotelApi = Net.build(HotelApi.class);
                makeCall(hotelApi.queryEnterpriseRatePlan(HttpParamsUtils.objectToMap(requst))).enqueue(new RateplanEnterpriseCallback(this));
            } else {
                HotelApi hotelApi = Net.build(HotelApi.class);
                makeCall(hotelApi.queryRatePlan(HttpParamsUtils.objectToMap(requst))).enqueue(new RateplanCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
