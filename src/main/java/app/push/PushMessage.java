/*
 * Push message that adds a global id, an app id and two extra strings to the base fields; its
 * message type is fixed at 4103.
 */
package app.push;

public class PushMessage extends BaseMessage {

    private String globalId;

    private String extraOne;

    private String extraTwo;

    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public int getMessageType() {
        return 4103;
    }

    public void setExtraOne(String extraOne) {
        this.extraOne = extraOne;
    }

    public void setExtraTwo(String extraTwo) {
        this.extraTwo = extraTwo;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    @Override
    public String toString() {
        // The two extra strings are not part of this text; only the ids and the package appear.
        return "messageID:" + messageId + ",taskID:" + taskId + ",globalID:" + globalId + ",appPackage:" + appPackage + ",appID:" + appId;
    }
}
