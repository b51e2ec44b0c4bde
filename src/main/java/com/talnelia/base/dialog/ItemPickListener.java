/*
 * Row click handler for the bottom list dialog: it passes the clicked string to the selection
 * callback before calling dismiss, so the callback runs while the dialog is still open.
 */
package com.talnelia.base.dialog;

import com.talnelia.base.adapter.RecyclerAdapter;

/**
 * 点击选择列表
 */

final class ItemPickListener implements RecyclerAdapter.OnItemClickListener2<String> {
    final DialogFactory.StringSelectListener callback;
    final RvBottomDialog dialog;

    ItemPickListener(DialogFactory.StringSelectListener callback, RvBottomDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position, String item) {
        callback.onStringSelected(item);
        dialog.dismiss();
    }
}
