package com.talnelia.kci.model;

/**
 * Body of a KCI event report: the account, and the cost (in thousands) or the order count and pay
 * way, whichever the event carries.
 */
public class KciReqBean {

    private String id;
    private String cost;
    private int num;
    private int order_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
