/*
 * Connects a delete-confirmation dialog to one location row: the positive button calls
 * deleteLocation on the row's DeleteClickListener, and the negative button does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

// 删除提醒
class TakeAwayDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final TakeAwayLocationListAdapter.DeleteClickListener itemActions;

    TakeAwayDeleteDialogListener(TakeAwayLocationListAdapter.DeleteClickListener itemActions) {
        this.itemActions = itemActions;
    }

    @Override
    public void onPositiveClick(View button) {
        itemActions.deleteLocation();
    }

    @Override
    public void onNegativeClick(View button) {
    }


}
