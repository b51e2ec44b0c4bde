/*
 * Reacts to the history-deletion confirm dialog for one trip. The negative-button callback sends
 * the delete request for that trip's id, with DeleteTravelCallback handling the reply; the
 * positive-button callback does nothing here.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;

class DeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final TripChildListBean bean;
    final HistoryTravelItemChildClickListener outer;

    DeleteConfirmListener(HistoryTravelItemChildClickListener historyTravelItemChildClickListener, TripChildListBean tripChildListBean) {
        this.outer = historyTravelItemChildClickListener;
        this.bean = tripChildListBean;
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onNegativeClick(View view) {
        // The outer listener is kept in this object so the reply handler can reach the history
        // fragment through it.
        ApiRequestFactory.deleteHistorialTravel(this, this.bean.getId(), new DeleteTravelCallback(this));
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onPositiveClick(View view) {
    }
}
