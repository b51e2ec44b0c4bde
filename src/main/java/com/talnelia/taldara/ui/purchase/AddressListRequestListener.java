/*
 * Handles the reply to an address-list request from PurchaseSearchResultActivity. With no
 * addresses it opens the in-page picker and starts loading provinces; otherwise it opens
 * PurcahseChooseAddressActivity for a result.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class AddressListRequestListener implements ApiRequestListener<List<AddressItemRequest>> {
    final PurchaseSearchResultActivity activity;

    AddressListRequestListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(List<AddressItemRequest> result) {
        if (ListUtil.isEmpty(result)) {
            // If the picker layer is already up it is collapsed first, so the next call animates
            // it open from the collapsed state; addressLayerShown keeps whatever AnimatorUtil
            // returns.
            if (activity.addressLayerShown) {
                activity.addressLayerShown = AnimatorUtil.showFilterLayout(this.activity.llChooseAddress, false, activity.cityAddressChoiseHeight, this.activity.viewPageBg);
            }

            activity.addressLayerShown = AnimatorUtil.showFilterLayout(this.activity.llChooseAddress, true, activity.cityAddressChoiseHeight, this.activity.viewPageBg);


            this.activity.loadProvinces();
        } else {
            // Request code 101 identifies this result in the activity's onActivityResult, and the
            // current address id is added only when an address is already chosen.
            Intent intent = new Intent(activity.getBaseContext(), PurcahseChooseAddressActivity.class);
            if (activity.addressItem != null) {
                intent.putExtra("change_address", activity.addressItem.getId());
            }
            activity.startActivityForResult(intent, 101);
        }
    }

    @Override
    public void onFailure(long code, String message, String errorBizCode) {
        ToastUtil.show(activity.getBaseContext(), message);
    }
}
