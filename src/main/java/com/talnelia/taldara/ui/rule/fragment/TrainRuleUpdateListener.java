/*
 * Handles the reply to a train rule employee update. A failure shows the message and stops the
 * fragment's refresh; a success reloads the first page and shows a success toast.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TrainRuleUpdateListener implements ApiRequestListener {

    final TrainRuleEmployeeListFragment fragment;

    TrainRuleUpdateListener(TrainRuleEmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(long code, String errorMsg, @Nullable String errorFromServer) {
        ToastUtil.show(fragment.getActivity(), errorMsg);
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();
        ToastUtil.show(fragment.getActivity(), "修改成功");
    }

    /**
     * Nothing is done here; each outcome handles its own follow-up above.
     */
    @Override
    public void onFinish() {}
}
