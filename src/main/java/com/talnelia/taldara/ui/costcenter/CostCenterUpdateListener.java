/*
 * Callback for saving changes to an existing cost center. Success shows a "modified" toast and
 * closes the screen, and failure code 1100006 opens a two-button dialog whose handler can resubmit
 * with force_commit. Any other failure toasts the message, and onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CostCenterUpdateListener implements ApiRequestListener<BaseBean> {
    final CostCenterEditActivity activity;

    CostCenterUpdateListener(CostCenterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final BaseBean basebean) {
        ToastUtil.show(activity.getBaseContext(), "修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
        // the project has expired: ask whether to enable it anyway
        if (code == 1100006L) {
            // The dialog's buttons are labelled cancel and enable; this listener is passed in so
            // the dialog handler can reach the activity and its request.
            DialogFactory.build2BtnTitleDialog(activity, "项目已过期", "项目已过期，是否继续启用该项目?", "取消",
                    "启用", false, new CostCenterEnableDialogListener(this)).show();
        } else {
            // For every other code only the returned message is shown, and the screen stays open.
            ToastUtil.show(activity.getBaseContext(), msg);
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
