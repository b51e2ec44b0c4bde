/*
 * Handles a pick from an action sheet on the spend analysis detail page by acting on the option
 * label captured when the listener was built. Each pick first clears the chart tags. The "全公司"
 * label reloads data at once. The three other labels open pickers, whose results come back to the
 * activity under request codes 101, 102 and 103.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.widget.ActionSheetDialog;

class CategoryOptionListener implements ActionSheetDialog.OptionSelectListener {
    final SpendAnalyzeDetailActivity activity;
    final String selectedOption;

    CategoryOptionListener(SpendAnalyzeDetailActivity activity, String selectedOption) {
        this.activity = activity;
        this.selectedOption = selectedOption;
    }

    @Override
    public void onOptionSelected(int index) {
        activity.resetChartTags();
        // Company-wide scope needs no picker, so group type 1 with a null group id goes on the
        // shared request and the data is fetched at once; a null selectedOption would throw on
        // this call.
        if (selectedOption.equals("全公司")) {
            activity.request.setGroup_type(1);
            activity.request.setGroup_id(null);
            activity.tv_right.setText("全公司");
            activity.getData();
        } else if (selectedOption.equals("按部门")) {
            // The request code is how the activity tells which picker returned: 101 for
            // departments, 102 for cost centers and 103 for staff.
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity, ExtraKey.OrgSelectType.DEPARTMENT,
                    true, null, "选择部门", 9, ""), 101);
        } else if (selectedOption.equals("按项目中心")) {
            activity.startActivityForResult(ChooseCostCenterActivity.createIntentForModule(activity, false, null,
                    9), 102);
        } else if (selectedOption.equals("按员工")) {
            activity.startActivityForResult(OrganizationActivity.createIntentWithModule(activity, ExtraKey.OrgSelectType.STAFF,
                    true, null, "选择员工", 9, ""), 103);
        }
    }
}
