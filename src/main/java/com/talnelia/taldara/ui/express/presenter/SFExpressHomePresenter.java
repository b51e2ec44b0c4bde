/*
 * Sends a mail-number check through ApiRequestFactory.checkMailNo and hands the reply to a fresh
 * CheckMailNoCallback bound to this presenter, which forwards it to the attached CheckMailNoView.
 */
package com.talnelia.taldara.ui.express.presenter;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.express.model.CheckMailNoRequest;
import com.talnelia.taldara.ui.express.view.CheckMailNoView;
import com.talnelia.mvp.Presenter;

/**
 * Description: SF 快递首页，查询运单号
 */
public class SFExpressHomePresenter extends Presenter<CheckMailNoView> {

    public void checkMailNo(Context mContext, CheckMailNoRequest request) {
        ApiRequestFactory.checkMailNo(mContext,request,
                new CheckMailNoCallback(this));
    }
}
