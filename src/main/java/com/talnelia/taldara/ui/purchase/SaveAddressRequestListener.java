/*
 * Handles the response to saving an edited address. On success, the activity's address is cached
 * as JSON when the saved flag is set, a toast confirms, and the screen closes. On failure, the
 * server message is shown and the screen stays open.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class SaveAddressRequestListener implements ApiRequestListener<BaseBean> {
    private final AddAddressActivity activity;

    SaveAddressRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        // Unlike the create path, no id is written and nothing is returned to the caller.
        if (activity.isSavedAddress) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", activity.address);
        }
        ToastUtil.show(activity.getBaseContext(), "保存成功!");
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {

    }
}
