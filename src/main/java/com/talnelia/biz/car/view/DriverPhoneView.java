/*
 * Receives DriverPhoneCallback's outcome: the phone result on success, or the HttpError on
 * failure.
 */
package com.talnelia.biz.car.view;

import com.talnelia.car.model.PhoneResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface DriverPhoneView extends IView {

    void onGetDriverPhoneSuccess(PhoneResult phoneBean);

    void onGetDriverPhoneFailed(HttpError error);
}
