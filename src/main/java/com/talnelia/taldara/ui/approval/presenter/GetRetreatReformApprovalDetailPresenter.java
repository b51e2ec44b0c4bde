/*
 * Requests the detail for one apply_id through ApiRequestFactory, passing the current view and a
 * RetreatReformDetailListener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.RetreatReformResultView;
import com.talnelia.mvp.Presenter;

/**
 * 退改申请单详情
 */

public class GetRetreatReformApprovalDetailPresenter extends Presenter<RetreatReformResultView> {

    public void loadRetreatReformDetail(String apply_id) {
        ApiRequestFactory.getRetreatReformApplyDetail(getView(), apply_id, new RetreatReformDetailListener(this));
    }

}
