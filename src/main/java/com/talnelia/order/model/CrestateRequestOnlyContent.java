/*
 * Bean holding a single content string, which stays null until setContent is called.
 */
package com.talnelia.order.model;

public class CrestateRequestOnlyContent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
