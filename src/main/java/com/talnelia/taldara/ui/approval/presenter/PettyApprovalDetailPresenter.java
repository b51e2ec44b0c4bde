/*
 * Starts the petty-cash approval detail screen's network calls: loading the related order and the
 * detail, revoking an application and cancelling an approval. Each call goes through the request
 * factory with the presenter itself and a listener holding this presenter, so results come back to
 * its view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.RelatedOrderView;
import com.talnelia.mvp.Presenter;


public class PettyApprovalDetailPresenter extends Presenter<RelatedOrderView> {

    public void loadRelatedOrder(String orderNo) {
        ApiRequestFactory.getApprovalRelateedOrder(PettyApprovalDetailPresenter.this, orderNo,
                new PettyRelatedOrderListener(this));
    }

    public void loadDetail(String orderNo) {
        ApiRequestFactory.getPettyApprovalDetail(PettyApprovalDetailPresenter.this, orderNo,
                new PettyApprovalDetailListener(this));
    }

    public void revoke(IdBean idBean) {
        ApiRequestFactory.revokePettyApplication(PettyApprovalDetailPresenter.this, idBean,
                new PettyApproveListener(this));
    }

    /**
     * remark must be non-null; its id, reason and detail are sent as separate arguments along with
     * the resource id.
     */
    public void cancel(String resourceId, Remark remark) {
        ApiRequestFactory.cancleApproval(PettyApprovalDetailPresenter.this, resourceId,
                remark.getId(), remark.getReason(), remark.getDetail(),
                new PettyPayListener(this));
    }

}
