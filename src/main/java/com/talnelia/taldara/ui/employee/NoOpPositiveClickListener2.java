/*
 * A second positive-button handler for a fragment dialog. It also takes no action, so the press
 * only triggers whatever DialogUtils does itself.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpPositiveClickListener2 implements DialogUtils.OnPositiveClickListener {
    final EditEmployeeinformationFragment fragment;

    NoOpPositiveClickListener2(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
