/*
 * Request body carrying a single string id, null until set.
 */
package com.talnelia.taldara.ui.wallet.model;

public class RequestConsumeBillBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
