/*
 * Completes the add-address flow after the server creates an address. The returned id is written
 * onto the activity's address, which is cached as JSON when the saved flag is set; then a toast
 * shows and the screen closes. When fromType is 1, the address is also returned to the caller
 * before finishing.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.CreateAddressBean;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class CreateAddressRequestListener implements ApiRequestListener<CreateAddressBean> {
    final AddAddressActivity activity;

    CreateAddressRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CreateAddressBean response) {
        // The id is set first, so both the cached copy and the returned address carry it.
        activity.address.setId(response.getAddress_id());
        if (activity.isSavedAddress) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", activity.address);
        }
        ToastUtil.show(activity.getBaseContext(), "保存成功!");
        if (activity.fromType == 1) {
            activity.returnCheckedAddress();
        }
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        // On failure the screen stays open and shows the server message.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {

    }
}
