/*
 * Handles the organization-data response for OrganizationActivity. It records the employee total
 * and the child department count on the activity, flags every employee item as staff, and appends
 * employees and then departments to the shared OrganizationActivity.allOrgItems. It then restores
 * the selection and rebuilds the list adapter. A failure shows the error message, and the finish
 * callback stops the refresh.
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

class OrgDataListener implements ApiRequestListener<OrgAllNewDataResult> {

        final OrganizationActivity activity;
        OrgDataListener(OrganizationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(OrgAllNewDataResult result) {
            // A null result leaves the activity's counts and list untouched.
            if(result == null) return;
            activity.staffCount = result.getTotal_employee_count();
            List<OrgItem> deptList = result.getChild_org_unit();
            List<OrgItem> staffList = result.getChild_employee();
            activity.childCount = deptList.size();

            if(!ListUtil.isEmpty(staffList)) {
                for (OrgItem item : staffList) {
                    item.setStaff(true);
                }
            }

            List<OrgItem> newDataList = new ArrayList<>();
            if(!ListUtil.isEmpty(staffList))
                newDataList.addAll(staffList);
            newDataList.addAll(deptList);
            // Items are appended to the static list rather than replacing it, so anything already
            // there stays ahead of them.
            OrganizationActivity.allOrgItems.addAll(newDataList);
            activity.restoreSelection();
            activity.initListAdapter();

        }

        @Override
        public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
            ToastUtil.show(activity, errorMsg);
        }

        @Override
        public void onFinish() {
            activity.stopRefresh();
        }
    }
