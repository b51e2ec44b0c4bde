/*
 * Callbacks SendMessageListener calls: the response bean on success, the message on error, and
 * hideLoading.
 */
package com.talnelia.taldara.ui.login.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;

public interface WechatBindView extends IView{

    void sendMessageSuccess(BaseBean baseBean);

    void sendMessageError(String msg);

    void hideLoading();
}
