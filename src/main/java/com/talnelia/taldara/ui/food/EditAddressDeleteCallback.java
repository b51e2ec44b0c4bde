/*
 * Handles the delete-address response. On success it shows a success toast, returns RESULT_OK and
 * closes the screen. On failure it toasts the server message and stays open.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditAddressDeleteCallback implements ApiRequestListener<BaseBean> {

    final EditFoodAddressActivity activity;

    EditAddressDeleteCallback(EditFoodAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(activity,"删除成功");
        // Only the result code is returned, with no intent data attached.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity,msg);
    }

    @Override
    public void onFinish() {

    }
}
