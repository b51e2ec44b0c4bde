/*
 * Receives the server's answer about whether the user may manage one tapped department. A true
 * flag opens that item through the activity, while a false flag or a null result shows a
 * no-permission toast. A request failure toasts the server message instead. onFinish stops the
 * activity's refresh indicator whatever the outcome, so the loading state started before the
 * request is always cleared.
 */
package com.talnelia.taldara.ui.organization;

import androidx.annotation.Nullable;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.DepartmentPrivilegeResult;
import com.talnelia.util.utils.ToastUtil;

/**
 * Opens the department once the server confirms the user may manage it.
 */
class DepartmentPrivilegeListener implements ApiRequestListener<DepartmentPrivilegeResult> {
    final OrganizationActivity activity;
    final OrgItem org;

    DepartmentPrivilegeListener(OrganizationActivity activity, OrgItem org) {
        this.activity = activity;
        this.org = org;
    }

    @Override
    public void onSuccess(DepartmentPrivilegeResult result) {
        if (result != null && result.isDepartment_privilege()) {
            activity.onItemOpen(org);
        } else {
            ToastUtil.show(activity, "您没有该部门的管理权限");
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
