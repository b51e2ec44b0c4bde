/*
 * Starts binding this device for push. It wraps the token in an UnBundingPushModel and passes it
 * to ApiRequestFactory.bindingPush, together with the current view and a BindPushCallback that
 * reports back through this presenter.
 */
package com.talnelia.taldara.jpush.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.order.view.PaymentView;
import com.talnelia.taldara.ui.index.model.UnBundingPushModel;
import com.talnelia.mvp.Presenter;

public class BindPushPresenter extends Presenter<PaymentView> {
    public void bindPush(String devicesToken){
        UnBundingPushModel unBundingPushModel = new UnBundingPushModel();
        unBundingPushModel.setDevice_token(devicesToken);
        ApiRequestFactory.bindingPush(getView(), unBundingPushModel, new BindPushCallback(this));
    }
}
