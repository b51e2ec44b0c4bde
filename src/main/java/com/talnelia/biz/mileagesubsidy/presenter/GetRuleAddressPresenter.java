/*
 * Looks up rule addresses for a pair of departure and arrival names through
 * MileageSubsidyApi.getCityRuleAddresses, and a RuleAddressCallback reports the list or error to
 * this presenter's view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.RuleAddressListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetRuleAddressPresenter extends Presenter<RuleAddressListView> {

    public void getRuleAddress(String departureName, String arrivalName) {
        Net.build(MileageSubsidyApi.class).getCityRuleAddresses(departureName, arrivalName).enqueue(new RuleAddressCallback(this));
    }
}
