package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

/**
 * Reload click: hides the empty view, force-reloads the current flight, then clears pendingRefresh
 * so no further reload is pending.
 */
class CabinReloadClickListener implements View.OnClickListener {

    final  CabinFragment cabinFragment;

    CabinReloadClickListener(  CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void onClick(  View view) {
        if (ClickUtil.isRealClick()) {
            this.cabinFragment.emptyView.setVisibility(View.GONE);
            this.cabinFragment.loadData(this.cabinFragment.pageNumber, true);
            this.cabinFragment.pendingRefresh = false;
        }
    }
}
