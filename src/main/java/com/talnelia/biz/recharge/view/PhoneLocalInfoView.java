/*
 * Screen contract for the phone number location lookup, taking the result model or the HTTP error.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.PhoneNoLocationResult;
import com.talnelia.util.model.HttpError;

public interface PhoneLocalInfoView extends IView {

    void showPhoneLocation(PhoneNoLocationResult info);

    void showPhoneLocationError(HttpError e);
}
