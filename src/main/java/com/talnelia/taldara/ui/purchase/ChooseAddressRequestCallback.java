/*
 * Receives the address list request. On success it stores the list on the activity and shows it,
 * on failure it shows the error text as a toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class ChooseAddressRequestCallback implements ApiRequestListener<List<AddressItemRequest>> {
    private final PurcahseChooseAddressActivity activity;

    ChooseAddressRequestCallback(PurcahseChooseAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressItemRequest> addressItemRequests) {
        // The same list reference is stored on the activity and passed to showAddressList.
        activity.addressList = addressItemRequests;
        activity.showAddressList(activity.addressList);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, String apitype) {
        ToastUtil.show(activity.getBaseContext(), errorMessage);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
