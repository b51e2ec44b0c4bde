/*
 * Click handler for the key-value dialog's close icon; it cancels the dialog rather than
 * dismissing it.
 */
package com.talnelia.base.dialog;

import android.view.View;

class KvCancelClickListener implements View.OnClickListener{
    final RvBottomScrollKvDialog dialog;

    KvCancelClickListener(RvBottomScrollKvDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
