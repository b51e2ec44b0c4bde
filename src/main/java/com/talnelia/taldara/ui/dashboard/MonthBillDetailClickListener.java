/*
 * Handles taps inside the monthly bill popup. It first dismisses the popup, then opens the bill
 * description link in WebAtivity or shows the customer service dialog, depending on which view was
 * tapped.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.web.WebAtivity;

class MonthBillDetailClickListener implements View.OnClickListener {
    final MonthsBillDetailActivity activity;

    MonthBillDetailClickListener(MonthsBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before any action is taken, which also fires
        // MonthBillPopupDismissListener to hide the shadow.
        if (activity.popWindow != null) {
            activity.popWindow.dissmiss();
        }

        switch (v.getId()) {

            case R.id.tv_bill_description:
                // Reads activity.bill, which MonthBillDetailRequestListener fills, so this branch
                // needs a loaded bill with a summary.
                activity.startActivity(WebAtivity
                        .actIntent(activity, "", activity.bill.getSummary().getDesc_link()));
                break;
            case R.id.tv_customer_service:
                BizDialogUtil.showServiceDialog(activity);
                break;
            // Taps on other views only close the popup.
            default:
                break;
        }
    }
}
