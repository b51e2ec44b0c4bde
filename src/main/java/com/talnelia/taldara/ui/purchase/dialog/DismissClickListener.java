/*
 * Click listener that dismisses the list dialog it holds; BaseListDialog attaches one to its close
 * button.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BaseListDialog dialog;

    DismissClickListener(BaseListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
