/*
 * Handles the save-address response. On success it shows a saved toast, returns RESULT_OK and
 * closes the screen. On failure it shows the server message and keeps the form open for another
 * try.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.SaveResullt;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditAddressSaveCallback implements ApiRequestListener<SaveResullt> {

    final EditFoodAddressActivity activity;

    EditAddressSaveCallback(EditFoodAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(SaveResullt saveResullt) {
        ToastUtil.show(activity,"保存成功");
        // Only the result code is set, so the caller gets no saved data back in an intent.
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
