/*
 * Handles the result of an employee update for the meal rule list. Success reloads the first page
 * and shows a confirmation toast. Failure shows the returned message and stops the refresh.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MealRuleEmployeeListCallback implements ApiRequestListener {

    final MealRuleEmployeeListFragment fragment;

    MealRuleEmployeeListCallback(MealRuleEmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        fragment.loadFirstPage();
        ToastUtil.show(fragment.getActivity(), "修改成功");
    }

    /**
     * stopRefresh is called only here, because onFinish is empty.
     */
    @Override
    public void onFailure(long errorId, String msg, @Nullable String detail) {
        ToastUtil.show(fragment.getActivity(), msg);
        fragment.stopRefresh();
    }

    @Override
    public void onFinish() {

    }
}
