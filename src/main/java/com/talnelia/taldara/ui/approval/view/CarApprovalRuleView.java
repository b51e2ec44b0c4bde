/*
 * View contract with one callback that receives a CarApprovalRuleDetail from the authorityconfig
 * model package.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.mvp.IView;

public interface CarApprovalRuleView extends IView {
    void showCarApprovalRule(CarApprovalRuleDetail data);
}
