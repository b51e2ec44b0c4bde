/*
 * Handles the reply to a take-away rule location request for CarLocationListFragment. A success
 * hands the result to the fragment, a failure shows the message as a toast, and onFinish releases
 * the fragment's controls.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarLocationRequestListener implements ApiRequestListener<TakeAwayRuleLocationResult> {

    final CarLocationListFragment fragment;

    CarLocationRequestListener(CarLocationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TakeAwayRuleLocationResult response) {
        fragment.onTakeawayLocationsLoaded(response);
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String specialMsg) {
        ToastUtil.show(fragment.getContext(), msg);
    }

    @Override
    public void onFinish() {
        // The add button is re-enabled and the refresh stopped only here, not in onSuccess or
        // onFailure.
        fragment.addButton.setEnabled(true);
        fragment.stopRefresh();
    }
}
