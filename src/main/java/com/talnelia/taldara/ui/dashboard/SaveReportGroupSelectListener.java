/*
 * Acts on one grouping option chosen from an action sheet. The option label is fixed per instance,
 * and the clicked position is ignored. The whole-company choice updates the request and reloads at
 * once. The other choices open a picker screen whose result comes back to the activity.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.widget.ActionSheetDialog;

class SaveReportGroupSelectListener implements ActionSheetDialog.OptionSelectListener {
    final SaveReportV2Activity activity;
    final String option;

    SaveReportGroupSelectListener(SaveReportV2Activity activity, String option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onOptionSelected(int position) {
        // Group type 1 with a null id matches the whole-company default that
        // SaveReportConsumeCallback sets.
        if (option.equals("全公司")) {
            activity.request.setGroup_type(1);
            activity.request.setGroup_id(null);
            activity.tv_right.setText("全公司");
            activity.getData();
        } else if (option.equals("按部门")) {
            // Request codes 101, 102 and 103 tell the activity which picker returned: department,
            // cost center or employee.
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "选择部门", 9, ""), 101);
        } else if (option.equals("按项目中心")) {
            activity.startActivityForResult(ChooseCostCenterActivity.createIntentForModule(activity, false, null, 9), 102);
        } else if (option.equals("按员工")) {
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity, ExtraKey.OrgSelectType.STAFF, true, null, "选择员工", 9, ""), 103);

        }
    }
}
