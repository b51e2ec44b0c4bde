/*
 * Requests the custom fields configured for a business code and enqueues the call with a
 * CustomFieldsCallback, which hands the returned list or error to the attached CustomFieldsView.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.CustomFieldsView;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

import java.util.List;

public class CustomFiledsPresenter extends Presenter<CustomFieldsView> {

    public void queryCustomFields(String business) {
        FCall<List<CustomFieldResult>> call = Net.build(ManagerApi.class).queryCustomFields(business);

        makeCall(call).enqueue(new CustomFieldsCallback(this));
    }

}
