/*
 * Fetches the proof detail for one expense id through the built public-pay API, wrapping the call
 * with makeCall and enqueuing it with a callback that holds this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.view.ProofDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class PublicPayVoucherDetailPresenter extends Presenter<ProofDetailView> {

    public void loadVoucher(String expenseId) {
        makeCall(Net.build(PublicPayApi.class).getPublicPayProofDetail(expenseId))
                .enqueue(new PublicPayVoucherDetailCallback(this));
    }
}
