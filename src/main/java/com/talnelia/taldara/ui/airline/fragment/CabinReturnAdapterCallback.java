/*
 * Lets the return-cabin adapter ask its CabinFragment to reload: it calls loadData for the current
 * pageNumber with true, then clears pendingRefresh so no reload stays pending.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.adapter.CabinReturnAdapter;

class CabinReturnAdapterCallback implements CabinReturnAdapter.RefreshCallback {

    final CabinFragment cabinFragment;

    CabinReturnAdapterCallback(CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

    @Override
    public void onRefresh() {
        this.cabinFragment.loadData(this.cabinFragment.pageNumber, true);
        this.cabinFragment.pendingRefresh = false;
    }
}
