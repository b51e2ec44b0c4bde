/*
 * Describes one entry of an approval-management list: a name, content, tip, an int icon value, a
 * flag for an unnormal approval flow and a Constants.FormType. All six values arrive through the
 * single constructor. A setter exists for each field, and each one overwrites that value without
 * checks.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.util.app.Constants;

public class ApprovalManagerItemModel {

    private String name;
    private String content;
    private String tip;
    /**
     * Holds an int, not a String, and getIcon_url returns that int unchanged.
     */
    private int icon_url;
    private boolean hasUnnormalApprovalFlow;
    /**
     * Kept as the reference passed to the constructor, null included.
     */
    private Constants.FormType needType;

    public ApprovalManagerItemModel(String name, String content, String tip, int icon_url, boolean hasUnnormalApprovalFlow, Constants.FormType needType) {
        this.name = name;
        this.content = content;
        this.tip = tip;
        this.icon_url = icon_url;
        this.hasUnnormalApprovalFlow = hasUnnormalApprovalFlow;
        this.needType = needType;
    }

    public String getContent() {
        return content;
    }

    public int getIcon_url() {
        return icon_url;
    }

    public String getName() {
        return name;
    }

    public String getTip() {
        return tip;
    }

    public boolean isHasUnnormalApprovalFlow() {
        return hasUnnormalApprovalFlow;
    }

    /**
     * The accessor pair keeps "Has" in its name: isHasUnnormalApprovalFlow and
     * setHasUnnormalApprovalFlow.
     */
    public void setHasUnnormalApprovalFlow(boolean hasUnnormalApprovalFlow) {
        this.hasUnnormalApprovalFlow = hasUnnormalApprovalFlow;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon_url(int icon_url) {
        this.icon_url = icon_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Constants.FormType getNeedType() {
        return needType;
    }

    public void setNeedType(Constants.FormType needType) {
        this.needType = needType;
    }
}
