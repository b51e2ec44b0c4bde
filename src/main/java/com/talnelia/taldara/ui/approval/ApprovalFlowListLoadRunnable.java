/*
 * Puts one page of ApprovalFlowListResponse data into the fragment's adapter when run, either
 * replacing or extending the rows already shown.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.model.ApprovalFlowListResponse;
import com.talnelia.taldara.ui.base.BaseListAdapter;

class ApprovalFlowListLoadRunnable implements Runnable {
    final ApprovalFlowListFragment fragment;
    final boolean clearFirst;
    final ApprovalFlowListResponse response;

    ApprovalFlowListLoadRunnable(ApprovalFlowListFragment fragment, boolean clearFirst, ApprovalFlowListResponse response) {
        this.fragment = fragment;
        this.clearFirst = clearFirst;
        this.response = response;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) this.fragment.getAdapter();
        // With clearFirst true the old rows go first, so the page replaces the list; with false it
        // is appended after them.
        if (this.clearFirst) {
            adapter.clear();
        }
        adapter.loadMore(this.response.getData());
    }
}
