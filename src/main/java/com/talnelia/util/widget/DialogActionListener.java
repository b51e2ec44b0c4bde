/*
 * Click handler for a dialog button. It calls the optional callback first. For action type 2 it
 * also sets the refresh flag and opens the main screen. It always dismisses the dialog last.
 */
package com.talnelia.util.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.talnelia.router.app.AppNavigator;
import com.talnelia.util.cache.RequestState;

final class DialogActionListener implements View.OnClickListener {
    final DialogUtils.OnPositiveClickListener callback;
    final int actionType;
    final Dialog dialog;

    DialogActionListener(DialogUtils.OnPositiveClickListener callback, int actionType, Dialog dialog) {
        this.callback = callback;
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onPositiveClick(v);
        }
        // Any other actionType skips this step, leaving just the callback and the dismissal.
        switch (actionType) {
            case 2:
                RequestState.setRefreshFlag(true);
                AppNavigator.openMain((Bundle) null);
                break;
        }
        dialog.dismiss();
    }

}
