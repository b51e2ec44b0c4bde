/*
 * Groups the values of one new feedback as settable properties and validates none of them.
 */
package com.talnelia.feedback.model;

/**
 * The body of a new feedback: the text, its kind, the pictures' urls joined by commas, where it
 * was written and, for feedback on an order, the order, its business type and the stars given.
 */
public class PostFeedbackRequest {

    private String feedbackDesc;
    private int feedbackType;
    private int feedbackSource;
    private int accountType;
    private String appVersion;
    private String imagesSrc;
    private String orderId;
    /**
     * bizType and star are boxed Integer values, so they can be null, which stays distinct from 0.
     * feedbackType, feedbackSource and accountType are int and read as 0 when never set.
     */
    private Integer bizType;
    private Integer star;

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getFeedbackSource() {
        return feedbackSource;
    }

    public void setFeedbackSource(int feedbackSource) {
        this.feedbackSource = feedbackSource;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImagesSrc() {
        return imagesSrc;
    }

    public void setImagesSrc(String imagesSrc) {
        this.imagesSrc = imagesSrc;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns null until setBizType is given a value, and assigning that null to an int unboxes it
     * and throws NullPointerException.
     */
    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * As with getBizType, this is null when unset, so check it before unboxing into an int.
     */
    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }
}
