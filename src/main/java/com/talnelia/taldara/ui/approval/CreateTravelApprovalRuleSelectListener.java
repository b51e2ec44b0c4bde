/*
 * Receives the rule chosen in ChooseCarApprovalRuleDialog and applies it to
 * CreateTravelApprovalActivityV2.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.ChooseCarApprovalRuleDialog;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;

class CreateTravelApprovalRuleSelectListener
  implements ChooseCarApprovalRuleDialog.RuleSelectListener
{
  final CreateTravelApprovalActivityV2 activity;
  
  CreateTravelApprovalRuleSelectListener(CreateTravelApprovalActivityV2 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onRuleSelected(DidiTaxiRule.RegulationInfoBean regulationInfo)
  {
    // Shows the rule's name in tvChooseCarRule and keeps the whole bean in regulationInfo, so
    // later steps in the activity can read the choice.
    this.activity.tvChooseCarRule.setText(regulationInfo.getRegulationName());
    this.activity.regulationInfo = regulationInfo;
  }
}
