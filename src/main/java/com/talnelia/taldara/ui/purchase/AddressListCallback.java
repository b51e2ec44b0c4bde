package com.talnelia.taldara.ui.purchase;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * The user's delivery addresses: without a saved one the default address (else the first) is used
 * for the product's stock and price; then the delivery region is resolved and the detail loads.
 */
class AddressListCallback implements ApiRequestListener<List<AddressItemRequest>> {
    final PurchaseProductDetailActivity activity;

    AddressListCallback(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressItemRequest> addresses) {
        if (StringUtil.isEmpty(activity.addressId) && !ListUtil.isEmpty(addresses)) {
            AddressItemRequest chosen = addresses.get(0);
            for (AddressItemRequest address : addresses) {
                if (address.getIs_default()) {
                    chosen = address;
                    break;
                }
            }
            activity.addressId = chosen.getId();
        }
        activity.resolveAddress();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
        activity.resolveAddress();
    }

    @Override
    public void onFinish() {
    }
}
