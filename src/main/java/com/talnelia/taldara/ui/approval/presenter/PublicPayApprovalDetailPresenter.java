/*
 * Loads a public-payment approval's form detail and revokes a public-payment application. Each
 * goes through the request factory with a listener holding this presenter, so results return to
 * the view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.ApprovalFormDataView;
import com.talnelia.mvp.Presenter;


public class PublicPayApprovalDetailPresenter extends Presenter<ApprovalFormDataView> {


    public void loadDetail(String orderNo) {
        ApiRequestFactory.getPublicPayApprovalDetail(PublicPayApprovalDetailPresenter.this, orderNo,
                new PublicPayApprovalFormListener(this));

    }

    /**
     * Revoke uses its own result listener, separate from the detail listener.
     */
    public void revoke(IdBean idBean) {
        ApiRequestFactory.revokePublicPayApplication(PublicPayApprovalDetailPresenter.this, idBean,
                new PublicPayApprovalResultListener(this));
    }

}
