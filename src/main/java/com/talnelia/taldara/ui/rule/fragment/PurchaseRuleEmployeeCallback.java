/*
 * Reacts to the reply of a purchase rule employee update. A failure shows the server message and
 * stops the refresh indicator; a success reloads the first page and shows a success toast.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseRuleEmployeeCallback implements ApiRequestListener {

    final PurchaseRuleEmployeeListFragment fragment;

    @Override
    public void onFinish() {

    }

    PurchaseRuleEmployeeCallback(PurchaseRuleEmployeeListFragment purchaseruleemployeelistfragment) {
        fragment = purchaseruleemployeelistfragment;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(fragment.getActivity(), message);
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        // The reload starts before the toast appears.
        fragment.loadFirstPage();
        ToastUtil.show(fragment.getActivity(), "修改成功");
    }
}
