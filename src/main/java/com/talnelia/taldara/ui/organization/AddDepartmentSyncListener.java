/*
 * Handles the sync response that follows adding a department. On success it scans the returned
 * org-unit updates for the unit whose name equals the requested name and whose parent is the
 * activity's current org item. It copies that unit into an OrgItem, returns it as RESULT_OK under
 * organization_item and finishes the activity. If the update block or its unit list is absent, the
 * activity finishes with a warning toast and no result. onFinish re-enables the right action-bar
 * button and stops the refresh indicator.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.OrgDataUpdateResult;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddDepartmentSyncListener implements ApiRequestListener<SyncResult> {
    final AddDepartmentActivity activity;
    final String expectedName;

    AddDepartmentSyncListener(AddDepartmentActivity activity, String expectedName) {
        this.activity = activity;
        this.expectedName = expectedName;
    }

    @Override
    public void onSuccess(SyncResult result) {
        // Filled only on a match; if no unit matches, this still-empty OrgItem is returned all the
        // same.
        OrgItem item = new OrgItem();
        if (result.getSync_data().getUpdate() != null) {
            if (!ListUtil.isEmpty(result.getSync_data().getUpdate().getOrg_unit_list())) {
                // find the newly created department under the current parent
                for (OrgDataUpdateResult.UpdateBean.OrgUnitListBean dpt: result.getSync_data().getUpdate().getOrg_unit_list()) {
                    // Both name and parent id must match, because the same name may exist under
                    // other parents; the first such unit wins.
                    if (dpt.getName().equals(expectedName) && dpt.getParent_id().equals(this.activity.orgItem.getId())) {
                        item.setName(dpt.getName());
                        item.setAvatar(dpt.getAvatar());
                        item.setFatherId(dpt.getParent_id());
                        item.setId(dpt.getId());
                        // The result is flagged as not staff.
                        item.setStaff(false);
                        break;
                    }
                }
                // The success toast and RESULT_OK follow whether or not the loop found a match.
                ToastUtil.show(this.activity.getBaseContext(), "添加成功");
                Intent intent = new Intent();
                intent.putExtra("organization_item", item);
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
            } else {
                ToastUtil.show(this.activity.getBaseContext(), "添加成功，更新数据出错");
                this.activity.finish();
            }
        } else {
            ToastUtil.show(this.activity.getBaseContext(), "添加成功，更新数据出错");
            this.activity.finish();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        // Only the server message is shown; the activity stays open so the user can retry.
        ToastUtil.show(this.activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        // Re-enables the right action-bar button so another submit is possible once the request
        // ends.
        this.activity.actionbarRight.setEnabled(true);
        this.activity.stopRefresh();
    }
}
