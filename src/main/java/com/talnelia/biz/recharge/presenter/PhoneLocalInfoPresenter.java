/*
 * Requests location information for a phone number by sending it to the phone-location endpoint
 * and enqueuing the call with a callback constructed with this presenter.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.recharge.view.PhoneLocalInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class PhoneLocalInfoPresenter extends Presenter<PhoneLocalInfoView> {

    public void loadPhoneLocation(String number) {
        makeCall(Net.build(RechargeApi.class).getPhoneNoLocation(number))
                .enqueue(new PhoneLocationCallback(this));
    }
}
