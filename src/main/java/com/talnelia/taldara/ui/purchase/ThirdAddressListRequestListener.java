/*
 * Loads the city level of the region picker on the add-address screen: the response becomes the
 * city list, the level moves to 3, the list is shown, and the back arrow appears.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;

import java.util.List;

class ThirdAddressListRequestListener implements ApiRequestListener<List<AddressBean>> {
    final AddAddressActivity activity;

    ThirdAddressListRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> response) {
        activity.cityList = response;
        activity.currentLevel = 3;
        activity.updateAddressList(activity.cityList);
        activity.ivPrevious.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after either outcome; on failure nothing else changes, so the previous level stays on
     * screen.
     */
    @Override
    public void onFinish() {
        activity.pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {

    }

}
