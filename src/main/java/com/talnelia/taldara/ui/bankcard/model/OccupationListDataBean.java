/*
 * A plain key and description pair with getters and setters and no other logic; both fields start
 * as null.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class OccupationListDataBean {
    private String key;
    private String desc;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
