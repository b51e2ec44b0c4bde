/*
 * Holds a single apply_id string with a plain getter and setter.
 */
package com.talnelia.taldara.ui.approval.model;

public class DeleteApprovalBody {

    String apply_id;


    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }


    public String getApply_id() {
        return apply_id;
    }
}
