/*
 * Receives the result of deleting a department in DepartmentSettingActivity. On success it shows a
 * toast, returns RESULT_OK with an empty intent and closes the screen. On failure it shows the
 * server message.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DepartmentDeleteRequestListener implements ApiRequestListener<BaseBean> {
    final DepartmentSettingActivity activity;

    DepartmentDeleteRequestListener(DepartmentSettingActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(BaseBean bean) {
        ToastUtil.show(this.activity.getBaseContext(), "删除成功");
        Intent intent = new Intent();
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(this.activity.getBaseContext(), message);
    }

    /**
     * Re-enables the delete button and stops the refresh state. After a failure this lets the user
     * try the delete again.
     */
    public void onFinish() {
        this.activity.btnDelete.setEnabled(true);
        this.activity.stopRefresh();
    }
}
