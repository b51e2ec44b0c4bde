/*
 * Applies one page of risk employees to the fragment's adapter on the UI thread, first clearing
 * the old rows when the load was a refresh.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeListResponse;

class RiskEmployeeResultRunnable implements Runnable {
    final RiskEmployeeListFragment fragment;
    final boolean refresh;
    final RiskEmployeeListResponse response;

    RiskEmployeeResultRunnable(RiskEmployeeListFragment riskemployeelistfragment, boolean flag, RiskEmployeeListResponse riskemployeelistresponse) {
        fragment = riskemployeelistfragment;
        refresh = flag;
        response = riskemployeelistresponse;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        if (refresh) {
            adapter.clear();
        }
        // The fragment checks for null before posting this, so response and its result are not
        // null here.
        adapter.loadMore(response.getResult());
    }
}
