/*
 * Handles the reply to a login started by MorLoginClickListener, and reaches the adapter, row
 * holder and account through that owner. On success it stores the account under MOR_INFO and
 * passes the result to the adapter listener with false. On failure it shows the error message as a
 * toast.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * 12306账号登陆回调
 */
class MorLoginCallback implements ApiRequestListener<MORResult> {
    private final MorLoginClickListener owner;

    MorLoginCallback(MorLoginClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(MORResult result) {
        SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", owner.morInfo);
        if (owner.adapter.listener != null) {
            owner.adapter.listener.onAccountSelected(false, result);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String rawResponse) {
        ToastUtil.show(owner.adapter.context, errorMessage);
    }

    @Override
    public void onFinish() {
        // This reverses the click: the shadow view is hidden and the login button is shown again.
        owner.holder.getView(R.id.view_3667_login_shadow).setVisibility(View.GONE);
        owner.holder.getView(R.id.btn_3667_login).setVisibility(View.VISIBLE);
    }
}
