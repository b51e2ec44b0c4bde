package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.constant.ExtraKey.OrgSelectType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.util.utils.StringUtil;

/**
 * A tapped row of the organization tree. Browsing (no selection) opens an employee's details or,
 * once the department privilege is confirmed, a child department; travel mode picks the
 * traveller's business info; single selection returns the tapped employee or department.
 */
class OrgItemClickListener extends OnItemClickListener {

    final OrganizationActivity activity;

    OrgItemClickListener(OrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrgItem item = activity.listItems.get(position);
        if (activity.selectType == OrgSelectType.TRAVEL_ON_BUSINESS) {
            activity.onItemClick(item);
        } else if (activity.selectType == OrgSelectType.NOSELECT) {
            if (item.isStaff()) {
                activity.onItemOpen(item);
            } else if (!StringUtil.isEmpty(item.getFatherId())) {
                activity.loadDepartmentPrivilege(item);
            }
        } else if (item.isStaff()) {
            activity.onStaffClickForResult(item);
        } else if (activity.isSingle && activity.selectType == OrgSelectType.DEPARTMENT) {
            activity.finishWithItem(item);
        } else {
            activity.onItemOpen(item);
        }
    }
}
