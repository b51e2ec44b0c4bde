/*
 * Forwards the workbench rules response to WorkbenchRulesView through onWorkbenchRules, or the
 * HttpError through onWorkbenchRulesError.
 */
package com.talnelia.biz.virtualcard.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.WorkBenchRulesBean;

class WorkBenchRuleCallback extends FCallback<WorkBenchRulesBean> {
    final WorkBenchRulePresenter presenter;

    WorkBenchRuleCallback(WorkBenchRulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WorkBenchRulesBean response) {
        // Both handlers return early when the presenter has no view, so results that arrive after
        // that point are dropped without error.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onWorkbenchRules(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onWorkbenchRulesError(error);
    }
}
