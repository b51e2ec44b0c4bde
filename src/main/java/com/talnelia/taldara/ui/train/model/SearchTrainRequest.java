/*
 * Carries the parameters of a train search: order type, date, origin and destination names, a
 * train type, three sort settings and a train code. It is Serializable, so it can be passed whole
 * in an Intent or Bundle. All state is plain fields with no validation, and the int fields stay 0
 * until they are set.
 */
package com.talnelia.taldara.ui.train.model;

import java.io.Serializable;

public class SearchTrainRequest implements Serializable {

    private int order_type;
    private String train_date;
    private String from_station_chinese_name;
    private String to_station_chinese_name;
    private int trainType;
    private int departPriceSort;
    private int departTimeSort;
    private int durationSort;
    private String train_code;

    public int getDepartPriceSort() {
        return departPriceSort;
    }

    public int getDepartTimeSort() {
        return departTimeSort;
    }

    public int getDurationSort() {
        return durationSort;
    }

    /**
     * The origin and destination accessors are spelled chinesename without the underscore before
     * name. The bean property names therefore differ from the fields from_station_chinese_name and
     * to_station_chinese_name, so code that maps by field and code that maps by accessor see
     * different keys.
     */
    public String getFrom_station_chinesename() {
        return from_station_chinese_name;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getTo_station_chinesename() {
        return to_station_chinese_name;
    }

    public int getTrainType() {
        return trainType;
    }

    public String getTrain_code() {
        return train_code;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setDepartPriceSort(int departPriceSort) {
        this.departPriceSort = departPriceSort;
    }

    public void setDepartTimeSort(int departTimeSort) {
        this.departTimeSort = departTimeSort;
    }

    public void setDurationSort(int durationSort) {
        this.durationSort = durationSort;
    }

    public void setFrom_station_chinesename(String from_station_chinese_name) {
        this.from_station_chinese_name = from_station_chinese_name;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setTo_station_chinesename(String to_station_chinese_name) {
        this.to_station_chinese_name = to_station_chinese_name;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }
}
