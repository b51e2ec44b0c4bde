/*
 * Sends one IndexApi request for the current company covering several modules, joined into a
 * comma-separated string, with QueryFunctionBatchCallback handling the reply. Without a company id
 * nothing happens; an empty module list sends no request and instead reports an HttpError to an
 * attached view.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.text.TextUtils;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.index.api.IndexApi;
import com.talnelia.taldara.ui.index.listener.QueryFunctionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class QueryFunctionBatchPresenter extends Presenter<QueryFunctionView> {

    public QueryFunctionBatchPresenter() {
    }

    public void queryFunctionBatch(List<String> modules, String modulesType) {
        String comId = CompanySettings.getInstance().getComId();
        if (StringUtil.isEmpty(comId)) {
            return;
        }
        String mods = "";
        if (!ListUtil.isEmpty(modules)) {
            // join the modules into a comma-separated list
            for (int i = 0; i < modules.size(); i++) {
                // Each name gets a leading comma, so ["a","b"] builds ",a,b".
                mods +="," +  modules.get(i);
            }
            if (!TextUtils.isEmpty(mods)) {
                // Dropping the first character removes the leading comma, giving "a,b".
                mods = mods.substring(1);
            }

            makeCall(Net.build(IndexApi.class).queryBatchFunctionModule(comId, mods, modulesType))
                    .enqueue(new QueryFunctionBatchCallback(this));
            // Returning here keeps the error report below for the empty-list case only.
            return;
        }

        if (!hasView()) {
            return;
        }
        getView().onNetError(new HttpError(""));
    }
}
