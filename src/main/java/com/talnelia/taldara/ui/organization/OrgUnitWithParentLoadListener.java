/*
 * Processes an org-unit load the same way as the plain loader, but its response also carries a
 * parent-unit list, which is passed to enterDepartmentPath together with the combined list instead
 * of going to enterDepartment. Staff are flagged and placed ahead of departments, the static
 * allOrgItems is replaced with that list for the search screen, and selection is cleared. The
 * depth counter rises only when not paging. Failures show the server message, and onFinish stops
 * the refresh indicator.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.OrgAllNewDataResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class OrgUnitWithParentLoadListener implements ApiRequestListener<OrgAllNewDataResult> {
    final OrganizationActivity activity;
    final boolean loadMore;
    final OrgItem item;

    OrgUnitWithParentLoadListener(OrganizationActivity activity, boolean loadMore,
        OrgItem item){
        this.activity = activity;
        this.loadMore = loadMore;
        this.item = item;
    }

    @Override
    public void onSuccess(OrgAllNewDataResult response) {
        // A null response leaves all activity state untouched.
        if(response==null){
            return;
        }
        if (!loadMore)//加载更多时不记level
            activity.level++;
        activity.staffCount = response.getTotal_employee_count();
        List<OrgItem> orgItems = response.getChild_org_unit();
        // childCount reflects departments only, not employees.
        activity.childCount = orgItems.size();
        List<OrgItem> staffList = response.getChild_employee();
        List<OrgItem> parentPath = response.getParent_org_unit();
        if (!ListUtil.isEmpty(staffList)) {
            for (OrgItem staff : staffList) {
                staff.setStaff(true);
            }
        }
        List<OrgItem> list = new ArrayList<OrgItem>();
        // Staff go in first, so employees lead the combined list.
        list.addAll(staffList);
        list.addAll(orgItems);
        // allOrgItems is cleared first so it holds only the items from this response.
        OrganizationActivity.allOrgItems.clear();
        OrganizationActivity.allOrgItems.addAll(list);
        activity.listAdapter.setAllSelected(false);
        // The loaded unit's staff count is updated from the response total before the activity
        // uses the item.
        item.setStaff_count(response.getTotal_employee_count());
        activity.enterDepartmentPath(item, list, loadMore, parentPath);
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String error_id) {
        ToastUtil.show(activity, errMessage);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
