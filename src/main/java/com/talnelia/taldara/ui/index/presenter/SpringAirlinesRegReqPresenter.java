/*
 * Sends a customer register-and-activate request built from RegAndActCustParam through
 * AirRegisterApi and hands the reply to SpringAirlinesRegCallback together with the SeatInfo,
 * which the request itself does not include.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.airline.model.RegAndActCustParam;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.index.listener.SpringAirlinesRegView;
import com.talnelia.taldara.ui.register.api.AirRegisterApi;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SpringAirlinesRegReqPresenter extends Presenter<SpringAirlinesRegView> {

    public SpringAirlinesRegReqPresenter() {
    }

    public void requestSpringAirlinesReg(RegAndActCustParam params, SeatInfo seatInfo) {
        // No view check is made before sending.
        makeCall(Net.build(AirRegisterApi.class).registerAndActivateCustomer(params))
                .enqueue(new SpringAirlinesRegCallback(this, seatInfo));
    }

}
