/*
 * Handles the replies to keyword searches started by ChooseCostCenterSearchWatcher. On success it
 * refills the activity's cachedSelectedResults list, gives it to the multi- or single-select
 * adapter according to multiSelect, and refreshes the empty view. Failure and finish do nothing.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;

import java.util.List;

import javax.annotation.Nullable;

class ChooseCostCenterSearchListener implements ApiRequestListener<List<CostCenterListResult>> {
    final ChooseCostCenterSearchWatcher owner;

    ChooseCostCenterSearchListener(ChooseCostCenterSearchWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<CostCenterListResult> results) {
        // Clearing first means a null result leaves the list empty, and updateEmptyView still runs
        // with that empty list.
        owner.activity.cachedSelectedResults.clear();
        if (results != null) {
            for (int i = 0; i < results.size(); i++) {
                owner.activity.cachedSelectedResults.add(results.get(i));
            }
            // setNewData replaces the adapter's data and refreshes the list; only the adapter for
            // the current mode gets the results.
            if (owner.activity.multiSelect)
                owner.activity.multiAdapter.setNewData(owner.activity.cachedSelectedResults);
            else
                owner.activity.singleAdapter.setNewData(owner.activity.cachedSelectedResults);
        }
        owner.activity.updateEmptyView(owner.activity.cachedSelectedResults);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
    }

    @Override
    public void onFinish() {
    }
}
