/*
 * Item-click handler for the savings list of a PersonalSaveClassifyFragment, which it holds in
 * order to start the detail activity.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.wallet.SaveAndRewardDetailActivity;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;

/**
 * Opens the saving detail of the tapped record (mode "2").
 */
class SaveListItemClickListener implements RecyclerAdapter.OnItemClickListener2<PersonalSaveListResult.SavingsListBean> {
    final PersonalSaveClassifyFragment fragment;

    SaveListItemClickListener(PersonalSaveClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, PersonalSaveListResult.SavingsListBean bean) {
        // Uses the tapped bean's savingsId, not the position; getContext is null if the fragment
        // is detached.
        fragment.startActivity(SaveAndRewardDetailActivity.actIntent(fragment.getContext(), bean.getSavingsId(), "2"));
    }
}
