/*
 * The status is kept as a String, so a check compares text, not a number.
 */
package com.talnelia.taldara.ui.approval.model;

/**
 * 自定义表单开关："1" 为开启。
 */
public class IsOpenCustomFormStatus {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
