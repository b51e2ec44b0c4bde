/*
 * Handles the reply to a mileage rule employee update. Both outcomes are moved onto the UI thread
 * of the fragment's activity: a failure shows the error message, and a success reloads the list.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class MileageRuleEmployeeCallback implements ApiRequestListener {
    final MileageRuleEmployeeListFragment fragment;

    @Override
    public void onFinish() {
    }

    MileageRuleEmployeeCallback(MileageRuleEmployeeListFragment listfragment) {
        this.fragment = listfragment;
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String showMsg) {
        // A fragment no longer attached has no activity, so the reply is dropped.
        if (fragment.getActivity() == null) {
            return;
        } else {
            fragment.getActivity().runOnUiThread(new ShowErrorRunnable(this, msg));
            return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (fragment.getActivity() == null) {
            return;
        } else {
            fragment.getActivity().runOnUiThread(new ReloadAfterEditRunnable(this));
            return;
        }
    }
}
