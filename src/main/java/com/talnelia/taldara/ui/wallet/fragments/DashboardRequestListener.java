/*
 * Handles the dashboard home request for DashBoardHomeForPersonFragment. A success stores the
 * response, flags the fragment for reload and redraws it. A failure toasts the message, and
 * onFinish stops the fragment's refresh indicator.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.DashBoardHomeResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DashboardRequestListener implements ApiRequestListener<DashBoardHomeResult> {

    final DashBoardHomeForPersonFragment fragment;

    DashboardRequestListener(DashBoardHomeForPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DashBoardHomeResult response) {
        fragment.needsReload = true;
        // Both fields are written before updateUi, so the redraw reads the new response.
        fragment.result = response;
        fragment.updateUi();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        ToastUtil.show(fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
