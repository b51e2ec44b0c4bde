/*
 * Lists six fixed entries, each pairing a drawable resource and a title string with a red-note
 * flag and count that start as false and 0. Each enum constant is a single shared instance, so any
 * setter call changes what every holder of that constant sees for the rest of the process.
 */
package com.talnelia.taldara.ui.index.model;

import com.talnelia.taldara.R;

public enum CommonFunctionBean {

    WAIT_APPROVAL(R.drawable.bg_approval, "待我审批", false, 0),
    MY_APPROVAL(R.drawable.bg_my_approval, "我发起的", false, 0),
    CC_APPROVAL(R.drawable.bg_cc_approval, "抄送我的", false, 0),
    INVOICE(R.drawable.bg_invoice, "发票夹", false, 0),
    MILEAGE_SUBSIDY(R.drawable.bg_mileage_subsidy, "里程补贴", false, 0),
    INVOICE_BACK(R.drawable.bg_invoice_back, "报销回票", false, 0);

    CommonFunctionBean(int resourceId, String title, boolean hasRedNote, int redNoteNum) {
        this.resourceId = resourceId;
        this.title = title;
        this.hasRedNote = hasRedNote;
        this.redNoteNum = redNoteNum;
    }

    public int getRedNoteNum() {
        return redNoteNum;
    }

    /**
     * Does not touch hasRedNote, so a caller that updates the count must also set the flag through
     * setHasRedNote if the two are to agree.
     */
    public void setRedNoteNum(int redNoteNum) {
        this.redNoteNum = redNoteNum;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * These fields are not final, which is what lets the setters change a constant's state after
     * the enum has been created.
     */
    private int resourceId;
    private String title;
    private boolean hasRedNote;
    private int redNoteNum;

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasRedNote() {
        return hasRedNote;
    }

    public void setHasRedNote(boolean hasRedNote) {
        this.hasRedNote = hasRedNote;
    }
}
