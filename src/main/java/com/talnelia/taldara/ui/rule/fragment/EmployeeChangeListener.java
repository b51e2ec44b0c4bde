/*
 * Reacts to an employee change request: on success it reloads the fragment's first page and toasts
 * success, on failure it toasts the given message, and both failure and onFinish stop the refresh.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EmployeeChangeListener implements ApiRequestListener {
    final CarRuleEmployeeListFragment fragment;

    EmployeeChangeListener(CarRuleEmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String response) {
        ToastUtil.show(fragment.getActivity(), message);
        fragment.stopRefresh();
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }

    /**
     * The result is untyped and unused; only the fact that the request succeeded matters here.
     */
    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();

        ToastUtil.show(fragment.getActivity(), "修改成功");
    }
}
