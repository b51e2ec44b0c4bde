/*
 * Opens the picker that matches the option chosen in the schedule screen's action sheet, as a
 * request for a result.
 */
package com.talnelia.taldara.ui.budget.activity;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.widget.ActionSheetDialog;

class ScheduleOptionListener implements ActionSheetDialog.OptionSelectListener {

    final BudgetScheduleActivity activity;
    /**
     * One of the strings that ConsumeAnalyzeListener puts into searchOptions. This value decides
     * what opens, not the clicked position.
     */
    final String selectedOption;

    ScheduleOptionListener(BudgetScheduleActivity activity, String selectedOption) {
        this.activity = activity;
        this.selectedOption = selectedOption;
    }

    @Override
    public void onOptionSelected(int position) {
        // Each branch has its own request code: 101 for departments, 102 for cost centers and 103
        // for staff, so the activity's result handler can tell the pickers apart. An option that
        // matches none of the strings opens nothing.
        if (selectedOption.equals("按部门")) {
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity,
                    ExtraKey.OrgSelectType.DEPARTMENT, true,
                    null, "选择部门", 13, ""), 101);
        } else if (selectedOption.equals("按项目中心")) {
            activity.startActivityForResult(ChooseCostCenterActivity.createIntentForModule(activity,
                    false, null, 13), 102);
        } else if (selectedOption.equals("按员工")) {
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity, ExtraKey.OrgSelectType.STAFF, true,
                    null, "选择员工", 13, ""), 103);
        }
    }
}
