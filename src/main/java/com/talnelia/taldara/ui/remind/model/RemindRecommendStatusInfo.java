package com.talnelia.taldara.ui.remind.model;

/**
 * One reminder switch on the reminders home page.
 * status : true
 * info : 提前7天提醒
 */
public class RemindRecommendStatusInfo {

    private boolean status;
    private String info;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
