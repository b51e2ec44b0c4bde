/*
 * Shows or hides llVirtualCardAuth in AuthorityConfigActivity according to the company bank
 * config. A company_xw_virtual_card_config of exactly 1 hides it, and any other value shows it.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.authorityconfig.model.BankCoofigResult;

import javax.annotation.Nullable;

 class VirtualCardConfigListener implements ApiRequestListener<BankCoofigResult> {

   final  AuthorityConfigActivity activity;

    VirtualCardConfigListener(AuthorityConfigActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(BankCoofigResult result) {
        // For example, a value of 0 or 2 makes the row visible. Failure does nothing, so the row
        // keeps its current visibility.
        if (result.getCompany_xw_virtual_card_config() == 1) {
            activity.llVirtualCardAuth.setVisibility(View.GONE);
        } else {
            activity.llVirtualCardAuth.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawData) {

    }

    @Override
    public void onFinish() {

    }
}
