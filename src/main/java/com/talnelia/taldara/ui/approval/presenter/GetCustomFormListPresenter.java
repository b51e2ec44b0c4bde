/*
 * Fetches the list of custom forms for a given integer type from the custom form service.
 * GetCustomFormListCallback hands the list to CustomFormEntranceView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.CustomFormApi;
import com.talnelia.taldara.ui.approval.view.CustomFormEntranceView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetCustomFormListPresenter extends Presenter<CustomFormEntranceView> {

    public void loadCustomFormList(int type) {

        CustomFormApi customFormApi = Net.build(CustomFormApi.class);

        makeCall(customFormApi.getCustomFormList(type)).enqueue(new GetCustomFormListCallback(this));
    }
}
