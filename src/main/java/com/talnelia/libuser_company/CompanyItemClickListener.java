/*
 * Handles taps on company rows. Tapping the current company does nothing; tapping any other opens
 * a two-button confirmation dialog naming it, whose buttons are handled by SwitchConfirmListener.
 */
package com.talnelia.libuser_company;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.user.model.CompanyListBean;

class CompanyItemClickListener implements RecyclerAdapter.OnItemClickListener2<CompanyListBean> {

    CompanyItemClickListener(SwitchCompanyActivity activity) {
        this.activity = activity;
    }

    final SwitchCompanyActivity activity;

    @Override
    public void onItemClick(int position, CompanyListBean bean) {
        if (bean.isCurrent_company()) {
            return;
        }
        DialogFactory.build2BtnDialog(activity, "确定要切换至 " + bean.getName() + " 公司么？", "取消", "确定", true, new SwitchConfirmListener(this, bean)).show();
    }
}
