/*
 * Implements the DialogUtils positive-button callback for MileageSubsidyHomeActivity, holding the
 * activity passed to its constructor in a final field.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * @ClassName: MileageSubsidyDialogListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyDialogListener implements DialogUtils.OnPositiveClickListener {
    final MileageSubsidyHomeActivity activity;

    MileageSubsidyDialogListener(MileageSubsidyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
