/*
 * Queries one function module's status for the current company through IndexApi and lets
 * QueryFunctionCallback handle the reply; with no company id the request is skipped without
 * telling the view.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.QueryFunctionStatusView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.StringUtil;

public class QueryFunctionPresenter extends Presenter<QueryFunctionStatusView> {
    public QueryFunctionPresenter() {
    }

    public void queryFunction(String module, String modulesType) {
        String comId = CompanySettings.getInstance().getComId();
        if (StringUtil.isEmpty(comId)) {
            return;
        }
        makeCall(Net.build(IndexApi.class).queryFunctionModule(comId, module, modulesType))
                .enqueue(new QueryFunctionCallback(this));
    }

    public void queryFunctionAgain(String module, String modulesType) {
        // Repeats the same query with identical arguments, including the company id check.
        queryFunction(module, modulesType);
    }


}
