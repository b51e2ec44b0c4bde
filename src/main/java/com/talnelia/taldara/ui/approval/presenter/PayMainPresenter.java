/*
 * Loads the pay main data for the given parameters through ApiRequestFactory, passing the current
 * view and a PayMainListener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.GetPayMainParam;
import com.talnelia.taldara.ui.approval.view.PayMainView;
import com.talnelia.mvp.Presenter;

public class PayMainPresenter extends Presenter<PayMainView> {

    public void loadPayMain(GetPayMainParam params){
        ApiRequestFactory.getPayMain(getView(), params, new PayMainListener(this));
    }

}
