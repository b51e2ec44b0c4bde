/*
 * Receives the province list requested by the search result screen, stores it with addressLevel 1
 * and refreshes the activity's address adapter. On failure it shows the server's error message.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ProgressBar;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PurchaseSearchCallback implements ApiRequestListener<List<AddressBean>> {

    final PurchaseSearchResultActivity activity;

    PurchaseSearchCallback(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> list) {
        activity.provinceList = list;
        activity.addressLevel = 1;
        activity.updateAddressAdapter(activity.provinceList);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, String responseContent) {
        ToastUtil.show(activity.getBaseContext(), errorMessage);
    }

    /**
     * Runs after either success or failure. The null check skips hiding when the activity holds no
     * progress bar reference.
     */
    @Override
    public void onFinish() {
        ProgressBar pbProgress = activity.pbProgress;
        if (pbProgress != null)
            pbProgress.setVisibility(View.GONE);
    }
}
