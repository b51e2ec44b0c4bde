/*
 * A plain bean pairing one id with a list of employee id strings, set and read only through its
 * accessors, with no checks or copying.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class MealRuleEmployeeParam {

    private String id;
    private List<String> fullEmployeeIds;

    public List<String> getFullEmployeeIds() {
        return fullEmployeeIds;
    }

    public String getId() {
        return id;
    }

    public void setFullEmployeeIds(List<String> fullEmployeeIds) {
        this.fullEmployeeIds = fullEmployeeIds;
    }

    public void setId(String id) {
        this.id = id;
    }
}
