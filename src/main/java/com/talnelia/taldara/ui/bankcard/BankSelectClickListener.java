/*
 * Makes a tapped bank row the selection: it rewrites the selection flags in the activity's
 * bankList, refreshes the adapter and stores the chosen bean as selectedBank.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.bankcard.adapter.ChooseBankAdapter;
import com.talnelia.virtual.model.BankInfoBean;

class BankSelectClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    ChooseBankActivity activity;
    ChooseBankAdapter adapter;

    BankSelectClickListener(ChooseBankActivity activity, ChooseBankAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row that is already selected does nothing.
        if (!activity.bankList.get(position).isSelected()) {
            activity.bankList.get(position).setSelected(true);
            for (BankInfoBean item : activity.bankList) {
                // Rows match by account number, so every row sharing the tapped row's number ends
                // up selected; each getBankAccountNo must be non-null.
                if (item.getBankAccountNo().equals(activity.bankList.get(position).getBankAccountNo())) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            // Refreshes the adapter given to the constructor, not the one passed into this
            // callback.
            this.adapter.notifyDataSetChanged();
            activity.selectedBank = activity.bankList.get(position);
        }
    }
}
