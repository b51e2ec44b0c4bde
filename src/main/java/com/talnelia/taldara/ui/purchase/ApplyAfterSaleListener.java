/*
 * Handles the reply to the after-sale submission for ApplyAfterSaleAddressActivity. On success it
 * shows a fixed toast, opens MainActivity on the order home page and closes the address screen. On
 * failure it toasts the server's message.
 */
package com.talnelia.taldara.ui.purchase;

import app.home.page.MainPageType;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.util.utils.ToastUtil;

class ApplyAfterSaleListener implements ApiRequestListener<ApplyAfterSaleResponse> {
    final ApplyAfterSaleAddressActivity activity;

    ApplyAfterSaleListener(ApplyAfterSaleAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApplyAfterSaleResponse response) {
        ToastUtil.show(this.activity, "提交成功");
        BaseActivity baseActivity = this.activity;
        this.activity.startActivity(MainActivity.buildSkipIntent(baseActivity, MainPageType.ORDER_HOME));
        // The finish comes after startActivity, so the address screen leaves the back stack once
        // the main page has been launched.
        this.activity.finish();
    }

    @Override
    public void onFailure(long errorCode, String msg, String subMsg) {
        ToastUtil.show(this.activity, msg);
    }

    @Override
    public void onFinish() {
        // This is placed in onFinish rather than in either branch, so the commit button becomes
        // usable again whichever way the request ends.
        this.activity.btnCommit.setEnabled(true);
    }
}
