/*
 * Plain holder of an int id and an applyOrderId string, with getters and setters and no
 * parcelling; an unset id reads 0.
 */
package com.talnelia.taldara.ui.approval.model;

public class DeleteCostlResponse {

    private int id;
    private String applyOrderId;

    public int getId() {
        return id;
    }

    public String getApplyOrderId() {
        return applyOrderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setApplyOrderId(String applyOrderId) {
        this.applyOrderId = applyOrderId;
    }
}
