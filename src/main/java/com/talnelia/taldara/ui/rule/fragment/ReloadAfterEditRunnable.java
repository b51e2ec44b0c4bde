/*
 * Runs the success step after a mileage rule employee edit. It reloads the first page of the
 * fragment held by the callback and shows a confirmation toast.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.util.utils.ToastUtil;

class ReloadAfterEditRunnable implements Runnable {

    final MileageRuleEmployeeCallback wrapper;

    ReloadAfterEditRunnable(MileageRuleEmployeeCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.fragment.loadFirstPage();
        ToastUtil.show(wrapper.fragment.getActivity(), "修改成功");
    }
}
