/*
 * Handles the address-check response. On success it opens FoodChooseAddressActivity with the check
 * result plus the activity's current address, edit mode and flash-delivery flag. On failure it
 * only shows the server message.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditAddressCheckCallback implements ApiRequestListener<CheckAddressResult> {

    final EditFoodAddressActivity activity;

    EditAddressCheckCallback(EditFoodAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckAddressResult checkAddressResult) {
        // Started for a result under request code 100, which the activity's result handling must
        // match.
        activity.startActivityForResult(FoodChooseAddressActivity.createIntent(activity, activity.address, activity.isEdit, checkAddressResult,activity.isFlashDelivery, null),
                100);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity,msg);
    }

    @Override
    public void onFinish() {

    }
}
