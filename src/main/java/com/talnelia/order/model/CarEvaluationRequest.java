/*
 * Holds a car-order rating as the order id, an int score and text; the setters store whatever they
 * receive without range checks.
 */
package com.talnelia.order.model;

public class CarEvaluationRequest {
    private String order_id;
    /**
     * Reads as 0 when never set.
     */
    private int score;
    private String content;

    public String getOrder_id() {
        return order_id;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
