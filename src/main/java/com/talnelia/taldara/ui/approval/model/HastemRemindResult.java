/*
 * Plain result bean with a title, a content string and an int counter, each exposed through a
 * getter and setter with no validation.
 */
package com.talnelia.taldara.ui.approval.model;

public class HastemRemindResult {

    private String title;
    /**
     * Defaults to 0 until set; the setter accepts any int, negatives included.
     */
    private int hastenRemindCount;
    private String content;

    public String getTitle() {
        return title;
    }

    public int getHastenRemindCount() {
        return hastenRemindCount;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHastenRemindCount(int hastenRemindCount) {
        this.hastenRemindCount = hastenRemindCount;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
