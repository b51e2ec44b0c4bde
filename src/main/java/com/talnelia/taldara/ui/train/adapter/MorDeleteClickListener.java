/*
 * Asks for confirmation before one saved account row is removed. Each click builds a two-button
 * dialog on the adapter's context and passes this object to MorDeleteConfirmListener, which reads
 * its adapter and morInfo fields.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.MORinfo;

/**
 * 12306账号删除点击事件
 */
class MorDeleteClickListener implements View.OnClickListener {
    final AllAccountListAdapter adapter;
    final MORinfo morInfo;

    MorDeleteClickListener(AllAccountListAdapter adapter, MORinfo morInfo) {
        this.adapter = adapter;
        this.morInfo = morInfo;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.build2BtnDialog(adapter.context, "确认删除已记录的12306帐号？",
                "取消", "删除", true,
                new MorDeleteConfirmListener(this)).show();
    }
}
