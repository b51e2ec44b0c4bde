/*
 * Drops a removed invoice from VirtualCardAddFeeDetailActivity's costFeeDetail list and then asks
 * the activity to redraw that list.
 */
package com.talnelia.virtual.fee;

import com.talnelia.virtual.fee.callback.OnPositionRemovedListener;

class VirtualCardInvoiceRemoveListener implements OnPositionRemovedListener {
    final VirtualCardAddFeeDetailActivity activity;

    VirtualCardInvoiceRemoveListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionRemoved(int position) {
        // The removal is skipped when there is no detail or list, or the position is past the end.
        // refreshInvoiceList still runs either way.
        if (activity.costFeeDetail != null
                && activity.costFeeDetail.getInvoiceList() != null
                && activity.costFeeDetail.getInvoiceList().size() > position) {
            activity.costFeeDetail.getInvoiceList().remove(position);
        }
        activity.refreshInvoiceList();
    }
}
