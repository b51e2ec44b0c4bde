/*
 * On confirm, passes the home fragment's start and end locations, cost and check state to its
 * callback, reading them at click time so the latest values are sent; with no callback set the
 * click does nothing.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HomeDialogConfirmListener implements DialogUtils.OnPositiveClickListener {
    final MileageSubsidyHomeFragment fragment;

    HomeDialogConfirmListener(MileageSubsidyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        if (fragment.callback != null) {
            fragment.callback.onMileageResult(fragment.startLocation, fragment.endLocation, fragment.costEach, fragment.checkState);
        }

    }
}
