/*
 * Carries one boolean flag, given at construction and changeable afterwards through setChange.
 */
package com.talnelia.taldara.ui.index.model;

/**
 * 个人信息更改发出已改变信号
 */
public class UserRefreshInfo {

    private boolean isChange;

    public UserRefreshInfo(boolean isChange){
        this.isChange=isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
