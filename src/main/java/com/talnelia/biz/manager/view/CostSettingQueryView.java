/*
 * Receives cost-setting results or errors together with the ViewGroup the request named, so output
 * can go into that container.
 */
package com.talnelia.biz.manager.view;

import android.view.ViewGroup;

import com.talnelia.common.model.QueryCostSettingResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CostSettingQueryView extends IView {
    void showCostSetting(QueryCostSettingResult result, ViewGroup viewGroup);

    void showCostSettingError(HttpError error, ViewGroup viewGroup);

}
