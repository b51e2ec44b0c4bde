/*
 * Answers the meal approval confirmation dialog for one row. The negative button submits the
 * request for that row's position, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class MealApprovalDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final CreateMealApprovalActivity activity;

    final int position;

    MealApprovalDeleteDialogListener(CreateMealApprovalActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNegativeClick(View view) {
        // The position was fixed when the dialog was built, so it refers to the row shown at that
        // time.
        activity.submitRequest(position);
    }

    @Override
    public void onPositiveClick(View view) {
        //no op
    }
}
