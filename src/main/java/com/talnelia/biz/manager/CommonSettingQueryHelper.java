/*
 * Queries the order message setting for a service number as soon as it is built, and tells the
 * listener whether the setting is enabled; an error is reported as disabled. It acts as the view
 * for a CommonSettingQueryPresenter, which it creates and attaches in the constructor.
 * validateMessages sends a message validation request through the same presenter, and a successful
 * save calls the listener's validMsgSuccessful. release destroys the presenter.
 */
package com.talnelia.biz.manager;

import android.content.Context;

import com.talnelia.biz.manager.presenter.CommonSettingQueryPresenter;
import com.talnelia.biz.manager.view.CommonSettingQueryView;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.common.model.ValidMsgOrderParam;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

import java.util.List;

public class CommonSettingQueryHelper implements CommonSettingQueryView {
    private CommonSettingQueryPresenter commonSettingPresenter;

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void onNetError(HttpError error) {
    }

    public CommonSettingQueryHelper(String serveNo, CommonSettingListener listener) {
        this.commonSettingPresenter = new CommonSettingQueryPresenter();
        // The presenter is attached to this helper before the query, so the result can come back
        // through showCommonSetting.
        this.commonSettingPresenter.onCreate(this);
        this.commonSettingPresenter.queryCommonSetting("order_message_setting", serveNo, listener);
    }

    @Override
    public void showCommonSetting(QueryCommonSettingResult commonSettingResult, CommonSettingListener listener) {
        if (listener != null) {
            // Only an item value of 1 means enabled; any other value, such as 0 or 2, reports
            // false.
            listener.queryCommonSetting(commonSettingResult.getItem_value() == 1);
        }
    }

    @Override
    public void showCommonSettingError(HttpError error, CommonSettingListener listener) {
        if (listener != null) {
            listener.queryCommonSetting(false);
        }
    }

    /**
     * Packs the message use ids, message id and config type into one parameter object and passes
     * it on with the listener, which is handed back in showSaveResult.
     */
    public void validateMessages(Context context, List<String> msgUseIdList, String msgId, int configType, ValidMsgListener listener) {
        ValidMsgOrderParam validMsgOrderParam = new ValidMsgOrderParam();
        validMsgOrderParam.setMsgUseIdList(msgUseIdList);
        validMsgOrderParam.setMsgId(msgId);
        validMsgOrderParam.setConfigType(configType);
        if (this.commonSettingPresenter != null) {
            this.commonSettingPresenter.validateMsgOrder(validMsgOrderParam, listener);
        }
    }

    public void release() {
        if (this.commonSettingPresenter != null) {
            this.commonSettingPresenter.onDestory();
        }
    }

    @Override
    public void showSaveResult(BaseBean resultBean, ValidMsgListener listener) {
        if (listener != null) {
            listener.validMsgSuccessful();
        }
    }

    /**
     * Save errors are ignored, so the listener gets no callback when validation fails.
     */
    @Override
    public void showSaveError(HttpError httpError) {
    }
}
