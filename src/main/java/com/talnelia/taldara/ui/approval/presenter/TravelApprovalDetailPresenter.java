/*
 * Drives the travel approval detail screen's network calls: related orders, form detail, whether
 * approval cost is needed, approval info, revoke and cancel. Most go through the request factory
 * with this presenter and a dedicated listener that carries the reply to the view. Approval info
 * instead builds the approval API and enqueues through makeCall.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class TravelApprovalDetailPresenter extends Presenter<ApprovalConfigView2> {

    public void loadRelatedOrder(String orderNo) {
        ApiRequestFactory.getApprovalRelateedOrder(TravelApprovalDetailPresenter.this, orderNo,
                new TravelRelatedOrderListener(this));
    }

    public void loadFormDetail(String orderNo) {
        ApiRequestFactory.getApprovalFormDetail(TravelApprovalDetailPresenter.this, orderNo,
                new TravelFormDetailListener(this));


    }


    /**
     * Takes no arguments; the config listener shows the result and hides the related loading
     * indicator.
     */
    public void loadNeedApprovalCost() {
        ApiRequestFactory.getNeedApprovalCost(
                TravelApprovalDetailPresenter.this,
                new TravelApprovalConfigListener(this));


    }


    public void loadApprovalInfo(IdBean idBean) {
        makeCall(Net.build(ApprovalApi.class).revokeDidiTaxiApply(idBean))
                .enqueue(new TravelApprovalDetailCallback(this));

    }

    public void revoke(IdBean idBean) {
        ApiRequestFactory.revokeMyApplication(TravelApprovalDetailPresenter.this, idBean,
                new TravelRevokeListener(this));
    }

    /**
     * remark must be non-null; its id, reason and detail are sent as separate arguments along with
     * the resource id.
     */
    public void cancel(String resourceId, Remark remark) {
        ApiRequestFactory.cancleApproval(TravelApprovalDetailPresenter.this, resourceId,
                remark.getId(), remark.getReason(), remark.getDetail(),
                new TravelApprovalDetailListener(this));
    }

}
