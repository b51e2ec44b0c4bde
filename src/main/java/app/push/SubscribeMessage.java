/*
 * Holder for a subscription id and its content, set through setters and read only through
 * toString, which prints both as labelled pairs.
 */
package app.push;

public class SubscribeMessage {

    private String subscribeId;

    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    @Override
    public String toString() {
        return "subscribeId:" + subscribeId + ",content:" + content;
    }
}
