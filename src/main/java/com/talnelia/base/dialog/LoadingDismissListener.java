/*
 * Dismiss listener that calls AnimUtil.stopLoadingAnimation each time its dialog is dismissed.
 */
package com.talnelia.base.dialog;

import android.content.DialogInterface;

import com.talnelia.util.utils.AnimUtil;

final class LoadingDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        AnimUtil.stopLoadingAnimation();
    }
}
