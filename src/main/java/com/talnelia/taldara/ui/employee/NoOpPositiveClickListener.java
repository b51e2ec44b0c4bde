/*
 * Positive-button handler for a fragment dialog. It takes no action, so the press only triggers
 * whatever DialogUtils does itself.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final EditEmployeeinformationFragment fragment;

    NoOpPositiveClickListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
