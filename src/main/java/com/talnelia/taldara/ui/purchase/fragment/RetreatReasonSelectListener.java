/*
 * Applies a reason picked from a string dialog. It looks up the picked name in the fragment's
 * reasons list, stores that entry as selectedReason and shows its name in reasonTv in the darker
 * text color.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;

class RetreatReasonSelectListener implements DialogFactory.StringSelectListener {
    final PurchaseRetreatApplyFragment target;

    RetreatReasonSelectListener(PurchaseRetreatApplyFragment target) {
        this.target = target;
    }

    @Override
    public void onStringSelected(String selected) {
        // The first entry with an equal name wins, and the loop stops there. A string that matches
        // no entry leaves selectedReason and the label unchanged.
        for (int i = 0; i < this.target.reasons.size(); i++) {
            if (selected.equals(this.target.reasons.get(i).getName())) {
                this.target.selectedReason = this.target.reasons.get(i);
                this.target.reasonTv.setText(this.target.selectedReason.getName());
                this.target.reasonTv.setTextColor(this.target.getResources().getColor(R.color.color_333333));
                return;
            }
        }
    }
}
