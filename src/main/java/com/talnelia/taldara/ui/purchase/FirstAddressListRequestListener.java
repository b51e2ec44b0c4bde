/*
 * Loads the top level of the region picker on the add-address screen: the response becomes the
 * activity's address list, the level is set to 1, and the list is shown. On an error, the server
 * message is shown as a toast.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class FirstAddressListRequestListener implements ApiRequestListener<List<AddressBean>> {
    final AddAddressActivity activity;

    FirstAddressListRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> response) {
        activity.addressList = response;
        activity.currentLevel = 1;
        activity.updateAddressList(activity.addressList);
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    /**
     * Runs on success and failure alike, so the progress bar never stays visible.
     */
    @Override
    public void onFinish() {
        activity.pbProgress.setVisibility(View.GONE);
    }
}
