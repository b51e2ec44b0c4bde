/*
 * Handles the gold-service request result for GoldServiceActivity: a non-empty gold_service list
 * goes to setBanners, a failure shows the message as a toast, and every path through the three
 * callbacks ends in activity.stopRefresh().
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.GoldServiceBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class GoldServiceRequestListener implements ApiRequestListener<GoldServiceBean> {
    @Override
    public void onSuccess(GoldServiceBean t) {
        // A null bean, a null list or an empty list skips setBanners, so this callback does not
        // replace whatever banners are already shown.
        if (t == null || t.getGold_service() == null || t.getGold_service().size() == 0) {
            activity.stopRefresh();
            return;
        }
        activity.setBanners(t.getGold_service());
        activity.stopRefresh();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
        activity.stopRefresh();
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

    final GoldServiceActivity activity;

    GoldServiceRequestListener(GoldServiceActivity activity) {
        this.activity = activity;
    }
}
