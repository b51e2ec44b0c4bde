/*
 * Wraps one list of strings in exceedInfo, which is null until set and returned as stored.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class RetreatApplyExceedInfo {

    private List<String> exceedInfo;

    public List<String> getExceedInfo() {
        return exceedInfo;
    }

    public void setExceedInfo(List<String> exceedInfo) {
        this.exceedInfo = exceedInfo;
    }
}
