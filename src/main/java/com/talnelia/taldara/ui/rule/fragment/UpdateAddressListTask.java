/*
 * Runnable that refills the fragment's takeaway locations from a result's address list and then
 * reloads the takeaway adapter with them.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

class UpdateAddressListTask implements Runnable {
    final CarLocationListFragment fragment;
    final TakeAwayRuleLocationResult result;

    UpdateAddressListTask(CarLocationListFragment fragment, TakeAwayRuleLocationResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        // An empty or missing list is replaced by a new one, while a non-empty list is cleared and
        // kept, so any other reference to that same list sees the new contents.
        if (ListUtil.isEmpty(fragment.takeawayLocations)) {
            fragment.takeawayLocations = new ArrayList<>();
        } else {
            fragment.takeawayLocations.clear();
        }

        fragment.takeawayAdapter.clear();

        fragment.takeawayLocations.addAll(result.getAddress_list());

        fragment.takeawayAdapter.loadMore(fragment.takeawayLocations);
    }
}
