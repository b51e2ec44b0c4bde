/*
 * Holds a summary line for spending that has not yet been billed: an int category, a title,
 * content text and a sub-content label, filled through setters and read back unchanged.
 */
package com.talnelia.taldara.ui.dashboard.model;

/**
 * The sample in the field comment gives category, title and sub_content but no content, so content
 * can stay null.
 */
public class NotOutOfBillItem {
    /**
     * category : 1
     * title : 本月用车明细(含1笔代他人)
     * sub_content : 待出账
     */
    private int category;
    private String title;
    private String content;
    private String sub_content;

    /**
     * Returns 0 when category was never set, which cannot be told apart from a real category 0.
     */
    public int getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getSub_content() {
        return sub_content;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSub_content(String sub_content) {
        this.sub_content = sub_content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
