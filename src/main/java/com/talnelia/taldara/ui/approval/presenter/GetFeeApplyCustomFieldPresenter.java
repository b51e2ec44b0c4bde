/*
 * Fetches a custom form definition by version. The caller's CustomJourney is passed to
 * FeeApplyCustomFieldCallback with this presenter, so the reply is handled together with that
 * journey on CustomFormDetailView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.CustomFormApi;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.view.CustomFormDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetFeeApplyCustomFieldPresenter extends Presenter<CustomFormDetailView> {

    public void loadFeeApplyCustomField(String version, CustomJourney journey) {

        CustomFormApi customFormApi = Net.build(CustomFormApi.class);

        makeCall(customFormApi.getCustomFormDetail(version)).enqueue(new FeeApplyCustomFieldCallback(this, journey));
    }

}
