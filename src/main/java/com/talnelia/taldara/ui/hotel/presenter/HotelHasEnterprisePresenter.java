/*
 * Asks the hotel API whether a hotel id has an enterprise offer for the current company, and hands
 * the reply to HasEnterpriseCallback.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.hotel.api.HotelApi;
import com.talnelia.taldara.ui.hotel.view.EnterpriseHotelView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class HotelHasEnterprisePresenter extends Presenter<EnterpriseHotelView> {

    public void checkEnterprise(String id) {
        HotelApi api = Net.build(HotelApi.class);
        // The company id comes from the CompanySettings singleton at call time, the middle
        // argument is sent as null, and the call is queued asynchronously.
        makeCall(api.hasEnterpriseHotel(CompanySettings.getInstance().getComId(), null, id))
                .enqueue(new HasEnterpriseCallback(this));
    }
}
