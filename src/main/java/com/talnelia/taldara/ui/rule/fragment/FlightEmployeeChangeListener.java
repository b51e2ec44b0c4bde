/*
 * Handles a flight-rule employee change: success reloads the first page and toasts success, while
 * failure toasts the returned message and stops the refresh.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlightEmployeeChangeListener implements ApiRequestListener {
    final FlightRuleEmployeeListFragment fragment;

    FlightEmployeeChangeListener(FlightRuleEmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String response) {
        ToastUtil.show(fragment.getActivity(), message);
        fragment.stopRefresh();
    }

    /**
     * Left empty, so this listener stops the refresh only on the failure path.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();

        ToastUtil.show(fragment.getActivity(), "修改成功");
    }
}
