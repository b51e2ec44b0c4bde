/*
 * Sends approval revoke requests by id in two ways, keyed either by an approval path category or
 * by a raw form-type string. Both wrap the id in an id bean and post it through the same API call.
 * Each uses a different callback, so the replies can be told apart.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.ApprovalNoticeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class RevokeApprovalPresenter extends Presenter<ApprovalNoticeView> {

    public void revoke(ApprovalApiPathCategory approvalApiPathCategory, String msg) {


        // A null category or id means no request is made and no callback runs.
        if (approvalApiPathCategory != null && msg != null) {
            IdBean idBean = new IdBean();
            idBean.setId(msg);

            makeCall(Net.build(ApprovalApi.class).revokeApply(approvalApiPathCategory.getmKey(), idBean))
                    .enqueue(new RevokeApprovalFirstCallback(this));
        }


    }

    public void revokeById(String bizFormType, String msg) {


        if (bizFormType != null && msg != null) {
            IdBean idBean = new IdBean();
            idBean.setId(msg);

            makeCall(Net.build(ApprovalApi.class).revokeApply(bizFormType, idBean))
                    .enqueue(new RevokeApprovalSecondCallback(this));
        }


    }


}
