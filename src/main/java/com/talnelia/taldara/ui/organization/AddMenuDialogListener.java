/*
 * Acts on the choice made in the organization screen's add menu dialog, where the item index picks
 * the action. Index 0 opens the add-employee screen for the department at the end of the
 * breadcrumb trail, and index 1 reopens the organization picker for choosing staff. Both start
 * activities for a result, so the returning result is told apart by request codes 107 and 102; any
 * other index does nothing.
 */
package com.talnelia.taldara.ui.organization;

import android.content.DialogInterface;
import android.content.Intent;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.employee.AddEmployeeActivity;

class AddMenuDialogListener implements DialogInterface.OnClickListener {
    final OrganizationActivity activity;

    AddMenuDialogListener(OrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0://添加员工
                // With an empty trail there is no department to add to, so this choice does
                // nothing.
                if (activity.titleItems.size() > 0) {
                    // The last trail entry is the department currently shown, so the new employee
                    // goes there.
                    OrgItem org = activity.titleItems.get(activity.titleItems.size() - 1);
                    Intent adIntent = AddEmployeeActivity.actIntent(activity.getBaseContext(),
                        org.getName(), org.getId());
                    activity.startActivityForResult(adIntent, 107);
                }
                break;
            case 1://批量员工
                Intent intent = OrganizationActivity.createIntent(activity.getBaseContext(),ExtraKey.OrgSelectType.STAFF, false, null,
                    "选择员工-批量移动");
                activity.startActivityForResult(intent, 102);
                break;
            default:
                break;
        }
    }
}
