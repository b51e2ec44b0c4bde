/*
 * Click handler that closes the owning action sheet by dismissing its dialog, with no other
 * effect.
 */
package com.talnelia.util.widget;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ActionSheetDialog owner;

    DismissDialogListener(ActionSheetDialog owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.dialog.dismiss();
    }
}
