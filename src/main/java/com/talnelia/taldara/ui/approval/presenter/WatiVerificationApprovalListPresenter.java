/*
 * Requests the wait-verification apply list through ApiRequestFactory, passing the view, page,
 * status string and page size. A WaitVerificationApprovalListener bound to this presenter receives
 * the reply.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.WaitVerificationView;
import com.talnelia.mvp.Presenter;

public class WatiVerificationApprovalListPresenter extends Presenter<WaitVerificationView> {

    public void loadWaitVerificationList(int page, String statusStr, int pageSize) {
        ApiRequestFactory.getWaitVerificationApplyListDetail(getView() , page , statusStr , pageSize , new WaitVerificationApprovalListener(this));

    }
}
