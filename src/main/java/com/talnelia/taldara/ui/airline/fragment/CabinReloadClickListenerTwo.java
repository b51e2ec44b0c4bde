package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

/**
 * Reload click with the same behaviour as CabinReloadClickListener: it hides the empty view,
 * reloads the flight and clears pendingRefresh.
 */
class CabinReloadClickListenerTwo implements View.OnClickListener {

    final  CabinFragment cabinFragment;

    CabinReloadClickListenerTwo(  CabinFragment cabinFragment) {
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
