/*
 * Requests the cost setting for a given type and passes the caller's ViewGroup on to the callback,
 * so the view can render the result or error into that container.
 */
package com.talnelia.biz.manager.presenter;

import android.view.ViewGroup;

import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.CostSettingQueryView;
import com.talnelia.common.model.QueryCostSettingResult;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class ChooseCostSettingQueryPresenter extends Presenter<CostSettingQueryView> {


    public void queryCostSetting(int busiType, ViewGroup viewGroup) {

        // busiType is sent as the config_type query parameter.
        FCall<QueryCostSettingResult> call = Net.build(ManagerApi.class).queryCostSetting(busiType);

        makeCall(call).enqueue(new CostSettingQueryCallback(this, viewGroup));
    }
}
