/*
 * Fills selectedManagers in DepartmentSettingActivity from a manager-list response. Each non-null
 * server model is copied into a new OrgItem with its name, id, parent id and parent name, and the
 * activity then refreshes the manager name it shows. Failures show the server message. Both
 * onFailure and onFinish stop the refresh state.
 */
package com.talnelia.taldara.ui.organization;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.OrgBaseModel;
import com.talnelia.taldara.ui.organization.model.OrgListResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nullable;

class DepartmentManagerListRequestListener implements ApiRequestListener<OrgListResult> {
    final DepartmentSettingActivity activity;

    DepartmentManagerListRequestListener(DepartmentSettingActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(OrgListResult result) {
        // A list is created when none was handed in; it then takes the managers the server sent.
        if(this.activity.selectedManagers == null) {
            this.activity.selectedManagers = new ArrayList();
        } else {
            this.activity.selectedManagers.clear();
        }
        // If the result is null or its list is empty, selectedManagers is left cleared and
        // refreshChargeName() is skipped, so the shown name is not updated.
        if(result != null && !ListUtil.isEmpty(result.getManager_list())) {
            Iterator managerIterator = result.getManager_list().iterator();

            while(managerIterator.hasNext()) {
                OrgBaseModel model = (OrgBaseModel)managerIterator.next();
                OrgItem item = new OrgItem();
                // Null entries are skipped, so the list can be shorter than the response. For
                // example, three models with one null give two items.
                if(model != null) {
                    item.setName(model.getName());
                    item.setId(model.getId());
                    item.setFatherId(model.getParent_id());
                    item.setUnit_name(model.getParent_name());
                    this.activity.selectedManagers.add(item);
                }
            }

            // Runs once, after all items are added, so the name is built from the complete list.
            this.activity.refreshChargeName();
        }
    }

    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(this.activity, message);
        this.activity.stopRefresh();
    }

    public void onFinish() {
        this.activity.stopRefresh();
    }
}
