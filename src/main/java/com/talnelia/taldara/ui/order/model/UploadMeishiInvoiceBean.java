/*
 * Pairs an order id with a list of image strings for an upload request; both are stored and
 * returned by reference with no checks.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class UploadMeishiInvoiceBean {

    private String order_id;
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
