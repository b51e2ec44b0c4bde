/*
 * Holds one filter option: a display string, a selection flag the UI toggles through setSelecte,
 * and an int id, all set by the constructor and changeable later.
 */
package com.talnelia.mileagesubsidy.model;

public class MileageFilterBean {
    private String value; //显示的值
    private boolean isSelecte; //选中UI
    private int id;
    public MileageFilterBean(String value, boolean isSelecte,int id) {
        this.value = value;
        this.isSelecte = isSelecte;
        this.id=id;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelecte() {
        return isSelecte;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelecte(boolean selecte) {
        isSelecte = selecte;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
