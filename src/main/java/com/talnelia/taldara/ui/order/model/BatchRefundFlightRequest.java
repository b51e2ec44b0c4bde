/*
 * Mutable request object for a batch flight refund. It holds the order, the product ids, the
 * reason text, the reason id and a url, each set and read through plain accessors with no checks.
 */
package com.talnelia.taldara.ui.order.model;

public class BatchRefundFlightRequest {
    private String order_id;  //订单id
    private String product_ids; // 产品id
    private String reason; //退款原因
    private String reason_desc; // 退款详细原因
    /**
     * Because reason_id is an int, it reads 0 when never set, so an unset id looks the same as an
     * id of 0.
     */
    private int reason_id; // 退款原因ID
    /**
     * setUrl stores whatever it is given, including null, and nothing here checks the format.
     */
    private String url;

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_ids() {
        return product_ids;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public int getReason_id() {
        return reason_id;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProduct_ids(String product_ids) {
        this.product_ids = product_ids;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
