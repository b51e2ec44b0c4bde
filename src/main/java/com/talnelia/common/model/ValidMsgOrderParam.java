/*
 * A plain holder of a message id, an int config type and a list of string ids, filled only through
 * its setters. It is not Parcelable.
 */
package com.talnelia.common.model;

import java.util.List;

public class ValidMsgOrderParam {

    private String msgId;
    private int configType;

    private List<String> msgUseIdList;

    public int getConfigType() {
        return configType;
    }

    public String getMsgId() {
        return msgId;
    }

    public List<String> getMsgUseIdList() {
        return msgUseIdList;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setMsgUseIdList(List<String> msgUseIdList) {
        this.msgUseIdList = msgUseIdList;
    }
}
