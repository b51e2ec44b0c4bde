/*
 * Dismiss listener that stops the loading animation through AnimUtil when its dialog closes,
 * whichever dialog that is.
 */
package com.talnelia.base.dialog;

import android.content.DialogInterface;

import com.talnelia.util.utils.AnimUtil;

final class LoadingStopListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        AnimUtil.stopLoadingAnimation();
    }
}
