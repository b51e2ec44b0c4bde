/*
 * Handles the Alipay check result by routing the user: to the bind screen when binding is needed,
 * to the waiting screen when a check is pending, and otherwise storing the returned info as JSON
 * through SpUtils under the current user's id. A failed request shows its message in a short
 * toast.
 */
package com.talnelia.taldara.ui.meals.alipay;

import android.content.Context;
import android.widget.Toast;

import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meals.MealGotoBindAliPayActivity;
import com.talnelia.taldara.ui.meals.MealWaitingCheckAliPayActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

final class AlipayCheckCallback implements ApiRequestListener<AliPayUserInfo> {
    final Context context;

    AlipayCheckCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(AliPayUserInfo data) {
        // A null result is ignored, so no screen opens and nothing is stored.
        if (data == null) {
            return;
        }
        // need_bind is tested first, so a result with both flags set opens the bind screen, not
        // the waiting screen.
        if (data.isNeed_bind()) {
            this.context.startActivity(MealGotoBindAliPayActivity.createIntent(this.context, data));
        } else if (data.isNeed_wait()) {
            this.context.startActivity(MealWaitingCheckAliPayActivity.createIntent(this.context));
        } else {
            SpUtils.get(AppInfo.getAppContext()).putAsJson(CompanySettings.getInstance().getUserId(), data);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorString) {
        // The server's errorMessage is shown as is; the error code and raw string are not used.
        Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinish() {
    }
}
