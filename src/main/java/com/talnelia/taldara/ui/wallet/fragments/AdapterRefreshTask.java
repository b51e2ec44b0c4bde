/*
 * Pushes a ConsumeBillFragment's flowInfos list into the bill list adapter when run, optionally
 * clearing the adapter first; adapter4 must hold a BillListAdapter or the cast throws.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import com.talnelia.taldara.ui.wallet.adpter.BillListAdapter;

class AdapterRefreshTask implements Runnable {

    final ConsumeBillFragment fragment;
    final boolean clearFirst;

    AdapterRefreshTask(ConsumeBillFragment fragment, boolean clearFirst) {
        this.fragment = fragment;
        this.clearFirst = clearFirst;
    }

    @Override
    public void run() {
        if (clearFirst) {
            ((BillListAdapter) fragment.adapter4).clear();
        }
        ((BillListAdapter) fragment.adapter4).replaceData(fragment.flowInfos);
    }
}
