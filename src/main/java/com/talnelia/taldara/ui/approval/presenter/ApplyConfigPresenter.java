/*
 * Requests the approval-cost setting through ApiRequestFactory and hands the result to an
 * ApplyConfigListener that holds this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigView;
import com.talnelia.mvp.Presenter;

public class ApplyConfigPresenter extends Presenter<ApprovalConfigView> {
    public void loadApprovalCost() {
        ApiRequestFactory.getNeedApprovalCost(this, new ApplyConfigListener(this));
    }
}
