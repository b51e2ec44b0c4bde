/*
 * Loads the workbench rules through WorkbenchApi and passes the response to a
 * WorkBenchRuleCallback, which reports it to WorkbenchRulesView.
 */
package com.talnelia.biz.virtualcard.presenter;

import app.virtualcard.api.WorkbenchApi;
import app.virtualcard.view.WorkbenchRulesView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class WorkBenchRulePresenter extends Presenter<WorkbenchRulesView> {

    public void loadRules() {
        WorkbenchApi workBenchApi = Net.build(WorkbenchApi.class);
        makeCall(workBenchApi.fetchWorkbenchRules()).enqueue(new WorkBenchRuleCallback(this));
    }
}
