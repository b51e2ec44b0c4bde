/*
 * Handles the bank card information response for the apply/return record list by starting the next
 * screen for the requested operation; the response body itself is not read.
 */
package com.talnelia.taldara.ui.bankcard;

import android.net.Uri;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.ApplyCardAmountActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.BankCardInformation;

import javax.annotation.Nullable;

class BankCardInfoCallback implements ApiRequestListener<BankCardInformation> {
    ApplyReturnRecordListActivity activity;
    String type;

    BankCardInfoCallback(ApplyReturnRecordListActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(BankCardInformation result) {
        // type must be non-null; only "APPLY" and "REFUND" lead anywhere, and any other value does
        // nothing.
        if (type.equals("APPLY")) {
            // companyModel 2 opens the limit page in the web view with the bank card name and
            // number saved in SpUtils; other models start ApplyCardAmountActivity for a result.
            if (activity.companyModel == 2) {
                String bankName = (String) SpUtils.get(activity).get("bank_card_name", "");
                String bankNo = (String) SpUtils.get(activity).get("bank_card_no", "");
                String token = "token=" + CompanySettings.getInstance().getUserAuth();
                // Name and number are URL-encoded into the query; the token string built above is
                // not used in the URL.
                final String url = ApiRequestFactory.WEB_HOST + "/virtualcard/limit?bankName=" + Uri.encode(bankName) + "&cardNo=" + Uri.encode(bankNo) + "&bankModel=1";
                activity.startActivity(WebAtivity.actIntentWithLoadMode(activity, "", url,
                        WebAtivity.LoadMode.NORMAL));
            } else {
                // Both screens started for a result use request code 100, so the activity's result
                // handling cannot tell apply from refund by the code alone.
                activity.startActivityForResult(ApplyCardAmountActivity.createIntent(activity), 100);
            }
        } else if (type.equals("REFUND")) {
            activity.startActivityForResult(ReturnAmountActivity.createIntent(activity, ""), 100);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String subCode) {

    }

    @Override
    public void onFinish() {

    }
}
