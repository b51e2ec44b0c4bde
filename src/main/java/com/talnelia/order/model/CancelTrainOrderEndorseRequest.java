/*
 * Carries the two string identifiers used to cancel a train order endorsement; both stay null
 * until their setters run, and nothing here checks them.
 */
package com.talnelia.order.model;

/**
 * order_id	string	是	订单号
 * chunk_id	string	是	订单关联chunkId
 */
public class CancelTrainOrderEndorseRequest {
    private String order_id;
    private String chunk_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setChunk_id(String chunk_id) {
        this.chunk_id = chunk_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getChunk_id() {
        return chunk_id;
    }
}
