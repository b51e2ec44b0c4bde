/*
 * Holds a reply stating whether applying is done for the company and listing the AppliedBean items
 * that may be used. It is a plain mutable bean with no logic.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.taldara.ui.budget.model.AppliedBean;

import java.util.ArrayList;

public class AppliedDepartmentListResponse {


    /**
     *  "apply_for_company": true,
     "apply_use_list": []
     */

    private boolean apply_for_company;
    /**
     * Null if the reply omits apply_use_list; the getter returns this same list, not a copy.
     */
    private ArrayList<AppliedBean> apply_use_list;

    public ArrayList<AppliedBean> getApply_use_list() {
        return apply_use_list;
    }

    public boolean isApply_for_company() {
        return apply_for_company;
    }

    public void setApply_for_company(boolean apply_for_company) {
        this.apply_for_company = apply_for_company;
    }

    public void setApply_use_list(ArrayList<AppliedBean> apply_use_list) {
        this.apply_use_list = apply_use_list;
    }
}
