/*
 * Holds the reply to agreeing to a mid-approval: the application id, a price, a comment text and
 * the chosen seat as a SeatInfo from the airline model. The field names are snake_case, so they
 * match the documented keys directly. It is a plain mutable bean with no checks.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.taldara.ui.airline.model.SeatInfo;

public class AgreeMidApprovalResponse {

    /**
     * apply_id : string //申请单id
     * price : 0 // 改签价格
     * comment : string // 改签规则说明
     * seat_item : {"id":"string","cabin":"string","price":"string","business_num":0,"discount":0,"policy_id":"string"} // 舱位信息
     */

    private String apply_id;
    /**
     * A binary double that defaults to 0 when absent, so a reply with no price cannot be told
     * apart from a price of 0.
     */
    private double price;
    private String comment;
    /**
     * Null when the reply carries no seat_item object.
     */
    private SeatInfo seat_item;

    public String getApply_id() {
        return apply_id;
    }

    public String getComment() {
        return comment;
    }

    public double getPrice() {
        return price;
    }

    public SeatInfo getSeat_item() {
        return seat_item;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSeat_item(SeatInfo seat_item) {
        this.seat_item = seat_item;
    }

}
