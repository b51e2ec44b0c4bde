/*
 * Handles taps on DateListDialog rows by reporting the tapped position to the dialog's listener
 * when one is set.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ItemSelectClickListener extends OnItemClickListener {
    final DateListDialog dialog;

    ItemSelectClickListener(DateListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog.listener != null) {
            dialog.listener.onItemSelected(position);
        }
        // The dialog closes after any tap, whether or not a listener is set.
        dialog.dismiss();
    }
}
