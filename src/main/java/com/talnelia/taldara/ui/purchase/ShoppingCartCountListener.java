/*
 * Updates PurchaseActivity's cart badge from the total_amount returned by a product-edit request.
 * On failure it shows the server message as a toast, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ShoppingCartCountListener implements ApiRequestListener<EditProductResult> {
    final PurchaseActivity activity;

    ShoppingCartCountListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EditProductResult result) {
        // A total of zero hides the badge with GONE, so it takes no layout space. Any other value,
        // even a negative one, makes the badge visible.
        if (result.getTotal_amount() != 0) {
            activity.textShoppingcartCount.setVisibility(View.VISIBLE);
            // The badge text is capped: a total of 150 shows "99+", while 99 shows "99".
            if (result.getTotal_amount() > 99) {
                activity.textShoppingcartCount.setText("99+");
            } else {
                activity.textShoppingcartCount.setText(result.getTotal_amount() + "");
            }

        } else {
            activity.textShoppingcartCount.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {

    }
}
