/*
 * View contract with one callback that receives a taxi rule model; there is no error callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;
import com.talnelia.mvp.IView;

public interface DidiTaxiRuleView extends IView {
    void showDidiTaxiRule(DidiTaxiRule data);
}
