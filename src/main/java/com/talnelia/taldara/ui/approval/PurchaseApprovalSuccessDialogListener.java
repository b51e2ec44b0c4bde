/*
 * After a purchase approval is submitted, the success dialog's positive button opens the new
 * approval's detail page on top of a rebuilt back stack.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.widget.DialogUtils;

class PurchaseApprovalSuccessDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditPurchaseOrderApprovalActivity activity;
    final SubmitApprovalResponse response;

    PurchaseApprovalSuccessDialogListener(EditPurchaseOrderApprovalActivity activity, SubmitApprovalResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onPositiveClick(View view) {
        // startActivities puts the last intent on top, so the purchase detail for the response id
        // on the MYAPPLICATION tab shows first. Back then leads to MyApprovalListActivity and
        // after that to the main page opened at ORDER_APPROVAL_DETAIL.
        Intent[] intents = new Intent[]{
                MainActivity.buildSkipIntent(activity, MainPageType.ORDER_APPROVAL_DETAIL),
                new Intent(activity, MyApprovalListActivity.class),
                PurchaseApprovalDetailActivity.createIntent(
                        activity, response.getId(),
                        Constants.ApplicationTab.MYAPPLICATION.getCode())
        };
        activity.startActivities(intents);
    }
}
