/*
 * Callback for creating a cost center. Success shows an "added" toast and closes the edit screen,
 * failure toasts the returned message, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CostCenterAddListener implements ApiRequestListener<BaseBean> {
    final CostCenterEditActivity activity;

    CostCenterAddListener(CostCenterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final BaseBean basebean) {
        // A toast does not depend on the activity window, so this message stays visible after
        // finish closes the screen.
        ToastUtil.show(activity.getBaseContext(), "添加成功");
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
        ToastUtil.show(activity.getBaseContext(), msg);

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
