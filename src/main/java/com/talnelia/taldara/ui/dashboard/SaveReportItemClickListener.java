/*
 * Opens the saving-and-reward detail screen for a tapped row of the save report list, but only for
 * rows whose detail status is 1; taps on other rows do nothing.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveListBean;
import com.talnelia.taldara.ui.wallet.SaveAndRewardDetailActivity;

class SaveReportItemClickListener extends OnItemClickListener {
    final SaveReportFragment fragment;

    SaveReportItemClickListener(SaveReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The adapter item is cast to SavingsListBean, so the list must hold only that type.
        if (((StatemnentSaveListBean.SavingsListBean) baseQuickAdapter.getItem(position)).getDetailStatus() == 1) {
            fragment.startActivity(SaveAndRewardDetailActivity.actIntent(fragment.getActivity(), ((StatemnentSaveListBean.SavingsListBean) baseQuickAdapter.getItem(position)).getId(), "2"));
        }
    }
}
