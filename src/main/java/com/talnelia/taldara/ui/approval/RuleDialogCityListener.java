package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.RuleDilaog;

/**
 * Answers RuleDilaog's city request by reaching the activity through the stored
 * TravelApprovalItemChildClickListener and asking its myRulePresenter to load city levels.
 */
class RuleDialogCityListener implements RuleDilaog.OnCityListener {
    final TravelApprovalItemChildClickListener listener;

    RuleDialogCityListener(TravelApprovalItemChildClickListener travelApprovalItemChildClickListener) {
        this.listener = travelApprovalItemChildClickListener;
    }

    @Override
    public void getCity() {
        this.listener.activity.myRulePresenter.loadCityLevels();
    }
}
