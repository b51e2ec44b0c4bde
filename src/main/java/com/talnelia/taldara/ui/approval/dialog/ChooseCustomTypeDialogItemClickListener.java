/*
 * Handles a tap on a row of ChooseCustomTypeDialog's list by reporting that row's item, with the
 * dialog's multiSelect flag and selectedIndex, to its listener, then dismissing the dialog.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChooseCustomTypeDialogItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChooseCustomTypeDialog dialog;

    ChooseCustomTypeDialogItemClickListener(ChooseCustomTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.dialog.typeSelectListener != null) {
            // position indexes dialog.items directly, so the adapter rows must line up one-to-one
            // with that list.
            this.dialog.typeSelectListener.onCustomTypeSelected(this.dialog.items.get(position), this.dialog.multiSelect, this.dialog.selectedIndex);
        }
        // Runs even when no listener is set, so any row tap closes the dialog.
        this.dialog.dismiss();
    }
}
