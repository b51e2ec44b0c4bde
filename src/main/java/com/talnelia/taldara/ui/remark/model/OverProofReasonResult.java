/*
 * Plain holder for the after-the-fact reason response: an integer exceedDescLimit and a list of
 * title strings. The items field is package-visible, and its getter returns the stored list
 * itself.
 */
package com.talnelia.taldara.ui.remark.model;

import java.util.List;

/**
 * 事后原因
 */
public class OverProofReasonResult {
    private int exceedDescLimit;

    /**
     * title记录
     */
    List<String> items;

    public int getExceedDescLimit() {
        return exceedDescLimit;
    }

    public List<String> getItems() {
        return items;
    }

    public void setExceedDescLimit(int exceedDescLimit) {
        this.exceedDescLimit = exceedDescLimit;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
