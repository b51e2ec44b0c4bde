/*
 * Receives the edit-product request result for PurchaseSearchResultActivity. Success stores it in
 * the activity's editProductResult field, failure toasts the server message, and onFinish does
 * nothing.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditProductListener implements ApiRequestListener<EditProductResult> {
    final PurchaseSearchResultActivity activity;

    EditProductListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(EditProductResult result) {
        // Replaces any earlier result. Nothing else is triggered here, so the activity has to read
        // the field itself when it needs it.
        activity.editProductResult = result;
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String subMsg) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
    }
}
