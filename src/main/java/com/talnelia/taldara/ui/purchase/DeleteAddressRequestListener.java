/*
 * Handles the delete-address response, reaching the activity through the dialog listener that
 * started the request. On success, the cached address is overwritten with an empty value when the
 * saved flag is set, and a toast confirms; on failure the server message is shown.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class DeleteAddressRequestListener implements ApiRequestListener {
    private final DeleteAddressDialogListener parent;

    DeleteAddressRequestListener(DeleteAddressDialogListener listener) {
        this.parent = listener;
    }

    @Override
    public void onSuccess(Object response) {
        if (parent.activity.isSavedAddress) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", "");
        }
        ToastUtil.show(parent.activity.getBaseContext(), "删除成功");
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        ToastUtil.show(parent.activity.getBaseContext(), msg);
    }

    /**
     * Runs after success or failure, so the progress bar is hidden and the screen closes even when
     * deletion failed.
     */
    @Override
    public void onFinish() {
        parent.activity.pbSaveProgress.setVisibility(View.GONE);
        parent.activity.finish();
    }
}
