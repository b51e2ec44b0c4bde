/*
 * Implements the DialogUtils positive-button callback for MileageListSelectActivity, keeping the
 * activity passed to the constructor in a final field.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * @ClassName: MileageListSelectPositiveListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageListSelectPositiveListener implements DialogUtils.OnPositiveClickListener {
    final MileageListSelectActivity activity;

    MileageListSelectPositiveListener(MileageListSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
