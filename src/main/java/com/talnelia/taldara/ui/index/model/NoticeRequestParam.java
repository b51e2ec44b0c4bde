/*
 * Carries the four int parameters for a notice list request: message type, notice type, page
 * number and page size. Every value is 0 unless set. Nothing here checks that a page number or
 * page size is positive.
 */
package com.talnelia.taldara.ui.index.model;

public class NoticeRequestParam {
    private int message_type;

    private int notice_type;

    private int page_num;

    private int page_size;

    public int getMessage_type() {
        return message_type;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public int getPage_num() {
        return page_num;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
