/*
 * Carries the query for one train's details: origin and destination names, order type, a solo_key
 * string, train code and date, on top of whatever BaseRequestBean supplies. The class declares no
 * serialization code itself, and the fields are plain values with no validation. Unlike
 * SearchTrainRequest, the origin and destination accessors keep the full field names, such as
 * getFrom_station_chinese_name.
 */
package com.talnelia.taldara.ui.train.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class TrainDetailRequest extends BaseRequestBean {

    private String from_station_chinese_name;
    private int order_type;
    private String solo_key;
    private String to_station_chinese_name;
    private String train_code;
    private String train_date;

    public String getFrom_station_chinese_name() {
        return from_station_chinese_name;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getSolo_key() {
        return solo_key;
    }

    public String getTo_station_chinese_name() {
        return to_station_chinese_name;
    }

    public String getTrain_code() {
        return train_code;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setFrom_station_chinese_name(String from_station_chinese_name) {
        this.from_station_chinese_name = from_station_chinese_name;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setSolo_key(String solo_key) {
        this.solo_key = solo_key;
    }

    public void setTo_station_chinese_name(String to_station_chinese_name) {
        this.to_station_chinese_name = to_station_chinese_name;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }
}
