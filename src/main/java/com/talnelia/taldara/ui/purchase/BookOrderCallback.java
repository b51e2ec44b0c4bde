package com.talnelia.taldara.ui.purchase;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.purchase.model.BookPurchaseResult;
import com.talnelia.util.app.Constants;

/**
 * Result of submitting the mall order: a booked order goes on to its cashier (personal orders to
 * the private one, business orders to the public one); a refusal goes to onOrderSubmitFailed.
 * Either way the submit guard is released.
 */
class BookOrderCallback implements ApiRequestListener<BookPurchaseResult> {
    final BasePurchaseWriteOrderActivity activity;

    BookOrderCallback(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BookPurchaseResult result) {
        activity.isSubmitting = false;
        activity.bookResult = result;
        if (activity.orderType == Constants.TripScope.PERSONAL.getCode()) {
            activity.startActivity(PrivateCashierV2Activity.createIntent(activity,
                    Constants.ExpenseType.PURCHASE.getCode(), result.getOrder_id()));
        } else {
            activity.startActivity(PublicCashierV3Activity.createIntent(activity,
                    Constants.ExpenseType.PURCHASE.getCode(), result.getOrder_id()));
        }
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.isSubmitting = false;
        activity.onOrderSubmitFailed(code, message, data);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
