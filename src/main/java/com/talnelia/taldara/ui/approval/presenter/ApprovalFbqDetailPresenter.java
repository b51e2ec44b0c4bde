/*
 * Loads one FBQ application by id through ApiRequestFactory, passing getView() first and an
 * ApprovalFbqDetailListener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.FbqView;
import com.talnelia.mvp.Presenter;

public class ApprovalFbqDetailPresenter extends Presenter<FbqView> {
    public void loadDetail(String applyId) {
        ApiRequestFactory.getFbqApplyDetail(getView(), applyId, new ApprovalFbqDetailListener(this));
    }
}
