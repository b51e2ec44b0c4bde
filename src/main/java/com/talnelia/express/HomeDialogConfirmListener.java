/*
 * Dialog positive-click listener holding the home activity; onPositiveClick has an empty body, so
 * a confirm click triggers nothing here.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HomeDialogConfirmListener implements DialogUtils.OnPositiveClickListener {

    final SFExpressHomeActivity homeActivity;

    HomeDialogConfirmListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onPositiveClick(View view) {
    }
}
