/*
 * Sends a prepayment return request for a virtual card through the request factory, with
 * ReturnAmountRequestListener reporting the action result for this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.ActionResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.ReturnAmountRequest;

//虚拟卡预付款返还
public class ReturnAmountPresenter extends Presenter<ActionResultView> {

    public void returnAmount(ReturnAmountRequest request) {

        ApiRequestFactory.returnVirtualCardAmount(this, request, new ReturnAmountRequestListener(this));

    }

}
