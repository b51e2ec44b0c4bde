/*
 * Submits an FBQ approval form through ApiRequestFactory. It passes getView() rather than this
 * presenter as the first argument, while the ApplyFbqListener still receives the presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.ApplyFbqRequest;
import com.talnelia.taldara.ui.approval.view.SubmitResponseView;
import com.talnelia.mvp.Presenter;

public class ApplyFBQPresenter extends Presenter<SubmitResponseView> {
    public void submitApplication(ApplyFbqRequest applyFbqRequest) {
        ApiRequestFactory.submitFBQApprovalForm(getView(), applyFbqRequest, new ApplyFbqListener(this));
    }
}
