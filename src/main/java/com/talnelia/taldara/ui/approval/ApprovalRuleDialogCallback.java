/*
 * Passes the rule dialog's city request on to the hosting activity's rule-authority presenter,
 * reached through the activity held by the wrapped AddCustomTypeItemClickListener.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.RuleDilaog.OnCityListener;

class ApprovalRuleDialogCallback implements OnCityListener {
    final AddCustomTypeItemClickListener listener;

    ApprovalRuleDialogCallback(AddCustomTypeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void getCity() {
        this.listener.activity.ruleAuthorityPresenter.loadCityLevels();
    }
}
