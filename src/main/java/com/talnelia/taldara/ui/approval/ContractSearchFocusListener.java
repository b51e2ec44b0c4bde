package com.talnelia.taldara.ui.approval;

import android.view.View;

class ContractSearchFocusListener implements android.view.View.OnFocusChangeListener {
    final SelectedPublicPayContractActivity activity;

    ContractSearchFocusListener(SelectedPublicPayContractActivity selectedpublicpaycontractactivity) {
        activity = selectedpublicpaycontractactivity;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        // While the search field has focus the action bar is hidden and the cancel
        // button shown; losing focus swaps them back.
        if (flag) {
            activity.relActionbar.setVisibility(View.GONE);
            activity.tvCancelSearch.setVisibility(View.VISIBLE);
            return;
        } else {
            activity.relActionbar.setVisibility(View.VISIBLE);
            activity.tvCancelSearch.setVisibility(View.GONE);
            return;
        }
    }
}
