/*
 * Removes one specific row from the activity's expandable layout: the view captured at
 * construction is removed rather than the clicked view, so the clicked button can be a child of
 * the row it removes.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

class RemoveExpandedViewListener implements View.OnClickListener {
    final AddEmployeeActivity activity;
    final View view;

    RemoveExpandedViewListener(AddEmployeeActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.expandableLayout.removeView(view);
    }
}
