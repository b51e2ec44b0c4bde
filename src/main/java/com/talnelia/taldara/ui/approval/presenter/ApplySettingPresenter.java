/*
 * Fetches the apply settings via ApiRequestFactory; the result goes to an ApplySettingListener
 * built with this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalSettingView;
import com.talnelia.mvp.Presenter;

public class ApplySettingPresenter extends Presenter<ApprovalSettingView> {
    public void loadApplySetting() {
        ApiRequestFactory.getApplySetting(this, new ApplySettingListener(this));
    }
}
