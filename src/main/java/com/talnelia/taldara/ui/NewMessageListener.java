/*
 * Receives new-message notices from the Udesk callback and, when a notice is non-null, hands it to
 * the main activity to show as a local push.
 */
package com.talnelia.taldara.ui;

import cn.udesk.callback.IUdeskNewMessage;
import cn.udesk.model.MsgNotice;

class NewMessageListener implements IUdeskNewMessage {
    final MainActivity activity;

    NewMessageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewMessage(MsgNotice msgNotice) {
        if (null != msgNotice) {
            activity.showLocalPush(msgNotice);
        }
    }
}
