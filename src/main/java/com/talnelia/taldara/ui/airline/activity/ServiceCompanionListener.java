/*
 * Takes the traveler list fetched for the service screen and adds the user's own organization
 * record as a passenger. It uses the first entry flagged as organizational and stops with a toast
 * or dialog if that entry is missing, fails ID validation, belongs to a child for plane or train,
 * or lacks the extra ID fields train needs. onFinish then clears the loading state and re-enables
 * the add-self control.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.CompanionUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.List;

import javax.annotation.Nullable;

class ServiceCompanionListener implements ApiRequestListener<List<PassengerResponse>> {
    final ServiceBaseActivity activity;

    ServiceCompanionListener(ServiceBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PassengerResponse> response) {
        // An empty or null list is routed through onFailure with code -1, so the user sees it as a
        // toast like any other failure.
        if(ListUtil.isEmpty(response)){
            onFailure(-1L, "您的差旅人信息列表为空，请联系管理员", "");
            return;
        }
        PassengerResponse careerCompanion = null;
        // Only the first organization entry counts; later ones are ignored.
        for (PassengerResponse passenger : response) {
            if (passenger.is_orgnazation()) {
                careerCompanion = passenger;
                break;
            }
        }

        if (careerCompanion == null) {
            onFailure(-1L, "您的差旅人信息列表中缺失来自组织架构的人员信息，请联系管理员", "");
            return;
        }
        // Invalid ID details get a titled dialog, not a toast, and nothing is added.
        if (!CompanionUtil.isPersonInfoValid(activity.getTravelerRole(), careerCompanion)) {
            DialogUtils.build1BtnTitleDialog(activity, "证件信息缺失", "您在组织架构中的证件信息缺失，请新建差旅信息或联系管理员补全",
                    "知道了", true, null).show();
            return;
        }

        // The under-12 check applies only to plane and train roles and is worked out from the ID
        // number.
        if (activity.getTravelerRole() == Constants.TravelerRole.PLANE || activity.getTravelerRole() == Constants.TravelerRole.TRAIN) {
            if (CompanionUtil.isPersonLessThan12(careerCompanion.getId_number())) {
                ToastUtil.show(activity, "暂不支持增加儿童差旅人");
                return;
            }
        }
        if (activity.getTravelerRole() == Constants.TravelerRole.TRAIN) {
            String idCertTip = "";
            // 部分证件类型需要有效期（及国籍）
            boolean flag = true;
            // For train, ID type key 2 needs both a validity date and a nationality, keys 3 and 4
            // need only a validity date, and any other key passes.
            if (careerCompanion.getId_type().getKey() == 2) {
                flag = !StringUtil.isEmpty(careerCompanion.getCert_valid_date()) && !StringUtil.isEmpty(careerCompanion.getNationality());
            } else if (careerCompanion.getId_type().getKey() == 3 || careerCompanion.getId_type().getKey() == 4) {
                flag = !StringUtil.isEmpty(careerCompanion.getCert_valid_date());
            }
            if (!flag) {
                idCertTip = "请完善证件信息";
            }
            // A non-empty tip means the train ID check failed; the dialog then blocks the add.
            if (!StringUtil.isEmpty(idCertTip)) {
                DialogUtils.build1BtnTitleDialog(activity, "证件信息缺失", "您在组织架构中的证件信息缺失，请新建差旅信息下单", "知道了", true, null).show();
                return;
            }
        }
        // Selection state is cleared before the passenger is added, and only when every check has
        // passed.
        activity.updateSelectState(false);
        activity.addPassenger(careerCompanion);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String content) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        // Restores the screen after the request whatever the outcome, so the add-self control can
        // be tapped again.
        activity.setLoading(false);
        activity.mClAddSelf.setEnabled(true);
    }
}
