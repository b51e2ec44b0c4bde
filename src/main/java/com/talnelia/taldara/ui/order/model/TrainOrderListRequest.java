/*
 * Request bean with three parameters: last order id, page size and status. Each setter stores its
 * field and passes the value to the inherited changeEntry under the matching key, turning ints
 * into strings. A parameter never set through its setter is never passed to changeEntry.
 */
package com.talnelia.taldara.ui.order.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class TrainOrderListRequest extends BaseRequestBean {


    private String last_order_id;
    private int page_size;
    private int status;


    /**
     * Getters return the stored fields, which are null or 0 until the matching setter runs.
     */
    public String getLast_order_id() {
        return last_order_id;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getStatus() {
        return status;
    }

    public void setLast_order_id(String last_order_id) {
        this.last_order_id = last_order_id;

        changeEntry("last_order_id", last_order_id);

    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
        // the request entry carries the chosen page size as a string
        changeEntry("page_size", page_size+"");
    }

    public void setStatus(int status) {
        this.status = status;

        // status+"" gives the decimal text, so a status of 3 is sent as "3".
        changeEntry("status", status+"");
    }
}
