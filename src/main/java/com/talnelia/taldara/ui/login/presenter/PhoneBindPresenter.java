/*
 * Submits a phone binding with the user's phone and code, the setup key and employee id from
 * bindInfo, the fixed value "2", and a reply listener.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.login.view.BindPhoneView;
import com.talnelia.mvp.Presenter;
import com.talnelia.user.model.BindInfo;

public class PhoneBindPresenter extends Presenter<BindPhoneView> {

    /**
     * bindInfo must not be null, since its getters run before the request starts.
     */
    public void phoneBind(String phone, String vcode, BindInfo bindInfo) {

        ApiRequestFactory.phoneBind(this,phone, vcode,bindInfo.getPhone_bind_setup_key(),bindInfo.getBind_employee_id(),"2", new PhoneBindListener(this));

    }
}
