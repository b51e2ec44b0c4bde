/*
 * Shows a mileage employee update error as a toast and stops the list's refresh indicator,
 * reaching the fragment through the callback.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.util.utils.ToastUtil;

class ShowErrorRunnable implements Runnable {
    final MileageRuleEmployeeCallback callback;
    final String message;

    ShowErrorRunnable(MileageRuleEmployeeCallback callback, String s) {
        this.callback = callback;
        message = s;
    }

    @Override
    public void run() {
        ToastUtil.show(callback.fragment.getActivity(), message);
        callback.fragment.stopRefresh();
    }
}
