/*
 * Asks the PublicPayApi service built by Net for the custom-form switch and hands the response to
 * a CustomFormStatusCallback bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class IsOpenCustomFormPresenter extends Presenter<CustomFormStatusView> {
    public void checkOpenCustomForm() {
        makeCall(Net.build(PublicPayApi.class).getCustomFormSwitch())
                .enqueue(new CustomFormStatusCallback(this));
    }
}
