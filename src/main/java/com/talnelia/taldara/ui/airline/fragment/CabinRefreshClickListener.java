package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

/**
 * Refresh click: hides the empty view and force-reloads the current flight. Unlike the reload
 * listeners, it leaves pendingRefresh untouched.
 */
class CabinRefreshClickListener implements View.OnClickListener {

    final  CabinFragment cabinFragment;

    CabinRefreshClickListener(  CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void onClick(  View view) {
        if (ClickUtil.isRealClick()) {
            this.cabinFragment.emptyView.setVisibility(View.GONE);
            this.cabinFragment.loadData(this.cabinFragment.pageNumber, true);

        }
    }
}
