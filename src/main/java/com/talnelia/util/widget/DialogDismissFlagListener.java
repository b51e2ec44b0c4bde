/*
 * Dismiss listener that sets the login flag in RequestState back to false whenever the dialog
 * closes.
 */
package com.talnelia.util.widget;

import android.content.DialogInterface;

import com.talnelia.util.cache.RequestState;

final class DialogDismissFlagListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        RequestState.setLoginFlag(false);
    }
}
