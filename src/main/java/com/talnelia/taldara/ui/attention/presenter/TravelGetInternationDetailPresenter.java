/*
 * Loads an international flight order's detail by order id; TravelInternationalDetailCallback
 * forwards the result or error to the presenter's InternationalFlightOrderView if one is still
 * attached.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.view.InternationalFlightOrderView;
import com.talnelia.mvp.Presenter;

public class TravelGetInternationDetailPresenter extends Presenter<InternationalFlightOrderView> {


    public void loadInternationalDetail(String orderId) {

        ApiRequestFactory.getInternationalFlightOrderDetail(this, orderId,
                new TravelInternationalDetailCallback(this));

    }
}
