/*
 * Request bean pairing a form id with a list of ConditionsBean entries; the list starts empty, so
 * getConditions returns a usable list before any set.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.approval.model.ConditionsBean;

import java.util.ArrayList;
import java.util.List;

public class GetApprovalFlowRequest {

    private String form_id;
    /**
     * Capacity 5 only presizes the backing array; the list still starts with no elements.
     */
    private List<ConditionsBean> conditions =new ArrayList<>(5);

    /**
     * Returns the stored list itself, so adding to it changes this request.
     */
    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public String getForm_id() {
        return form_id;
    }

    /**
     * Replaces the whole list and accepts null, which undoes the empty default.
     */
    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

}
