/*
 * Finishes a department save in DepartmentSettingActivity. On success it writes the new name and
 * father id into the activity's item, returns that item as "organization_item" with RESULT_OK and
 * closes the screen. On failure it shows the server message. onFinish re-enables the action-bar
 * button and stops refreshing.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DepartmentSaveRequestListener implements ApiRequestListener<BaseBean> {
    final DepartmentSettingActivity activity;
    final String name;

    DepartmentSaveRequestListener(DepartmentSettingActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    public void onSuccess(BaseBean bean) {
        // The local item changes only after the server accepts the save, so a failed save leaves
        // it as it was.
        this.activity.item.setName(this.name);
        if(this.activity.fatherItem != null) {
            this.activity.item.setFatherId(this.activity.fatherItem.getId());
        } else {
            // Without a father item, the department's own id is stored as its father id. For
            // example, an item with id 7 gets father id 7.
            this.activity.item.setFatherId(this.activity.item.getId());
        }

        Intent intent = new Intent();
        intent.putExtra("organization_item", this.activity.item);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(this.activity.getBaseContext(), message);
    }

    public void onFinish() {
        this.activity.actionbarRight.setEnabled(true);
        this.activity.stopRefresh();
    }
}
