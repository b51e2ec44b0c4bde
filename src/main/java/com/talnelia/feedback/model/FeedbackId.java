/*
 * Wraps one String id, which is null until setId is called.
 */
package com.talnelia.feedback.model;

public class FeedbackId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
