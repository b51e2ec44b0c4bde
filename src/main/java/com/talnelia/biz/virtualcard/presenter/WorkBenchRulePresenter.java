package com.talnelia.biz.virtualcard.presenter;

import virtual.card.module.mvp.api.WorkBenchApi;
import virtual.card.module.mvp.view.WorkBenchRuleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class WorkBenchRulePresenter extends Presenter<WorkBenchRuleView> {

    /**
     * Requests the work bench rules; the result reaches the view through WorkBenchRuleCallback.
     */
    public void loadRules() {
        WorkBenchApi workBenchApi = Net.build(WorkBenchApi.class);
        makeCall(workBenchApi.getWorkBenchRules()).enqueue(new WorkBenchRuleCallback(this));
    }
}
