/*
 * Receives the role list fetched for the add-employee screen, keeps it on the activity, and
 * resolves the role text currently shown to its key on the employee request; a null list or a
 * failed request only shows a toast.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class AddEmployeeRoleListener implements ApiRequestListener<List<KeyValueResponse>> {
    final AddEmployeeActivity activity;

    AddEmployeeRoleListener(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<KeyValueResponse> result) {
        // Assigned before the null check, so a null result also replaces any list loaded earlier.
        activity.characterList = result;
        if (activity.characterList != null) {
            // There is no break: if several entries share the displayed value, the key of the last
            // one is the role that stays set.
            for (KeyValueResponse characterResponse : activity.characterList) {
                if (activity.tvEmployeeCharacter.getText().toString().equals(characterResponse.getValue())) {
                    activity.employeeRequest.setRole(characterResponse.getKey());
                }
            }
        } else {
            ToastUtil.show(activity.getBaseContext(), "获取员工角色失败");
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errMsg);
    }

    @Override
    public void onFinish() {

    }
}
