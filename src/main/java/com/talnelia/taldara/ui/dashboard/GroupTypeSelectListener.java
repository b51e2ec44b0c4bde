/*
 * Acts on the option label given at construction, not on the position passed in. The whole-company
 * label updates the request and reloads at once. The department, cost-center and staff labels open
 * a picker for a result under request codes 101, 102 and 103, and leave the request unchanged
 * here.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.widget.ActionSheetDialog;

class GroupTypeSelectListener implements ActionSheetDialog.OptionSelectListener {
  final SpendAnalyzeCompanyActivity activity;
  final String option;

  GroupTypeSelectListener(SpendAnalyzeCompanyActivity activity, String option) {
    this.activity = activity;
    this.option = option;
  }

  @Override public void onOptionSelected(int position) {
    // These labels must match those added by ConsumeAnalyzeListener exactly; an unknown label does
    // nothing.
    if (option.equals("全公司")) {
      activity.request.setGroup_type(1);
      activity.request.setGroup_id(null);
      activity.tv_right.setText("全公司");
      activity.getData();
    } else if (option.equals("按部门")) {
      activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity,
            ExtraKey.OrgSelectType.DEPARTMENT, true, null, "选择部门",
            9, ""),
            101);
    } else if (option.equals("按项目中心")) {
      activity.startActivityForResult(ChooseCostCenterActivity
            .createIntentForModule(activity, false, null,
                  9), 102);
    } else if (option.equals("按员工")) {
      activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity,
            ExtraKey.OrgSelectType.STAFF, true, null, "选择员工",
            9, ""), 103);
    }
  }
}
