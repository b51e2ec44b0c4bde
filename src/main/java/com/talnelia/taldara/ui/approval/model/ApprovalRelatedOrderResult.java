/*
 * Wraps one boolean, is_valid_order, which is false until setIs_valid_order is called.
 */
package com.talnelia.taldara.ui.approval.model;

public class ApprovalRelatedOrderResult {
    private boolean is_valid_order;

    public boolean is_valid_order() {
        return is_valid_order;
    }

    public void setIs_valid_order(boolean is_valid_order) {
        this.is_valid_order = is_valid_order;
    }
}
