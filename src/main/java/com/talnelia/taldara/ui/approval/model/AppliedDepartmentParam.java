/*
 * Holds the parameters for an apply setting: a setting id, two integer type codes and a list of
 * item ids as strings. It is a plain mutable bean, and its snake_case field names match the
 * documented keys.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class AppliedDepartmentParam {


    /**
     * company_apply_setting_id : string
     * company_setting_type : 1
     * item_list : ["string"]
     * setting_type : 1
     */

    private String company_apply_setting_id;     // 申请设置id
    private int company_setting_type;              // 公司使用（申请）设置
    /**
     * Null until set; the setter and getter both pass the same list reference through without
     * copying it.
     */
    private List<String> item_list;
    /**
     * An int that defaults to 0 when never set, although the documented example value is 1.
     */
    private int setting_type;                           // 申请类型

    public String getCompany_apply_setting_id() {
        return company_apply_setting_id;
    }

    public int getCompany_setting_type() {
        return company_setting_type;
    }

    public List<String> getItem_list() {
        return item_list;
    }

    public int getSetting_type() {
        return setting_type;
    }

    public void setCompany_apply_setting_id(String company_apply_setting_id) {
        this.company_apply_setting_id = company_apply_setting_id;
    }

    public void setCompany_setting_type(int company_setting_type) {
        this.company_setting_type = company_setting_type;
    }

    public void setItem_list(List<String> item_list) {
        this.item_list = item_list;
    }

    public void setSetting_type(int setting_type) {
        this.setting_type = setting_type;
    }

}
