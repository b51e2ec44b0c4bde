/*
 * Runs three dinner approval requests through ApiRequestFactory: loading related orders, revoking
 * an application and cancelling an approval. Each passes this presenter and a callback bound to
 * it, so results reach the RelatedOrderPageView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.RelatedOrderPageView;
import com.talnelia.mvp.Presenter;

public class DinnerApprovalDetailPresenter extends Presenter<RelatedOrderPageView> {


    public void loadRelatedOrder(String id) {
        ApiRequestFactory.getApprovalRelateedOrder(this, id, new DinnerApprovalRelatedOrderCallback(this));
    }

    public void revokeDinnerApplication(IdBean body) {

        ApiRequestFactory.revokeDinnerApplication(this, body, new DinnerApprovalActionCallback(this));
    }


    /**
     * remark is dereferenced for its id, reason and detail, so it must not be null.
     */
    public void cancelApproval(String applyId, Remark remark) {
        ApiRequestFactory.cancleApproval(this,
                applyId,
                remark.getId(),
                remark.getReason(),
                remark.getDetail(),
                new DinnerApprovalSubmitCallback(this));
    }
}
