/*
 * Base for push messages that holds a message id, an app package and a task id behind plain
 * getters and setters. Each subclass supplies its own numeric message type.
 */
package app.push;

public abstract class BaseMessage {
    //消息id
    int messageId;
    //应用包名
    String appPackage;
    //任务id
    String taskId;

    public String getAppPackage() {
        return appPackage;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public int getMessageId() {
        return messageId;
    }

    public abstract int getMessageType();

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
