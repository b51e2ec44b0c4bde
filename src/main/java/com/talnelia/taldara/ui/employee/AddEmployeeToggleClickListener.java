/*
 * Decides what a tap on the ID-type field does, depending on whether the activity already holds
 * the data the dialog needs.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.TextView;

class AddEmployeeToggleClickListener implements View.OnClickListener {
    final AddEmployeeActivity activity;
    final TextView toggleView;

    AddEmployeeToggleClickListener(AddEmployeeActivity addEmployeeActivity, TextView idTypeToggleView) {
        this.activity = addEmployeeActivity;
        this.toggleView = idTypeToggleView;
    }

    @Override
    public void onClick(View v) {
        // If sexSelected is set, the dialog opens at once. Otherwise the shadow is shown and the
        // types are loaded, with false passed on to the activity's loader.
        if (this.activity.sexSelected) {
            this.activity.showIdTypeDialog(this.toggleView);
        } else {
            this.activity.setShadowVisible(true);
            this.activity.loadIdTypes(this.toggleView, false);
        }
    }
}
