/*
 * Starts the approval-notice settings requests for an ApprovalNoticeView, pairing the load with
 * ApprovalNoticeQueryCallback and the save with ApprovalNoticeSaveCallback, both of which route
 * results back through this presenter.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;
import com.talnelia.taldara.ui.attention.view.ApprovalNoticeView;
import com.talnelia.mvp.Presenter;

public class ApprovalNoticeSettingPresenter extends Presenter<ApprovalNoticeView> {

    public void loadSetting() {
        // Passes the view, not the presenter, as the request's first argument.
        ApiRequestFactory.queryApprovalNoticeSetting(getView(), new ApprovalNoticeQueryCallback(this));
    }

    public void saveSetting(ApprovalNoticeSettingRequest settingRequest) {
        ApiRequestFactory.saveApprovalNoticeSetting(getView(), settingRequest, new
                ApprovalNoticeSaveCallback(this));
    }

}
