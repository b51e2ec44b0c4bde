/*
 * Forwards a delete tap to the adapter's deleteListener, read at click time, with the position
 * captured when the row was bound; with no listener set, taps do nothing.
 */
package com.talnelia.mileagesubsidy.adapter;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final MileageSubsidyListAdapter adapter;
    final int position;
    DeleteClickListener(MileageSubsidyListAdapter adapter, int i) {
        this.adapter = adapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onDelete(position);
        }
    }
}
