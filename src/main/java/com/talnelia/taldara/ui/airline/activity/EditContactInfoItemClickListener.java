/*
 * Takes the item at the tapped position from the adapter and casts it to AirlineCommunicator. It
 * hands the item to sendResult and then closes the contact screen.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;

/**
 * A recent contact tapped in the list is handed back as it is.
 */
class EditContactInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditContactInfoActivity activity;

    EditContactInfoItemClickListener(EditContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold AirlineCommunicator items, or this cast throws ClassCastException.
        EditContactInfoActivity.sendResult(activity, (AirlineCommunicator) adapter.getItem(position));
        activity.finish();
    }
}
