/*
 * Row click handler for CarVendorBottomDialog that cancels the dialog and then passes the click on
 * to the dialog's own item listener.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ItemClickDismissListener extends OnItemClickListener {
    final CarVendorBottomDialog dialog;

    ItemClickDismissListener(CarVendorBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Cancel comes first, so the forwarded listener sees the dialog already cancelled; with no
        // listener set, a tap only closes it.
        dialog.cancel();
        if (dialog.itemClickListener != null) {
            dialog.itemClickListener.onItemClick(adapter, view, position);
        }
    }
}
