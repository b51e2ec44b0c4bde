/*
 * Handles the add-to-favourites request for the product detail screen: a response code of 0 marks
 * the product collected and switches its icon, a toast always follows, and the refresh is stopped
 * when the request finishes.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddFavoriteListener implements ApiRequestListener<BaseBean> {
    final PurchaseProductDetailActivity activity;

    AddFavoriteListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // Only code 0 changes state; code 1, for example, leaves both the icon and the collected
        // flag as they were.
        if (0 == baseBean.getCode()) {
            // 成功请求到收藏，更新图标并且更改收藏状态。
            activity.updateCollectionIcon(true);
            activity.collected = true;
        }
        //不论返回码如何都提示已添加至收藏列表
        ToastUtil.show(activity, "已添加至收藏列表");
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
