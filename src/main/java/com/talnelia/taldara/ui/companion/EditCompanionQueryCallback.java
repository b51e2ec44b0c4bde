/*
 * Handles the result of an ID-number lookup made before saving a companion. When the response
 * reports is_exist false, a two-button warning dialog is shown and saving goes on only through
 * EditCompanionNegativeDialogListener. When it exists, the passenger is built from the form and
 * saved at once.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.QueryNumberBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditCompanionQueryCallback implements ApiRequestListener<QueryNumberBean> {
    final EditCompanionActivity activity;

    EditCompanionQueryCallback(final EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QueryNumberBean queryNumberBean) {
        // A null response stops here with no dialog, save or message; failures only show the
        // server message as a toast.
        if (queryNumberBean != null) {
            if (!queryNumberBean.is_exist()) {
                DialogFactory.build2BtnTitleDialog(activity, "证件信息不一致", "证件信息与组织架构中的不一致，为他人预订将违反公司规定", "取消", "继续保存", false, new EditCompanionNegativeDialogListener(this)).show();
            } else {
                final AirlinePassenger newPassenger = activity.buildPassenger();
                if (activity.isEditMode) {
                    activity.setSubmitLoading(true);
                    activity.updateCompanion(newPassenger);
                } else {
                    activity.setSubmitLoading(true);
                    activity.addCompanion(newPassenger);
                }
            }
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String error) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
    }
}
