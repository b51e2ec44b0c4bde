/*
 * Receives the outcome of the unavailable-voucher request and forwards it to the view held by the
 * given presenter, either as the voucher list or as the HTTP error.
 */
package com.talnelia.biz.voucher.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.ArrayList;

class InvalidVoucherListCallback extends FCallback<ArrayList<FenBeiEffectiveTicketBean>> {

    final InvalidVoucherListPresenter presenter;

    InvalidVoucherListCallback(InvalidVoucherListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ArrayList<FenBeiEffectiveTicketBean> vouchers) {
        // When hasView reports false, the result is dropped rather than delivered to a view.
        if(!presenter.hasView()) {
            return;
        }

        presenter.getView().showInvalidVouchers(vouchers);
    }

    @Override
    public void onError(HttpError error) {
        // Errors use the same view guard as successes, so with no view attached a failure is
        // silently ignored.
        if(!presenter.hasView()) {
            return;
        }

        presenter.getView().showLoadError(error);
    }
}
