/*
 * Holds one entry of the applied list for a budget: identifying and display fields plus a
 * selection flag that can be read and changed.
 */
package com.talnelia.taldara.ui.budget.model;

public class AppliedBean {
    /**
     * id is a String here, unlike the int ids of Budget and BudgetV2 that getNewItems compares.
     */
    private String id;
    private String code;
    private String department;
    private String name;
    private String manager_name;
    /**
     * phone is typed Object, so callers must check its runtime type before using it as text or a
     * number.
     */
    private Object phone;
    /**
     * Defaults to false for a newly created entry.
     */
    private boolean isSelected;
    private String avatar_url;

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getDepartment() {
        return department;
    }

    public String getId() {
        return id;
    }

    public String getManager_name() {
        return manager_name;
    }

    public String getName() {
        return name;
    }

    public Object getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }
}
