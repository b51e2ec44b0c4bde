/*
 * Implements the DialogUtils positive-button callback for MileageSubsidyHomeV2Activity, holding
 * the activity passed to its constructor in a final field.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * @ClassName: MileageSubsidyV2DialogListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyV2DialogListener implements DialogUtils.OnPositiveClickListener {
    final MileageSubsidyHomeV2Activity activity;

    MileageSubsidyV2DialogListener(MileageSubsidyHomeV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
