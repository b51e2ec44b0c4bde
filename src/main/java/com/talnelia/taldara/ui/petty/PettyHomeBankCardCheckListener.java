/*
 * Handles the result of the bank-card check that starts from the home screen's apply button. On
 * success the activity's type picks the next step: type 1 opens the virtual-card limit web page
 * with the stored card name and number, and any other type reloads through reloadList. Failure and
 * finish take no action.
 */
package com.talnelia.taldara.ui.petty;

import android.net.Uri;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.BankCardInformation;

import javax.annotation.Nullable;

/**
 * 检查卡片是否可用
 */
class PettyHomeBankCardCheckListener implements ApiRequestListener<BankCardInformation> {
    final PettyHomeActivity activity;

    PettyHomeBankCardCheckListener(PettyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BankCardInformation response) {
        // Type comes from the launching intent, where a missing extra gives 2.
        if (activity.type == 1) {
            String bankCardName = (String) SpUtils.get(activity).get("bank_card_name", "");
            String bankCardNo = (String) SpUtils.get(activity).get("bank_card_no", "");
            // The stored name and number are encoded and appended to the query.
            String stringBuilder = ApiRequestFactory.WEB_HOST +
                    "/virtualcard/limit?bankName=" +
                    Uri.encode(bankCardName) +
                    "&cardNo=" +
                    Uri.encode(bankCardNo) +
                    "&bankModel=2";
            activity.startActivity(WebAtivity.actIntentWithLoadMode(activity, "", stringBuilder, WebAtivity.LoadMode.NORMAL));
            // The home screen is closed once the web page has been started.
            activity.finish();
        } else {
            activity.reloadList();
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorData) {

    }

    @Override
    public void onFinish() {

    }
}
