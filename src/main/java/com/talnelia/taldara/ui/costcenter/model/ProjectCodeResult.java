/*
 * Holds one code string, null until set, with no other state.
 */
package com.talnelia.taldara.ui.costcenter.model;

public class ProjectCodeResult {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
