/*
 * Maps a picked time string back to its key in the fragment's service dates, then stores the key
 * and shows the string.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.base.dialog.DialogFactory;

class PurchaseRepairTimeSelectListener implements DialogFactory.StringSelectListener {
    final PurchaseRepairApplyAddrFragment fragment;

    PurchaseRepairTimeSelectListener(PurchaseRepairApplyAddrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStringSelected(String pick) {
        // The scan does not stop at a match, so with duplicate values the last key wins; with no
        // match nothing changes.
        for (int i = 0; i < fragment.serviceDates.size(); i++) {
            if (fragment.serviceDates.get(i).getValue().equals(pick)) {
                fragment.selectedTimeKey = fragment.serviceDates.get(i).getKey();
                fragment.serviceTimeTimeStr.setText(pick);
            }
        }
    }
}
