/*
 * Passes the cost-setting response or HTTP error to the ChooseCostSettingQueryPresenter's view,
 * along with the ViewGroup the request was made for. Both are skipped when no view is attached.
 */
package com.talnelia.biz.manager.presenter;

import android.view.ViewGroup;

import com.talnelia.common.model.QueryCostSettingResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CostSettingQueryCallback extends FCallback<QueryCostSettingResult> {
    final ChooseCostSettingQueryPresenter presenter;
    /**
     * The container given to queryCostSetting is held until the response arrives, so the view can
     * place the result or error in that same layout.
     */
    final ViewGroup viewGroup;

    CostSettingQueryCallback(ChooseCostSettingQueryPresenter presenter, ViewGroup viewGroup) {
        this.presenter = presenter;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onSuccess(QueryCostSettingResult queryCostSettingResultModel) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCostSetting(queryCostSettingResultModel, viewGroup);
    }

    @Override public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCostSettingError(e, viewGroup);
    }
}
