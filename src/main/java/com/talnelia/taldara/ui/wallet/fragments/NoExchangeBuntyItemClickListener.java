/*
 * Handles a tap on a row of the NoExchangeBuntyFragment list. It first records the
 * "Wallet_Reward_List_Click" statistics event, then starts SaveAndRewardDetailActivity for the
 * savings id of the tapped entry with the fixed type argument "3".
 */
package com.talnelia.taldara.ui.wallet.fragments;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.wallet.SaveAndRewardDetailActivity;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.util.utils.EventStatistics;

class NoExchangeBuntyItemClickListener implements RecyclerAdapter.OnItemClickListener2<NoExchangeBuntyListBean.DataListBean> {
    final NoExchangeBuntyFragment fragment;

    NoExchangeBuntyItemClickListener(NoExchangeBuntyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, NoExchangeBuntyListBean.DataListBean bean) {
        EventStatistics.event(this.fragment.getContext(), "Wallet_Reward_List_Click");
        this.fragment.startActivity(SaveAndRewardDetailActivity.actIntent(this.fragment.getContext(), bean.getSavingsId(), "3"));
    }
}
