/*
 * Row click handler for the scroll dialog: it records the clicked string as selected, redraws the
 * rows so the check mark moves, reports the string to the callback and then dismisses the dialog.
 */
package com.talnelia.base.dialog;

import com.talnelia.base.adapter.RecyclerAdapter;

final class ScrollItemClickListener implements RecyclerAdapter.OnItemClickListener2<String> {
    final RvBottomScrollDialog dialog;
    final DialogFactory.StringSelectListener callback;

    ScrollItemClickListener(RvBottomScrollDialog dialog, DialogFactory.StringSelectListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position, String item) {
        //点击刷新选项.
        dialog.setSelectedValue(item);
        dialog.getAdapter().notifyDataSetChanged();
        callback.onStringSelected(item);
        dialog.dismiss();
    }
}
