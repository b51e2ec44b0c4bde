/*
 * Receives the result of loading one org unit's contents and feeds it into the organization
 * screen. On success it raises the activity's depth counter unless it is paging, records the staff
 * and child-department counts, flags the returned employees as staff, and builds one list with
 * staff first and departments after. That list replaces the shared static allOrgItems, which the
 * search screen filters. Selection is then cleared and the activity enters the department. A
 * failure shows the server message, and onFinish stops the refresh indicator.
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

class OrgUnitLoadListener implements ApiRequestListener<OrgAllNewDataResult> {
    final OrganizationActivity activity;
    final boolean loadMore;
    final OrgItem item;

    OrgUnitLoadListener(OrganizationActivity activity,boolean loadMore, OrgItem item) {
        this.activity = activity;
        this.loadMore = loadMore;
        this.item = item;
    }

    @Override
    public void onSuccess(OrgAllNewDataResult response) {
        // A null response is ignored, so level, counts and lists keep their previous values.
        if(response==null){
            return;
        }
        if (!loadMore)//加载更多时不记level
            activity.level++;
        activity.staffCount = response.getTotal_employee_count();
        List<OrgItem> orgItems = response.getChild_org_unit();
        // childCount counts departments only; employees are not included.
        activity.childCount = orgItems.size();
        List<OrgItem> staffList = response.getChild_employee();
        if (!ListUtil.isEmpty(staffList)) {
            for (OrgItem staff : staffList) {
                staff.setStaff(true);
            }
        }
        List<OrgItem> list = new ArrayList<OrgItem>();
        if (!ListUtil.isEmpty(staffList)) {
            list.addAll(staffList);
        }
        list.addAll(orgItems);
        // Clearing before adding keeps allOrgItems to exactly this unit's contents, which is all
        // the search screen can look through.
        OrganizationActivity.allOrgItems.clear();
        OrganizationActivity.allOrgItems.addAll(list);
        // Selection is reset because the items it referred to have just been replaced.
        activity.listAdapter.setAllSelected(false);
        // The caller's item takes the response's total so its staff count matches what was loaded.
        item.setStaff_count(response.getTotal_employee_count());
        activity.enterDepartment(item, list, loadMore);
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
