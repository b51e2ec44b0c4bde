/*
 * Reacts to the result of saving a passenger in EditInterCompanionActivity. Success shows a toast
 * and calls finishSaving(null), specific failure codes choose a dialog or an override prompt, and
 * onFinish turns off the loading state.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

class SaveCompanionListener implements ApiRequestListener {
    /**
     * Kept so that code 10001 can hand this same passenger to confirmOverride.
     */
    final InternationalAirlinePassenger passenger;
    final EditInterCompanionActivity activity;

    SaveCompanionListener(EditInterCompanionActivity activity, InternationalAirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.show(AppInfo.getAppContext(), "新建差旅信息成功");
        this.activity.finishSaving(null);
    }

    @Override
    public void onFailure(long code, String message, String data) {
        // 10001 asks to override, 1000121 shows the name dialog with the server message, 1000122
        // and 1000123 show one-button dialogs, and any other code only shows a toast.
        if (code == 10001) {
            this.activity.confirmOverride(this.passenger);
        } else if (code == 1000121) {
            this.activity.showNameInvalidDialog(message);
        } else if (code == 1000122) {
            DialogUtils.build1BtnTitleDialog(this.activity, "证件号不符", message, "知道了", false, new IdCardMismatchListener(this)).show();
        } else if (code == 1000123) {
            DialogUtils.build1BtnTitleDialog(this.activity, "手机号不符", message, "知道了", false, new PhoneMismatchListener(this)).show();
        } else {
            ToastUtil.show(AppInfo.getAppContext(), message);
        }
    }

    @Override
    public void onFinish() {
        // This is the only place in this listener that clears the request loading flag.
        this.activity.setRequestLoading(false);
    }
}
