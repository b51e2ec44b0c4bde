/*
 * Swaps the header while the approver search field has focus. The action bar is hidden and the
 * cancel label shown, and the reverse happens when focus leaves.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class SelectApproverFocusListener implements View.OnFocusChangeListener {

    final SelectApproverListActivity activity;

    SelectApproverFocusListener(SelectApproverListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both views are set in each branch, so exactly one of them is visible at a time.
        if (hasFocus) {
            activity.relActionbar.setVisibility(View.GONE);
            activity.tvCancelSearch.setVisibility(View.VISIBLE);
        } else {
            activity.relActionbar.setVisibility(View.VISIBLE);
            activity.tvCancelSearch.setVisibility(View.GONE);
        }
    }

}
