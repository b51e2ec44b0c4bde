/*
 * When the rule dialog asks for cities, this has CreateMileageApprovalActivity's rule-authority
 * presenter load the city levels.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.RuleDilaog;

class MileageRuleListener implements RuleDilaog.OnCityListener {
    final CreateMileageApprovalActivity activity;

     MileageRuleListener(CreateMileageApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getCity() {
        activity.myRuleAuthorityPresenter.loadCityLevels();
    }
}
