/*
 * Handles the buttons of the dialog that CostCenterUpdateListener opens for one failure code. The
 * negative button resubmits the save with force_commit set, and the positive button does nothing
 * here.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CostCenterEnableDialogListener implements DialogFactory.TwoButtonListener {
    final CostCenterUpdateListener owner;

    CostCenterEnableDialogListener(CostCenterUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View btn) {
    }

    @Override
    public void onNegativeClick(View btn) {
        // The flag is set on the activity's shared request, so it stays set for any later save
        // from this screen.
        owner.activity.request.setForce_commit(true);
        owner.activity.saveProject();
    }
}
