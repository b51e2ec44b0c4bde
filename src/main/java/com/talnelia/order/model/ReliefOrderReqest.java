/*
 * Holds the values for a request: a channel, an id string, an order type and a type. Each has a
 * plain getter and setter, and no checks are made.
 */
package com.talnelia.order.model;

public class ReliefOrderReqest {
    /**
     * channel 通道
     * id 关联id
     * orderType 订单类型
     * type
     */

    private int channel;
    /**
     * id is the only object field and stays null until set. The three int fields default to 0.
     */
    private String id;
    private int orderType;
    private int type;

    public int getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getType() {
        return type;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
