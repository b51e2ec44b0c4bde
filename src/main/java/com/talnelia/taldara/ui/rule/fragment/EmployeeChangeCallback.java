/*
 * Handles the reply to an employee change request: success reloads the fragment's first page and
 * shows a success toast, failure shows the returned message, and both failure and onFinish stop
 * the fragment's refresh.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Implemented raw, so the success result arrives as a plain Object and is not read.
 */
class EmployeeChangeCallback implements ApiRequestListener {
    final CarRuleEmployeeListFragment fragment;

    EmployeeChangeCallback(CarRuleEmployeeListFragment fragment) {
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

    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();

        ToastUtil.show(fragment.getActivity(), "修改成功");
    }
}
