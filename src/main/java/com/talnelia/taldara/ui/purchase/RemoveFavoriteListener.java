/*
 * Handles the remove-from-favourites request: code 0 clears the collected flag and switches the
 * icon to not collected, a toast always follows, and refreshing stops when the request finishes.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RemoveFavoriteListener implements ApiRequestListener<BaseBean> {
    final PurchaseProductDetailActivity activity;

    RemoveFavoriteListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // Any non-zero code, for example 1, leaves the icon and the collected flag unchanged.
        if (0 == baseBean.getCode()) {
            // 成功取消收藏，更新图标并且更改收藏状态。
            activity.updateCollectionIcon(false);
            activity.collected = false;
        }
        //不论返回码如何都提示已取消收藏
        ToastUtil.show(activity, "已取消收藏");
    }

    @Override
    public void onFinish() {
        // Stopping the refresh here ties it to the end of the request, not to one outcome.
        activity.stopRefresh();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }
}
