/*
 * Reports the result of an applied-list edit back to the AppliedListFragment that sent it. Success
 * reloads the first page and shows a fixed confirmation toast. Failure shows the server's error
 * text and calls stopRefresh, ending the refresh that submitAppliedItems began with startRefresh.
 */
package com.talnelia.taldara.ui.budget.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AppliedEditCallback implements ApiRequestListener {
    final AppliedListFragment fragment;

    AppliedEditCallback(AppliedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(long code, String error, @Nullable String rawResp) {
        ToastUtil.show(fragment.getActivity(), error);
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();
        ToastUtil.show(fragment.getActivity(), "修改成功");
    }

    @Override
    public void onFinish() {
    }
}
