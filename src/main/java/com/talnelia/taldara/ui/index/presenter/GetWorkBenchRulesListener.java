/*
 * Delivers WorkBenchRulesBean results to the view of GetWorkBenchRulesPresenter together with the
 * reset flag fixed at construction. Failures are ignored, while onFinish passes the same flag to
 * onWorkBenchRulesRefresh.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.WorkBenchRulesBean;

import javax.annotation.Nullable;

class GetWorkBenchRulesListener implements ApiRequestListener<WorkBenchRulesBean> {
    final GetWorkBenchRulesPresenter presenter;
    /**
     * Set once per listener and echoed unchanged to both view calls, so each request needs its own
     * listener to carry its own flag.
     */
    final boolean reset;

    GetWorkBenchRulesListener(GetWorkBenchRulesPresenter presenter, boolean reset) {
        this.presenter = presenter;
        this.reset = reset;
    }

    @Override
    public void onSuccess(WorkBenchRulesBean data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onWorkBenchRules(data, reset);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onWorkBenchRulesRefresh(reset);
    }
}
