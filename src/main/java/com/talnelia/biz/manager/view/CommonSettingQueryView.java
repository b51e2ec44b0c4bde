/*
 * Receives results for CommonSettingQueryPresenter. The common-setting result and its error both
 * carry the caller's listener. Message-order validation carries its listener on success but passes
 * only the error on failure.
 */
package com.talnelia.biz.manager.view;

import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface CommonSettingQueryView extends IView {

    void showCommonSetting(QueryCommonSettingResult result, CommonSettingListener listener);

    void showCommonSettingError(HttpError error, CommonSettingListener listener);

    void showSaveResult(BaseBean result, ValidMsgListener listener);

    void showSaveError(HttpError error);

}
