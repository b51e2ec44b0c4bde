package com.talnelia.taldara.ui.airline.model;

/**
 * One row of the refund and change description: a title and its text.
 */
public class AirticketRefundDescModel {

    private String title;
    private String desc;

    public AirticketRefundDescModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
