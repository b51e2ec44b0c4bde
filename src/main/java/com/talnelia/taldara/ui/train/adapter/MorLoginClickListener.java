/*
 * Logs in with one account row's stored user name and password. Before the request it shows the
 * row's shadow view and hides its login button. MorLoginCallback reverses both in onFinish,
 * reading this object's adapter, holder and morInfo fields.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.network.ApiRequestFactory;

/**
 * 登陆12306按钮点击事件
 */
class MorLoginClickListener implements View.OnClickListener {
    final AllAccountListAdapter adapter;
    final BaseViewHolder holder;
    final MORinfo morInfo;

    MorLoginClickListener(AllAccountListAdapter adapter, BaseViewHolder holder, MORinfo morInfo) {
        this.adapter = adapter;
        this.holder = holder;
        this.morInfo = morInfo;
    }

    @Override
    public void onClick(View view) {
        holder.getView(R.id.view_3667_login_shadow).setVisibility(View.VISIBLE);
        holder.getView(R.id.btn_3667_login).setVisibility(View.GONE);

        ApiRequestFactory.loginMOR(this, morInfo.getUser_name(), morInfo.getUser_pwd(), null,
                new MorLoginCallback(this));
    }
}
