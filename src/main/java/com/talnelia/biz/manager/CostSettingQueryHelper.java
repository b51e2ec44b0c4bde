/*
 * Shows or hides a cost setting container based on a cost setting query started in the
 * constructor. The helper is the view for a ChooseCostSettingQueryPresenter. The container is
 * passed along with the query and handed back with the result, so the right view can be toggled.
 */
package com.talnelia.biz.manager;

import android.view.View;
import android.view.ViewGroup;

import com.talnelia.biz.manager.presenter.ChooseCostSettingQueryPresenter;
import com.talnelia.biz.manager.view.CostSettingQueryView;
import com.talnelia.common.model.QueryCostSettingResult;
import com.talnelia.util.model.HttpError;

public class CostSettingQueryHelper implements CostSettingQueryView {
    private ChooseCostSettingQueryPresenter costSettingPresenter;

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void onNetError(HttpError error) {
    }

    public CostSettingQueryHelper(int costCategoryType, ViewGroup costSettingView) {
        this.costSettingPresenter = new ChooseCostSettingQueryPresenter();
        this.costSettingPresenter.onCreate(this);
        this.costSettingPresenter.queryCostSetting(costCategoryType, costSettingView);
    }

    @Override
    public void showCostSetting(QueryCostSettingResult result, ViewGroup view) {
        // Only a limit value of 1 makes the container visible; a null result, any other value, or
        // an error hides it.
        if (result == null) {
            view.setVisibility(View.GONE);
        } else if (result.getCostCategoryLimit() == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCostSettingError(HttpError error, ViewGroup view) {
        view.setVisibility(View.GONE);
    }

    public void release() {
        if (this.costSettingPresenter != null) {
            this.costSettingPresenter.onDestory();
        }
    }
}
