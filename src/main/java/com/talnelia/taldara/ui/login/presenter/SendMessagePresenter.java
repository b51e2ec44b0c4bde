/*
 * Requests a message for a phone by passing the phone, setup key and employee id to
 * ApiRequestFactory with the current view and a reply listener.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.login.view.WechatBindView;
import com.talnelia.mvp.Presenter;

public class SendMessagePresenter extends Presenter<WechatBindView> {

    public void sendMessage(String phone, String phone_bind_setup_key, String bind_employee_id) {
        ApiRequestFactory.sendMessage(getView(), phone,phone_bind_setup_key,bind_employee_id, new SendMessageListener(this));
    }
}
