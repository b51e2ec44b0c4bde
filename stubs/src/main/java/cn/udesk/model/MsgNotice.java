// Stand-in for the Udesk customer-service SDK (not served by Maven): only what this app calls. No chat
// service is reached: the chat screen opens empty.
package cn.udesk.model;

/** A new chat message the app is told of. */
public class MsgNotice {
    private String msgId;
    private String content;

    public MsgNotice(String msgId, String content) {
        this.msgId = msgId;
        this.content = content;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getContent() {
        return content;
    }
}
