/*
 * Loads the approval config from ApprovalConfigApi. The boolean flag goes only to
 * ApprovalConfigCallback, not into the request, and reloadConfig and loadDefaultConfig both end in
 * loadConfig(true).
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalConfigApi;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ApprovalConfigPresenter extends Presenter<ApprovalConfigResultView> {
    public void loadConfig(boolean flag) {
        makeCall(Net.build(ApprovalConfigApi.class).getApprovalConfig()).enqueue(new ApprovalConfigCallback(this, flag));
    }

    public void reloadConfig() {
        loadDefaultConfig();
    }

    public void loadDefaultConfig() {
        loadConfig(true);
    }
}
