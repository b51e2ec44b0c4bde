/*
 * Request bean for one order id; setOrder_id stores the id and also passes it to the inherited
 * changeEntry under the key "order_id".
 */
package com.talnelia.taldara.ui.order.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class TrainOrderDetailRequest extends BaseRequestBean {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;

        changeEntry("order_id", order_id);

    }
}
