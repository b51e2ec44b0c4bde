/*
 * Issues four ApiRequestFactory requests for a virtual card approval screen: related orders, form
 * detail, revoking an application and cancelling an approval. Each request carries this presenter
 * and a new listener that writes back to the RelatedOrderListView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.RelatedOrderListView;
import com.talnelia.mvp.Presenter;

public class VirtualCardApprovalDetailPresenter extends Presenter<RelatedOrderListView> {

    public void loadRelatedOrder(String orderId) {
        ApiRequestFactory.getApprovalRelateedOrder(this , orderId , new VirtualCardRelatedOrderListener(this));

    }

    public void loadDetail(String cardId) {
        ApiRequestFactory.getVirtualCardApprovalDetail(this , cardId , new VirtualCardApprovalFormListener(this));

    }

    public void revokeApplication(IdBean idBean) {
        ApiRequestFactory.revokeMyVirtualCardApplication(this , idBean , new VirtualCardRevokeListener(this));

    }

    public void cancelApproval(String orderId, Remark remark) {
        // The Remark is split into its id, reason and detail, so a null remark throws before any
        // request is made.
        ApiRequestFactory.cancleApproval(this , orderId , remark.getId() , remark.getReason() , remark.getDetail() , new VirtualCardCancelApprovalListener(this));

    }
}
