/*
 * Confirm handler for a one-button dialog of the home fragment; clicking it runs no code of its
 * own, so the stored fragment is never touched.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EmptyDialogClickListener implements DialogUtils.OnPositiveClickListener {

    final MileageSubsidyHomeFragment fragment;

    EmptyDialogClickListener(MileageSubsidyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
