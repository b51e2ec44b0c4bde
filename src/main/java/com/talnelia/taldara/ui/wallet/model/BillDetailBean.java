package com.talnelia.taldara.ui.wallet.model;

/**
 * One line of a bill's detail: what it is (公司, 发放时间 ...) and its value.
 */
public class BillDetailBean {

    private String title;
    private String content;

    public BillDetailBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
