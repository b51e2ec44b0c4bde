/*
 * Wraps one page of notices, with a total count, a count and the Notice list. The list stays null
 * until setList is called.
 */
package com.talnelia.taldara.ui.index.model;

import java.util.List;

public class NoticeResult {

    private int totalCount;
    private int count;
    /**
     * May be null as well as empty, so callers iterating it should check both.
     */
    private List<Notice> list;

    public int getCount() {
        return count;
    }

    public List<Notice> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Notice> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
