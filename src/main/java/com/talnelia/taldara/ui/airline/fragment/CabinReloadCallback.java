/*
 * Acts as CabinReturnAdapter's refresh callback, reloading the fragment's current page with
 * dismissloading true.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.adapter.CabinReturnAdapter;

class CabinReloadCallback implements CabinReturnAdapter.RefreshCallback{
    final CabinBusyFragment fragment;

    CabinReloadCallback(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        //重新执行获取机票的接口
        fragment.loadData(fragment.pageNumber,true);
        // refreshing2 is cleared right after the reload is started, not when it completes.
        fragment.refreshing2=false;


    }
}
