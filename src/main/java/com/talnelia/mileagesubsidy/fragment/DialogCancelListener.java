/*
 * Button handler for a two-button dialog of the home fragment. The positive button does nothing
 * here. The negative one opens the app settings screen and then finishes the host activity.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DialogCancelListener implements DialogFactory.TwoButtonListener {
    final MileageSubsidyHomeFragment fragment;

    DialogCancelListener(MileageSubsidyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        this.fragment.openAppSettings();
        this.fragment.getActivity().finish();
    }
}
