/*
 * Plain request holder for an order id plus a 12306 user name and password. It has only getters
 * and setters, with no validation or serialization code, so each field stays null until set.
 */
package com.talnelia.taldara.ui.train.model;

public class PayTrainOrderRequest {
    private String order_id;
    private String user_name_12306;
    private String user_pwd_12306;

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_name_12306() {
        return user_name_12306;
    }

    public String getUser_pwd_12306() {
        return user_pwd_12306;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_name_12306(String user_name_12306) {
        this.user_name_12306 = user_name_12306;
    }

    public void setUser_pwd_12306(String user_pwd_12306) {
        this.user_pwd_12306 = user_pwd_12306;
    }
}
