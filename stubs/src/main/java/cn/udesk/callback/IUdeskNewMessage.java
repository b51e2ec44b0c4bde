// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.callback;

import cn.udesk.model.MsgNotice;

/** Told of each new chat message. */
public interface IUdeskNewMessage {
    void onNewMessage(MsgNotice msgNotice);
}
