/*
 * Handles the reply to a takeaway rule employee update the same way as the purchase callback: a
 * failure shows the message as a toast and stops refreshing, and a success reloads the first page
 * before showing a success toast.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeawayRuleEmployeeCallback implements ApiRequestListener {

    final TakeawayRuleEmployeeListFragment fragment;

    @Override
    public void onFinish() {

    }

    TakeawayRuleEmployeeCallback(TakeawayRuleEmployeeListFragment takeawayruleemployeelistfragment) {
        fragment = takeawayruleemployeelistfragment;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(fragment.getActivity(), message);
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        fragment.loadFirstPage();
        ToastUtil.show(fragment.getActivity(), "修改成功");
    }
}
