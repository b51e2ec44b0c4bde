/*
 * Builds a WorkbenchCountApi client through Net and enqueues its queryWorkbenchMsgCount call
 * through makeCall, and a GetIndexRemindExistCallback bound to this presenter handles the
 * workbench count response.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.api.WorkbenchCountApi;
import com.talnelia.taldara.ui.index.listener.WorkBenchMsgCountView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetIndexRemindExistPresenter extends Presenter<WorkBenchMsgCountView> {

    public void loadRemindExist() {
        makeCall(Net.build(WorkbenchCountApi.class)
                .queryWorkbenchMsgCount()
        ).enqueue(new GetIndexRemindExistCallback(this));
    }

}
