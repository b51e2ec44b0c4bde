/*
 * Loads the province level of the region picker on the add-address screen: the response becomes
 * the province list, the level moves to 2, the list is shown, and the back arrow appears.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class SecondAddressListRequestListener implements ApiRequestListener<List<AddressBean>> {
    final AddAddressActivity activity;

    SecondAddressListRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> response) {
        activity.provinceList = response;
        activity.currentLevel = 2;
        activity.updateAddressList(activity.provinceList);
        activity.ivPrevious.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        // On failure the level and list stay as they were, and only the server message is shown.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    /**
     * Hides the progress bar after success or failure.
     */
    @Override
    public void onFinish() {
        activity.pbProgress.setVisibility(View.GONE);
    }
}
