/*
 * Runnable that reaches the employee fragment through the listener's fragment field, reloading its
 * first page and then showing a success toast.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.util.utils.ToastUtil;

class EmployeeReloadTask implements Runnable {
    final HotelEmployeeRequestListener holder;

    EmployeeReloadTask(HotelEmployeeRequestListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.loadFirstPage();

        ToastUtil.show(holder.fragment.getActivity(), "修改成功");
    }
}
