/*
 * Forwards the rule adapter's request for city levels to the listener set on the rule dialog.
 */
package com.talnelia.taldara.ui.approval.dialog;

import com.talnelia.taldara.ui.employee.adapter.MyRuleAuthorityAdapter;

class RuleDialogCityListener implements MyRuleAuthorityAdapter.CityLevelRequestListener {
        final RuleDilaog dialog;

        RuleDialogCityListener(RuleDilaog ruleDilaog) {
            this.dialog = ruleDilaog;
        }

        @Override
        public void requestCityLevels() {
            // Nothing happens when no listener has been set.
            if (this.dialog.callback != null) {
                this.dialog.callback.getCity();
            }
        }
    }
