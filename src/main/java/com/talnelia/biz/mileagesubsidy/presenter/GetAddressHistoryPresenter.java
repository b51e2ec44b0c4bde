/*
 * Requests the address history from MileageSubsidyApi.getAddressHistory with no parameters and
 * sends the list to this presenter's view through an AddressHistoryCallback.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.AddressHistoryView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetAddressHistoryPresenter extends Presenter<AddressHistoryView> {

    public void getAddressHistory() {
        Net.build(MileageSubsidyApi.class).getAddressHistory().enqueue(new AddressHistoryCallback(this));
    }
}
