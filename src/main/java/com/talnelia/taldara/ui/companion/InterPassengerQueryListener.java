/*
 * Handles the reply to the card-number check made before an international companion is saved. If
 * the result says the number does not exist, a mismatch dialog lets the user cancel or continue
 * through ConflictWarningListener. Otherwise the form is saved at once: updated in edit mode,
 * added in add mode. A null result or a failure saves nothing and shows nothing.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.QueryNumberBean;

import javax.annotation.Nullable;

class InterPassengerQueryListener implements ApiRequestListener<QueryNumberBean> {
    final EditInterCompanionActivity activity;
    InterPassengerQueryListener(EditInterCompanionActivity activity) {

        this.activity = activity;
    }
    public void onFinish() {
    }


    public void onFailure(long errorCode, String errorMsg, @Nullable String responseString) {
    }

    public void onSuccess(QueryNumberBean result) {
        if (result != null) {
            if (!result.is_exist()) {
                DialogFactory.build2BtnTitleDialog(this.activity, "证件信息不一致", "证件信息与组织架构中的不一致，为他人预订将违反公司规定", "取消", "继续保存", false, new ConflictWarningListener(this)).show();
            } else {
                // The form is read only now, so the saved passenger reflects the fields as they
                // are when the reply arrives.
                InternationalAirlinePassenger passenger = activity.buildPassenger();
                if (activity.isEditMode) {
                    activity.setRequestLoading(true);
                    activity.updatePassenger(passenger);
                } else {
                    activity.setRequestLoading(true);
                    activity.addCompanion(passenger);
                }
            }

        }

    }
}
