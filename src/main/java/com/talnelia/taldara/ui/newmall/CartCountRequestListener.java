/*
 * Takes the shopping-cart query that NewMallActivity sends on each resume and turns its total into
 * the badge on the cart icon. It writes straight into the activity's bound count view, and a
 * failure only raises a toast.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CartCountRequestListener implements ApiRequestListener<EditProductResult> {

    final NewMallActivity activity;

    CartCountRequestListener(NewMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EditProductResult result) {
        // Zero hides the badge and totals above 99 show "99+", so 150 reads "99+" while 42 reads
        // "42".
        if (result.getTotal_amount() != 0) {
            activity.textShoppingcartCount.setVisibility(View.VISIBLE);
            if (result.getTotal_amount() > 99) {
                activity.textShoppingcartCount.setText("99+");
            } else
                activity.textShoppingcartCount.setText("" + result.getTotal_amount());
        } else {
            activity.textShoppingcartCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long code, String error, @Nullable String errorbody) {
        ToastUtil.show(activity.getBaseContext(), error);
    }

    @Override
    public void onFinish() {
    }
}
