/*
 * Click handler that cancels the given bottom list dialog, so its cancel listener runs before
 * dismissal.
 */
package com.talnelia.base.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener{
    final RvBottomDialog dialog;

    CancelClickListener(RvBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        dialog.cancel();
    }
}
