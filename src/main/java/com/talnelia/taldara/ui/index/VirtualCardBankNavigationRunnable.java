/*
 * Opens a page for the virtual card's first bank card account. A flag of 1 leads to
 * ApplyReturnRecordListActivity and a flag of 2 to PettyHomeActivity, both given the card mode. An
 * empty account list or any other flag opens nothing.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordListActivity;
import com.talnelia.taldara.ui.petty.PettyHomeActivity;
import com.talnelia.util.utils.ListUtil;

class VirtualCardBankNavigationRunnable implements Runnable {
    final IndexVirtualCardFragment fragment;

    VirtualCardBankNavigationRunnable(IndexVirtualCardFragment indexVirtualCardFragment) {
        this.fragment = indexVirtualCardFragment;
    }

        @Override
        public void run() {
            if (ListUtil.isEmpty(this.fragment.cardInfo.getBankCardAccountInfoList())) {
                return;
            }
            // Only the first account's flag is read; later entries in the list never affect where
            // the user goes.
            if (this.fragment.cardInfo.getBankCardAccountInfoList().get(0).getFlag() == 1) {
                this.fragment.startActivity(ApplyReturnRecordListActivity.actIntent(this.fragment.getActivity(), this.fragment.cardInfo.getCard_mode()));
            } else if (this.fragment.cardInfo.getBankCardAccountInfoList().get(0).getFlag() == 2) {
                this.fragment.startActivity(PettyHomeActivity.actIntent(this.fragment.getActivity(), this.fragment.cardInfo.getCard_mode()));
            }
        }
    }
