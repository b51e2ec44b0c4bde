/*
 * Holds a String value, a String id and a boolean selection flag. All three must be given at
 * construction, because only a three-argument constructor is declared.
 */
package com.talnelia.taldara.ui.approval.model;

public class WriteofflistFilterBean {
    private String value;
    private String id;
    private boolean isSelecte;

    /**
     * Takes its arguments in the order value, isSelecte, id, which differs from the field order. A
     * swapped pair of Strings compiles without error and silently mixes value and id.
     */
    public WriteofflistFilterBean(String value, boolean isSelecte, String id) {
        this.value = value;
        this.isSelecte = isSelecte;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelecte() {
        return isSelecte;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Assigns without this because the parameter name selecte differs from the field name
     * isSelecte.
     */
    public void setSelecte(boolean selecte) {
        isSelecte = selecte;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
